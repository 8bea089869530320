package unnamed;

import android.app.Dialog;
import android.view.View;

import com.RenviVik.paybala.activity.SettingActivity;

public class DialogCancelListener implements View.OnClickListener {
    public final SettingActivity a;
    public final Dialog dialog;

    public DialogCancelListener(SettingActivity settingActivity, Dialog dialog) {
        this.a = settingActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
