// Stand-in for the Google Mobile Ads SDK 19.x (AdMob); it serves no ads.
package com.google.android.gms.ads;

/**
 * An ad request. The stand-in sends nothing anywhere, so the request carries no data.
 */
public final class AdRequest {

    /** The error code every load reports: the ad server returned no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
