package unnamed;

import android.content.DialogInterface;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.GifActivity;

/**
 * "Yes" in the GIF screen's exit dialog: stops listening to Unity ads and leaves the screen.
 */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public GifActivity activity;

    public ExitConfirmListener(GifActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.removeListsner();
        activity.finish();
    }
}
