package unnamed;

import android.content.DialogInterface;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.MainActivity;

/**
 * "No" in the contact list's exit dialog: closes the dialog and stays on the list.
 */
public class ExitCancelListener2 implements DialogInterface.OnClickListener {
    public MainActivity activity;

    public ExitCancelListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
