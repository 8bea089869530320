package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.MyApplication;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

/**
 * Loads an AdMob app-open ad when the process starts and shows it when the splash is done. The
 * splash has no other way out: after the ad is dismissed or fails to show, or at once when no ad
 * is loaded, this starts StartActivity and finishes the splash.
 */
public class AppOpenManager {
    public MyApplication myApplication;
    public Context context;
    public AppOpenAd appOpenAd;
    public boolean isShowingAd = false;

    public AppOpenManager(MyApplication myApplication, Context context) {
        this.myApplication = myApplication;
        this.context = context;
        fetchAd();
    }

    public void fetchAd() {
        AppOpenAd.load(context, context.getString(R.string.appopenad), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AdLoadCallback());
    }

    public void showAdIfAvailable(Activity activity, Context context) {
        if (appOpenAd != null && !isShowingAd) {
            isShowingAd = true;
            appOpenAd.show(activity, new AdShowCallback(activity, context));
        } else {
            openHome(activity, context);
        }
    }

    public void openHome(Activity activity, Context context) {
        activity.startActivity(new Intent(context, StartActivity.class));
        activity.finish();
    }

    class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        @Override
        public void onAppOpenAdLoaded(AppOpenAd ad) {
            appOpenAd = ad;
        }

        @Override
        public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
            Log.d("TAG", "App open ad failed to load " + loadAdError);
        }
    }

    /**
     * An app-open ad is shown once; the next one is loaded after it is gone.
     */
    class AdShowCallback extends FullScreenContentCallback {
        public Activity activity;
        public Context context;

        public AdShowCallback(Activity activity, Context context) {
            this.activity = activity;
            this.context = context;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            leave();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            leave();
        }

        public void leave() {
            appOpenAd = null;
            isShowingAd = false;
            openHome(activity, context);
            fetchAd();
        }
    }
}
