/*
 * Fills the annotated view fields of Seconds_Activity from a view tree and later clears them. The
 * one-argument constructor uses the activity window's decor view as the tree. Each lookup fails at
 * once, with a message naming the field, if the id is missing or the view has another type. unbind
 * can run only once.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class Seconds_Activity_ViewBinding implements Unbinder {
  public Seconds_Activity target;

  @UiThread
  public Seconds_Activity_ViewBinding(Seconds_Activity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout is
    // reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Seconds_Activity_ViewBinding(Seconds_Activity target, View source) {
    // The target is kept only so that unbind can later null the same fields.
    this.target = target;

    target.sec = Utils.findRequiredViewAsType(source, R.id.sec, "field 'sec'", TextView.class);
    target.twosecs = Utils.findRequiredViewAsType(source, R.id.twosecs, "field 'twosecs'", LinearLayout.class);
    target.tensec = Utils.findRequiredViewAsType(source, R.id.tensec, "field 'tensec'", TextView.class);
    target.tensecs = Utils.findRequiredViewAsType(source, R.id.tensecs, "field 'tensecs'", LinearLayout.class);
    target.thirtysec = Utils.findRequiredViewAsType(source, R.id.thirtysec, "field 'thirtysec'", TextView.class);
    target.thirtysecs = Utils.findRequiredViewAsType(source, R.id.thirtysecs, "field 'thirtysecs'", LinearLayout.class);
    target.onemin = Utils.findRequiredViewAsType(source, R.id.onemin, "field 'onemin'", TextView.class);
    target.onemins = Utils.findRequiredViewAsType(source, R.id.onemins, "field 'onemins'", LinearLayout.class);
    target.fivemin = Utils.findRequiredViewAsType(source, R.id.fivemin, "field 'fivemin'", TextView.class);
    target.fivemins = Utils.findRequiredViewAsType(source, R.id.fivemins, "field 'fivemins'", LinearLayout.class);
    target.fifteenmin = Utils.findRequiredViewAsType(source, R.id.fifteenmin, "field 'fifteenmin'", TextView.class);
    target.fifteenmins = Utils.findRequiredViewAsType(source, R.id.fifteenmins, "field 'fifteenmins'", LinearLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Seconds_Activity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a later call always takes the
    // throwing path above.
    this.target = null;

    target.sec = null;
    target.twosecs = null;
    target.tensec = null;
    target.tensecs = null;
    target.thirtysec = null;
    target.thirtysecs = null;
    target.onemin = null;
    target.onemins = null;
    target.fivemin = null;
    target.fivemins = null;
    target.fifteenmin = null;
    target.fifteenmins = null;
    target.adView = null;
  }
}
