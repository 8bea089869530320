/*
 * Click handler that starts the wallpaper module's SplashScreen, with the held StartActivity as
 * the intent's context; the home screen is not finished, so it stays below the splash on the back
 * stack.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.actvities.SplashScreen;

/**
 * Home tile setWallpaprApp: opens the wallpaper module through its own splash.
 */
public class SetWallpaperClickListener implements View.OnClickListener {
    public StartActivity activity;

    public SetWallpaperClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SplashScreen.class));
    }
}
