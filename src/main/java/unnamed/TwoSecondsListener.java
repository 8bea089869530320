/*
 * Click handler for a preset button: it writes 2 into the static Seconds_Activity.delaySeconds,
 * which the 10 and 30 second presets also overwrite, then calls startAlert.
 */
package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.Seconds_Activity;

/**
 * The 2 seconds preset: schedules the call in 2 s.
 */
public class TwoSecondsListener implements View.OnClickListener {
    public Seconds_Activity activity;

    public TwoSecondsListener(Seconds_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Seconds_Activity.delaySeconds = 2;
        activity.startAlert();
    }
}
