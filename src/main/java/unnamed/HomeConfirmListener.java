package unnamed;

import android.content.DialogInterface;

import com.RenviVik.paybala.activity.SettingActivity;

/**
 * "Yes" in the home dialog: finishing returns to the home screen that opened the settings.
 */
public class HomeConfirmListener implements DialogInterface.OnClickListener {
    public final SettingActivity activity;

    public HomeConfirmListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
