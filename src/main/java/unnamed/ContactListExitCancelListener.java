package unnamed;

import android.content.DialogInterface;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.MainActivity;

/**
 * "No" in the contact list's exit dialog: closes the dialog and stays on the list.
 */
public class ContactListExitCancelListener implements DialogInterface.OnClickListener {
    public MainActivity activity;

    public ContactListExitCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
