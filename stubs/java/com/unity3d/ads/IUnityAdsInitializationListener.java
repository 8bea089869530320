// Stand-in for Unity Ads 3.7 (com.unity3d.ads); it serves no ads.
package com.unity3d.ads;

/**
 * Told how UnityAds.initialize ended.
 */
public interface IUnityAdsInitializationListener {

    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
