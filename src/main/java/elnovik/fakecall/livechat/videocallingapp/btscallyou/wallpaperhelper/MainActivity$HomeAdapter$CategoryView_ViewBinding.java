/*
 * Connects the `imgwall` image and `progressimg` progress bar of a `CategoryView` holder to views
 * found inside its item layout, and lets `unbind` release them. The constructor fills the holder's
 * fields at once. `unbind` clears them and the `target` reference, and may run only once per
 * binding.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class MainActivity$HomeAdapter$CategoryView_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until `unbind`. A null value marks a binding that has already been
   * cleared.
   */
  public MainActivity.HomeAdapter.CategoryView target;

  @UiThread
  public MainActivity$HomeAdapter$CategoryView_ViewBinding(MainActivity.HomeAdapter.CategoryView target,
      View source) {
    this.target = target;

    // `findRequiredViewAsType` looks the id up under `source` and casts the view to the given
    // class. It throws if the view is absent, and the quoted field name identifies the field in
    // that error message.
    target.imgwall = Utils.findRequiredViewAsType(source, R.id.imgwall, "field 'imgwall'", ImageView.class);
    target.progressimg = Utils.findRequiredViewAsType(source, R.id.progressimg, "field 'progressimg'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity.HomeAdapter.CategoryView target = this.target;
    // A second call to `unbind` fails here, because the first call already set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item views, so they are no longer
    // reachable through the holder.
    target.imgwall = null;
    target.progressimg = null;
  }
}
