// Stand-in for Unity Ads 3.7 (com.unity3d.ads); it serves no ads.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Interstitial placements with nothing to play. Every result arrives on the main thread after
 * the call that asked has returned: initialize completes; load makes the placement ready and
 * tells the listeners; show uses the placement up and reports start, then finish (COMPLETED), or
 * a SHOW_ERROR when the placement is not ready. Listeners are kept once each, in the order
 * added, as the SDK does.
 */
public final class UnityAds {

    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        SHOW_ERROR
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static final Set<String> readyPlacements = new HashSet<>();

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode,
            IUnityAdsInitializationListener initializationListener) {
        post(() -> {
            if (initializationListener != null) {
                initializationListener.onInitializationComplete();
            }
        });
    }

    public static void addListener(IUnityAdsListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    public static void load(String placementId) {
        post(() -> {
            readyPlacements.add(placementId);
            for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                listener.onUnityAdsReady(placementId);
            }
        });
    }

    public static boolean isReady(String placementId) {
        return readyPlacements.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        if (!readyPlacements.remove(placementId)) {
            post(() -> {
                for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                    listener.onUnityAdsError(UnityAdsError.SHOW_ERROR,
                            "Placement \"" + placementId + "\" is not ready");
                }
            });
            return;
        }
        post(() -> {
            for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                listener.onUnityAdsStart(placementId);
            }
            post(() -> {
                for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                    listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
                }
            });
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
