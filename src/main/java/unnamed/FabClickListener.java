package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.ImageDisplay;

/**
 * Viewer share button: a resource image is shared as it is shown; a GIF is downloaded and shared
 * once the storage permission is granted.
 */
public class FabClickListener implements View.OnClickListener {
    public ImageDisplay activity;

    public FabClickListener(ImageDisplay activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (ImageDisplay.fromsticker) {
            activity.sharesticker();
        } else if (ImageDisplay.isStoragePermissionGranted(activity)) {
            activity.new SaveAndShareTask().execute();
        }
    }
}
