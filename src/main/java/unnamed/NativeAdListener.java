package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

/**
 * Home native ad slot without a fill: the house ad imgAds shows bannerads[bannerpos] instead,
 * the banner whose link AdImageClickListener opens.
 */
public class NativeAdListener extends AdListener {
    public StartActivity activity;

    public NativeAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.d("TAG", "Native ad failed to load " + errorCode);
        activity.adShown = false;
        activity.imgAds.setImageResource(Constants.bannerads[Constants.bannerpos]);
        activity.imgAds.setVisibility(View.VISIBLE);
    }
}
