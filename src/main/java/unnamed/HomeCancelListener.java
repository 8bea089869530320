package unnamed;

import android.content.DialogInterface;

import com.RenviVik.paybala.activity.SettingActivity;

public class HomeCancelListener implements DialogInterface.OnClickListener {
    public final SettingActivity a;

    public HomeCancelListener(SettingActivity settingActivity) {
        this.a = settingActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
