package unnamed;

import android.content.DialogInterface;

import com.RenviVik.paybala.activity.SettingActivity;

/**
 * Stores the chosen time format: item 0 is 12 h (time_format true), item 1 is 24 h.
 */
public class TimeFormatChoiceListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;

    public TimeFormatChoiceListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.editor.putBoolean("time_format", which == 0);
        activity.editor.commit();
        dialog.dismiss();
    }
}
