/*
 * Click handler for a preset button: it writes 30 into the static Seconds_Activity.delaySeconds,
 * which the 2 and 10 second presets also overwrite, then calls startAlert.
 */
package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.Seconds_Activity;

/**
 * The 30 seconds preset: schedules the call in 30 s.
 */
public class ThirtySecondsListener implements View.OnClickListener {
    public Seconds_Activity activity;

    public ThirtySecondsListener(Seconds_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Seconds_Activity.delaySeconds = 30;
        activity.startAlert();
    }
}
