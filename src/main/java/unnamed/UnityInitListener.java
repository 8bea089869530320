/*
 * Initialization callback handed to Unity Ads: success and failure each write one debug log under
 * the tag "TAG", and on failure the error value and its message are appended; nothing is retried.
 */
package unnamed;

import android.util.Log;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.MyApplication;

/**
 * Only logs the Unity Ads init result; the screens load their placements themselves.
 */
public class UnityInitListener implements IUnityAdsInitializationListener {
    public MyApplication application;

    public UnityInitListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onInitializationComplete() {
        Log.d("TAG", "Unity Ads initialized");
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        Log.d("TAG", "Unity Ads init failed " + error + " " + message);
    }
}
