/*
 * Finishes the ImageDisplay viewer when its close icon is tapped, so the screen that started it
 * comes back.
 */
package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.ImageDisplay;

/**
 * Viewer close icon: closes the viewer.
 */
public class ImageDisplayCloseClickListener implements View.OnClickListener {
    public ImageDisplay activity;

    public ImageDisplayCloseClickListener(ImageDisplay activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
