/*
 * OK-button handler of the unlock text dialog: it puts the EditText's current text into the
 * activity's preferences editor, commits synchronously, then dismisses; an empty field stores an
 * empty string.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.RenviVik.paybala.activity.SettingActivity;

/**
 * Stores the typed unlock text under "unock_text" (spelled so) and closes the dialog.
 */
public class UnlockTextSaveListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final EditText edt;
    public final Dialog dialog;

    public UnlockTextSaveListener(SettingActivity activity, EditText editText, Dialog dialog) {
        this.activity = activity;
        this.edt = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.editor.putString("unock_text", edt.getText().toString());
        activity.editor.commit();
        dialog.dismiss();
    }
}
