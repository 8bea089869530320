/*
 * Fills the eight view fields of a GifActivity by id and later clears them. The one-argument
 * constructor searches the activity's whole window decor view, and the two-argument one searches
 * any given root. Either throws if a view is missing or has the wrong type. unbind nulls every
 * field and the stored target, so calling it a second time throws.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class GifActivity_ViewBinding implements Unbinder {
  public GifActivity target;

  @UiThread
  public GifActivity_ViewBinding(GifActivity target) {
    // With the decor view as root, the ids are looked up across the entire window, so this only
    // works after setContentView has placed the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GifActivity_ViewBinding(GifActivity target, View source) {
    this.target = target;

    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.btClear = Utils.findRequiredViewAsType(source, R.id.bt_clear, "field 'btClear'", ImageButton.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerCat = Utils.findRequiredViewAsType(source, R.id.recyclerCat, "field 'recyclerCat'", RecyclerView.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and checked before this.target is cleared, so the fields are still nulled
    // through the local copy.
    GifActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbar = null;
    target.recyclerView = null;
    target.etSearch = null;
    target.btClear = null;
    target.llSearch = null;
    target.toolbar = null;
    target.recyclerCat = null;
    target.bannerContainer = null;
  }
}
