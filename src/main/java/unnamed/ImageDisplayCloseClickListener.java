package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.ImageDisplay;

/**
 * Viewer close icon: closes the viewer.
 */
public class CloseClickListener3 implements View.OnClickListener {
    public ImageDisplay activity;

    public CloseClickListener3(ImageDisplay activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
