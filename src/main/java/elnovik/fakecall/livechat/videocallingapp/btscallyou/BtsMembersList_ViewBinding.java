/*
 * Binds recbts, txtmdetailtopic and adcontainer of BtsMembersList to views found by id, and clears
 * them on unbind. The one-argument constructor searches the activity's whole decor view, so it is
 * only useful after setContentView. unbind nulls target first, so a second call throws instead of
 * clearing again.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BtsMembersList_ViewBinding implements Unbinder {
  public BtsMembersList target;

  @UiThread
  public BtsMembersList_ViewBinding(BtsMembersList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BtsMembersList_ViewBinding(BtsMembersList target, View source) {
    this.target = target;

    target.recbts = Utils.findRequiredViewAsType(source, R.id.recbts, "field 'recbts'", RecyclerView.class);
    target.txtmdetailtopic = Utils.findRequiredViewAsType(source, R.id.txtmdetailtopic, "field 'txtmdetailtopic'", TextView.class);
    target.adcontainer = Utils.findRequiredViewAsType(source, R.id.adcontainer, "field 'adcontainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BtsMembersList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recbts = null;
    target.txtmdetailtopic = null;
    target.adcontainer = null;
  }
}
