/*
 * Callback for the AdMob SDK's start-up; on completion it writes one debug line under the tag TAG.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.MyApplication;

/**
 * Only logs that the AdMob SDK is ready; nothing waits on it.
 */
public class MobileAdsInitListener implements OnInitializationCompleteListener {
    public MyApplication application;

    public MobileAdsInitListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // initializationStatus is not read, so the same line is logged whatever state each ad
        // adapter reports.
        Log.d("TAG", "MobileAds initialized");
    }
}
