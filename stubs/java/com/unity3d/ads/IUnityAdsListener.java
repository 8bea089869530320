// Stand-in for Unity Ads 3.7 (com.unity3d.ads); it serves no ads.
package com.unity3d.ads;

/**
 * Placement events, reported to every listener added with UnityAds.addListener.
 */
public interface IUnityAdsListener {

    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
