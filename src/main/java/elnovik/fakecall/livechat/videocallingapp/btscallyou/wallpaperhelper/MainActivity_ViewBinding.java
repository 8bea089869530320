/*
 * Binds four of MainActivity's views (menu image, wallpaper list, drawer and ad container) from a
 * view tree, and unbind clears them again. The one-argument constructor searches the window's
 * decor view, so the activity's layout must already be set. Each binding can be unbound only once.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field.
    target.imgmenu = Utils.findRequiredViewAsType(source, R.id.imgmenu, "field 'imgmenu'", ImageView.class);
    target.recwallist = Utils.findRequiredViewAsType(source, R.id.recwallist, "field 'recwallist'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.adViewContainer = Utils.findRequiredViewAsType(source, R.id.adViewContainer, "field 'adViewContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The binding has already dropped its target, and these lines clear the activity's own
    // references to the views.
    target.imgmenu = null;
    target.recwallist = null;
    target.drawerLayout = null;
    target.adViewContainer = null;
  }
}
