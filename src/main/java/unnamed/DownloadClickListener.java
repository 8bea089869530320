/*
 * Runs the wallpaper save from the detail screen's download button, and only after DetailScreen's
 * permission check passes.
 */
package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.actvities.DetailScreen;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.Constants;

/**
 * Wallpaper detail download button: once the permissions are granted, saves the wallpaper under
 * OnlineWallpapers/.
 */
public class DownloadClickListener implements View.OnClickListener {
    public DetailScreen activity;

    public DownloadClickListener(DetailScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When checkPermissions returns false, this click does nothing more.
        if (DetailScreen.checkPermissions(activity)) {
            // The address comes from the static Constants.DetailLink rather than from the view, so
            // it must hold the shown wallpaper's link before the tap.
            activity.new SaveWallpaperAsync(activity).execute(Constants.DetailLink);
        }
    }
}
