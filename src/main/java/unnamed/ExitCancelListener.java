package unnamed;

import android.content.DialogInterface;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.GifActivity;

/**
 * "No" in the GIF screen's exit dialog: only closes the dialog.
 */
public class ExitCancelListener implements DialogInterface.OnClickListener {
    public GifActivity activity;

    public ExitCancelListener(GifActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
