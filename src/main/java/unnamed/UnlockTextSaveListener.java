package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.RenviVik.paybala.activity.SettingActivity;

/**
 * Stores the typed unlock text under "unock_text" (spelled so) and closes the dialog.
 */
public class UnlockTextSaveListener implements View.OnClickListener {
    public final SettingActivity a;
    public final EditText edt;
    public final Dialog dialog;

    public UnlockTextSaveListener(SettingActivity settingActivity, EditText editText, Dialog dialog) {
        this.a = settingActivity;
        this.edt = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        a.editor.putString("unock_text", edt.getText().toString());
        a.editor.commit();
        dialog.dismiss();
    }
}
