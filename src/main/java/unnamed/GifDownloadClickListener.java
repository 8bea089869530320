/*
 * Launches GifActivity from the home screen with a plain Intent that carries no extras; this
 * listener does not finish the home screen, so Back returns to it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.GifActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;

/**
 * Home tile GifDownload: opens the GIF screen.
 */
public class GifDownloadClickListener implements View.OnClickListener {
    public StartActivity activity;

    public GifDownloadClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, GifActivity.class));
    }
}
