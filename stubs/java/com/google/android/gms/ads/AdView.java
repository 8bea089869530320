// Stand-in for the Google Mobile Ads SDK 19.x (AdMob); it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A banner view that shows nothing. It can be built in code or inflated from XML; the XML
 * attributes adSize and adUnitId (app namespace) are read if present.
 */
public final class AdView extends FrameLayout {

    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private String adUnitId;
    private String adSizeName;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            adUnitId = attrs.getAttributeValue(APP_NAMESPACE, "adUnitId");
            adSizeName = attrs.getAttributeValue(APP_NAMESPACE, "adSize");
        }
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** No fill: the view stays empty. No caller listens to a banner, so nothing is reported. */
    public void loadAd(AdRequest adRequest) {
    }
}
