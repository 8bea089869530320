/*
 * Binds the title holder `ViewHolder` to its `txtcat` and `txtmore` text views and releases them
 * on `unbind`. It uses the same ids as the native holder's binding, applied to whichever inflated
 * layout is passed as `source`.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class MainActivity$HomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so that `unbind` can reach the holder. It is set to null once the bindings are
   * cleared.
   */
  public MainActivity.HomeAdapter.ViewHolder target;

  @UiThread
  public MainActivity$HomeAdapter$ViewHolder_ViewBinding(MainActivity.HomeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a `TextView` throws here, naming the field in the
    // message.
    target.txtcat = Utils.findRequiredViewAsType(source, R.id.txtcat, "field 'txtcat'", TextView.class);
    target.txtmore = Utils.findRequiredViewAsType(source, R.id.txtmore, "field 'txtmore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity.HomeAdapter.ViewHolder target = this.target;
    // Guards against clearing twice: `unbind` throws `IllegalStateException` when it finds
    // `target` already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtcat = null;
    target.txtmore = null;
  }
}
