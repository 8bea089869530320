/*
 * Wires the five view fields of DetailScreen to views in its layout, and clears them again. The
 * one-argument constructor searches the decor view of the activity window, while the two-argument
 * one takes any root view. Each lookup is required, so a missing id or a wrong view type throws at
 * bind time, naming the field in the message. unbind nulls the fields and the target, so it can
 * succeed only once.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.actvities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class DetailScreen_ViewBinding implements Unbinder {
  public DetailScreen target;

  @UiThread
  public DetailScreen_ViewBinding(DetailScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailScreen_ViewBinding(DetailScreen target, View source) {
    this.target = target;

    target.mainimg = Utils.findRequiredViewAsType(source, R.id.mainimg, "field 'mainimg'", ImageView.class);
    target.btnclose = Utils.findRequiredViewAsType(source, R.id.btnclose, "field 'btnclose'", RelativeLayout.class);
    target.btndownload = Utils.findRequiredViewAsType(source, R.id.btndownload, "field 'btndownload'", Button.class);
    target.btnpreview = Utils.findRequiredViewAsType(source, R.id.btnpreview, "field 'btnpreview'", Button.class);
    target.layloading = Utils.findRequiredViewAsType(source, R.id.layloading, "field 'layloading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw IllegalStateException at once.
    this.target = null;

    target.mainimg = null;
    target.btnclose = null;
    target.btndownload = null;
    target.btnpreview = null;
    target.layloading = null;
  }
}
