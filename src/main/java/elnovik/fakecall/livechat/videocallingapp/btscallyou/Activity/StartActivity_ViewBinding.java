/*
 * Fills every @BindView field of StartActivity from the activity's views and clears them all on
 * unbind. The one-argument constructor searches the window's decor view, so any id in the whole
 * window can be found. The two-argument form takes any root view. Each lookup throws if its id is
 * absent or has another type, with the quoted field name in the message, so binding fails at once
 * instead of leaving a field null. The lookups here must match StartActivity's @BindView fields
 * one for one.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class StartActivity_ViewBinding implements Unbinder {
    public StartActivity target;

    @UiThread
    public StartActivity_ViewBinding(StartActivity target) {
        // Uses the decor view as the root. The required views exist there only after
        // setContentView, so binding must run after it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartActivity_ViewBinding(StartActivity target, View source) {
        this.target = target;
        // The lookups run in field declaration order. The first missing id stops binding, leaving
        // the fields after it unset.
        target.bannerContainer2 = Utils.findRequiredViewAsType(source, R.id.banner_container2, "field 'bannerContainer2'", LinearLayout.class);
        target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", LinearLayout.class);
        target.imgAds = Utils.findRequiredViewAsType(source, R.id.imgAds, "field 'imgAds'", ImageView.class);
        target.lblads = Utils.findRequiredViewAsType(source, R.id.lblads, "field 'lblads'", TextView.class);
        target.lblads1 = Utils.findRequiredViewAsType(source, R.id.lblads1, "field 'lblads1'", TextView.class);
        target.start2 = Utils.findRequiredViewAsType(source, R.id.start2, "field 'start2'", LinearLayout.class);
        target.startlayout1 = Utils.findRequiredViewAsType(source, R.id.startlayout1, "field 'startlayout1'", RelativeLayout.class);
        target.startlayout = Utils.findRequiredViewAsType(source, R.id.startlayout, "field 'startlayout'", LinearLayout.class);
        target.more1 = Utils.findRequiredViewAsType(source, R.id.more1, "field 'more1'", LinearLayout.class);
        target.startlayout2 = Utils.findRequiredViewAsType(source, R.id.startlayout2, "field 'startlayout2'", RelativeLayout.class);
        target.btslock = Utils.findRequiredViewAsType(source, R.id.btslock, "field 'btslock'", LinearLayout.class);
        target.setWallpaprApp = Utils.findRequiredViewAsType(source, R.id.setWallpaprApp, "field 'setWallpaprApp'", LinearLayout.class);
        target.ShareApp = Utils.findRequiredViewAsType(source, R.id.ShareApp, "field 'ShareApp'", LinearLayout.class);
        target.RateApp = Utils.findRequiredViewAsType(source, R.id.RateApp, "field 'RateApp'", LinearLayout.class);
        target.GifDownload = Utils.findRequiredViewAsType(source, R.id.GifDownload, "field 'GifDownload'", LinearLayout.class);
        target.btnbio2 = Utils.findRequiredViewAsType(source, R.id.btnbio2, "field 'btnbio2'", LinearLayout.class);
        target.btnbiolayout1 = Utils.findRequiredViewAsType(source, R.id.btnbiolayout1, "field 'btnbiolayout1'", RelativeLayout.class);
        target.btnbiography = Utils.findRequiredViewAsType(source, R.id.btnbiography, "field 'btnbiography'", LinearLayout.class);
        target.btnmore1 = Utils.findRequiredViewAsType(source, R.id.btnmore1, "field 'btnmore1'", LinearLayout.class);
        target.btnmore2 = Utils.findRequiredViewAsType(source, R.id.btnmore2, "field 'btnmore2'", RelativeLayout.class);
        target.btnmoreapp = Utils.findRequiredViewAsType(source, R.id.btnmoreapp, "field 'btnmoreapp'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        StartActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is dropped first, so a repeated unbind hits the null check and throws instead of
        // clearing twice. After this every bound view field of the activity is null, so code that
        // touches them later fails with a NullPointerException.
        this.target = null;
        target.bannerContainer2 = null;
        target.bannerContainer = null;
        target.imgAds = null;
        target.lblads = null;
        target.lblads1 = null;
        target.start2 = null;
        target.startlayout1 = null;
        target.startlayout = null;
        target.more1 = null;
        target.startlayout2 = null;
        target.btslock = null;
        target.setWallpaprApp = null;
        target.ShareApp = null;
        target.RateApp = null;
        target.GifDownload = null;
        target.btnbio2 = null;
        target.btnbiolayout1 = null;
        target.btnbiography = null;
        target.btnmore1 = null;
        target.btnmore2 = null;
        target.btnmoreapp = null;
    }
}
