/*
 * Click handler for a preset button: it writes 10 into the static Seconds_Activity.delaySeconds,
 * which the 2 and 30 second presets also overwrite, then calls startAlert.
 */
package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.Seconds_Activity;

/**
 * The 10 seconds preset: schedules the call in 10 s.
 */
public class TenSecondsListener implements View.OnClickListener {
    public Seconds_Activity activity;

    public TenSecondsListener(Seconds_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Seconds_Activity.delaySeconds = 10;
        activity.startAlert();
    }
}
