package unnamed;

import android.app.Dialog;
import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;

/**
 * Store dialog ratebtn: opens this app's store page and closes the dialog.
 */
public class DialogRateClickListener implements View.OnClickListener {
    public StartActivity activity;
    public Dialog dialog;

    public DialogRateClickListener(StartActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.gotoStore();
        dialog.dismiss();
    }
}
