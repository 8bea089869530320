package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

/**
 * Home native ad slot: inflates the ad view, fills it through populateUnifiedNativeAdView and
 * shows it in bannerContainer in place of anything shown there before.
 */
public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public StartActivity activity;

    public NativeAdLoadedListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.home_native_ad, activity.bannerContainer, false);
        activity.populateUnifiedNativeAdView(unifiedNativeAd, adView);
        activity.bannerContainer.removeAllViews();
        activity.bannerContainer.addView(adView);
        activity.adShown = true;
    }
}
