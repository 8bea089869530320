// Stand-in for Facebook Audience Network 6 (com.facebook.ads); it serves no ads.
package com.facebook.ads;

/**
 * Native ad events.
 */
public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
