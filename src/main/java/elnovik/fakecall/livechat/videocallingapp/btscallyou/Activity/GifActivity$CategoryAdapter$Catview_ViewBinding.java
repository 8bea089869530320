/*
 * Copies the category button and its surrounding layout out of one category item view into a
 * Catview holder, and later clears them. The constructor looks both views up by id and throws if
 * either is absent or of another type. unbind nulls both fields and the stored target, so a second
 * unbind throws instead of running twice.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class GifActivity$CategoryAdapter$Catview_ViewBinding implements Unbinder {
  public GifActivity.CategoryAdapter.Catview target;

  @UiThread
  public GifActivity$CategoryAdapter$Catview_ViewBinding(GifActivity.CategoryAdapter.Catview target,
      View source) {
    this.target = target;

    target.etCatname = Utils.findRequiredViewAsType(source, R.id.et_catname, "field 'etCatname'", Button.class);
    target.txtLay = Utils.findRequiredViewAsType(source, R.id.txt_lay, "field 'txtLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GifActivity.CategoryAdapter.Catview target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCatname = null;
    target.txtLay = null;
  }
}
