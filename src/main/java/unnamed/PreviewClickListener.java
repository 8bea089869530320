package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.actvities.DetailScreen;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.Constants;

/**
 * Wallpaper detail set button: once the permissions are granted, saves the wallpaper and opens the
 * system crop-and-set screen for it.
 */
public class PreviewClickListener implements View.OnClickListener {
    public DetailScreen activity;

    public PreviewClickListener(DetailScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (DetailScreen.checkPermissions(activity)) {
            activity.new SaveAndShareWallpaperAsync(activity).execute(Constants.DetailLink);
        }
    }
}
