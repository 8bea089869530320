/*
 * Starts both ad services when the process starts and keeps one AppOpenManager in a static field
 * for the rest of the app. isTestMode is read only at this moment, so changing it later does not
 * affect the UnityAds setup.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.unity3d.ads.UnityAds;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.AppOpenManager;

import unnamed.MobileAdsInitListener;
import unnamed.UnityInitListener;

public class MyApplication extends Application {

    public static AppOpenManager appOpenManager;
    public static boolean isTestMode = false;

    @Override
    public void onCreate() {
        super.onCreate();
        UnityAds.initialize(this.getApplicationContext(), getResources().getString(R.string.defaultGameId), isTestMode, new UnityInitListener(MyApplication.this));
        MobileAds.initialize(this, new MobileAdsInitListener(MyApplication.this));
        appOpenManager = new AppOpenManager(MyApplication.this,getApplicationContext());

    }
}
