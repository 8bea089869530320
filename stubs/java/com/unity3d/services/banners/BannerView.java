// Stand-in for Unity Ads 3.7 banners (com.unity3d.services.banners); it serves no ads.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * A banner view that shows nothing.
 */
public final class BannerView extends RelativeLayout {

    private final String placementId;
    private final UnityBannerSize size;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    /** No fill: the view stays empty. No caller sets a banner listener, so nothing is reported. */
    public void load() {
    }
}
