package unnamed;

import android.app.Dialog;
import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;

/**
 * Store dialog bt_close: only closes the dialog; the home screen stays.
 */
public class CloseClickListener implements View.OnClickListener {
    public StartActivity activity;
    public Dialog dialog;

    public CloseClickListener(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
