/*
 * Click handler for one of SettingActivity's dialogs: tapping the view only dismisses that Dialog,
 * so the settings screen and its state stay as they were.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.RenviVik.paybala.activity.SettingActivity;

public class DialogCancelListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final Dialog dialog;

    public DialogCancelListener(SettingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
