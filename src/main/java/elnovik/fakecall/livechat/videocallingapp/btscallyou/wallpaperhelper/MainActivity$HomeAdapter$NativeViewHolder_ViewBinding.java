/*
 * Sets the `txtcat` and `txtmore` text views of a `NativeViewHolder` from its item layout and
 * clears them again on `unbind`. The target is stored when the binding is built and nulled on the
 * single permitted `unbind`.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class MainActivity$HomeAdapter$NativeViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`. That call uses the null value to detect repeated
   * clearing.
   */
  public MainActivity.HomeAdapter.NativeViewHolder target;

  @UiThread
  public MainActivity$HomeAdapter$NativeViewHolder_ViewBinding(
      MainActivity.HomeAdapter.NativeViewHolder target, View source) {
    this.target = target;

    // Both lookups search only the passed `source` view. If an id is missing from the inflated
    // layout, the binding fails at construction instead of leaving a null field.
    target.txtcat = Utils.findRequiredViewAsType(source, R.id.txtcat, "field 'txtcat'", TextView.class);
    target.txtmore = Utils.findRequiredViewAsType(source, R.id.txtmore, "field 'txtmore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity.HomeAdapter.NativeViewHolder target = this.target;
    // Reading into a local before nulling the field lets the clearing below still reach the holder
    // after the binding is marked empty.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtcat = null;
    target.txtmore = null;
  }
}
