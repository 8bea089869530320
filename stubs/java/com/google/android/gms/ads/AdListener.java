// Stand-in for the Google Mobile Ads SDK 19.x (AdMob); it serves no ads.
package com.google.android.gms.ads;

/**
 * Ad events. The stand-ins only ever report onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL),
 * asynchronously on the main thread.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
