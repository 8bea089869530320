// Stand-in for Facebook Audience Network 6 (com.facebook.ads); it serves no ads.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Common part of NativeAd and NativeBannerAd. Every load reports onError(this, AdError.NO_FILL)
 * on the main thread after the call returns; with no ad loaded, the asset texts are null.
 */
public abstract class NativeAdBase implements Ad {

    protected NativeAdBase(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(NativeLoadAdConfig loadAdConfig) {
        NativeAdListener listener = ((LoadConfig) loadAdConfig).listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getAdHeadline() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public interface NativeAdLoadConfigBuilder {

        NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener);

        NativeLoadAdConfig build();
    }

    public interface NativeLoadAdConfig {
    }

    private static final class LoadConfig implements NativeAdLoadConfigBuilder, NativeLoadAdConfig {

        private NativeAdListener listener;

        @Override
        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
