package android.app.wallpaper;

/**
 * Test-classpath placeholder for an SDK 36 class. Robolectric 4.18's ShadowWallpaperManager names it in
 * method signatures, so WallpaperManager cannot initialise on SDK 35 unless the class resolves (Robolectric
 * PR #10841: the Android jar on the test classpath must be 36). Never instantiated.
 */
public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
