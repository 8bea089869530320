/*
 * Binds the five views of ImageDisplay, the image, the two buttons, the rvAction layout and the
 * close icon, to the activity's fields by id, and sets them back to null on unbind. The
 * one-argument constructor searches the decor view, which holds the content only after
 * setContentView. The target is cleared before the fields, so unbind works once and throws on a
 * repeat.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ImageDisplay_ViewBinding implements Unbinder {
  public ImageDisplay target;

  @UiThread
  public ImageDisplay_ViewBinding(ImageDisplay target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageDisplay_ViewBinding(ImageDisplay target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", Button.class);
    target.btnSetWallpaper = Utils.findRequiredViewAsType(source, R.id.btnSetWallpaper, "field 'btnSetWallpaper'", Button.class);
    target.rvAction = Utils.findRequiredViewAsType(source, R.id.rvAction, "field 'rvAction'", RelativeLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDisplay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.fab = null;
    target.btnSetWallpaper = null;
    target.rvAction = null;
    target.ivClose = null;
  }
}
