package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.ImageDisplay;

/**
 * Viewer save button, once the storage permission is granted: a resource image is saved as it is
 * shown; a GIF is downloaded under the "Downloading....." dialog, which the task dismisses.
 */
public class WallpaperClickListener implements View.OnClickListener {
    public ImageDisplay activity;

    public WallpaperClickListener(ImageDisplay activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ImageDisplay.isStoragePermissionGranted(activity)) return;
        if (ImageDisplay.fromsticker) {
            ImageDisplay.saveImageFor(activity);
        } else {
            ImageDisplay.progressDialog.show();
            activity.new SaveImageTask().execute();
        }
    }
}
