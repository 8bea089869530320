// Stand-in for the Google Mobile Ads SDK 19.x (AdMob); it serves no ads.
package com.google.android.gms.ads.initialization;

/**
 * The state of the SDK after initialization. The stand-in has no mediation adapters to describe.
 */
public interface InitializationStatus {
}
