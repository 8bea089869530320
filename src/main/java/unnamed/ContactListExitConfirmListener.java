package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.MainActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;

/**
 * "Yes" in the contact list's exit dialog: stops the Unity callbacks and returns to StartActivity,
 * clearing the screens above it.
 */
public class ContactListExitConfirmListener implements DialogInterface.OnClickListener {
    public MainActivity activity;

    public ContactListExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.removeListsner();
        Intent intent = new Intent(activity, StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
