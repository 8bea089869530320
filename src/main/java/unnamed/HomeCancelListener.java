/*
 * Negative button of a SettingActivity dialog: it only dismisses the dialog and leaves the
 * settings screen open, unlike HomeConfirmListener, which finishes it.
 */
package unnamed;

import android.content.DialogInterface;

import com.RenviVik.paybala.activity.SettingActivity;

public class HomeCancelListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;

    public HomeCancelListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
