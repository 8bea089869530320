// Stand-in for Facebook Audience Network 6 (com.facebook.ads); it serves no ads.
package com.facebook.ads;

/**
 * Ad events. The stand-ins only ever report onError with AdError.NO_FILL.
 */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
