package unnamed;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.actvities.SplashScreen;

/**
 * End of the wallpaper splash delay: opens the prepared intent and closes the splash.
 */
public class SplashDelayRunnable implements Runnable {
    public SplashScreen screen;

    public SplashDelayRunnable(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.startActivity(screen.intent);
        screen.finish();
    }
}
