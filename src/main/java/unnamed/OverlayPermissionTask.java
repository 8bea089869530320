package unnamed;

import com.RenviVik.paybala.activity.SettingActivity;

/**
 * Runs once the overlay permission is granted and opens the manufacturer's auto-start screen.
 */
public class OverlayPermissionTask implements Runnable {
    public final SettingActivity activity;

    public OverlayPermissionTask(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SettingActivity.callAddAutoStartup(activity);
    }
}
