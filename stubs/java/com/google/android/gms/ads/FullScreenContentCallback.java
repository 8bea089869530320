// Stand-in for the Google Mobile Ads SDK 19.x (AdMob); it serves no ads.
package com.google.android.gms.ads;

/**
 * Events of a full-screen ad being shown. The stand-ins never fill, so nothing calls these.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
