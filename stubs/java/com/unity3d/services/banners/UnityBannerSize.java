// Stand-in for Unity Ads 3.7 banners (com.unity3d.services.banners); it serves no ads.
package com.unity3d.services.banners;

/**
 * A banner size in dp.
 */
public final class UnityBannerSize {

    private final int width;
    private final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
