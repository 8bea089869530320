package unnamed;

import android.app.Dialog;
import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;

/**
 * Store dialog exitbtn: closes the dialog and leaves the app, finishing every screen of the task.
 */
public class ExitClickListener implements View.OnClickListener {
    public StartActivity activity;
    public Dialog dialog;

    public ExitClickListener(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
