package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.PlayerActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

/**
 * Pauses the song while a call rings or is active, and goes on with it once the call is over.
 */
public class CallStateListener extends PhoneStateListener {
    public final PlayerActivity activity;
    /**
     * Set when this listener paused the song, so that only that pause is undone.
     */
    public boolean pausedByCall;

    public CallStateListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
            if (Constants.isPlaying) {
                PlayerActivity.mservice.pausePlayer();
                activity.playImage.setVisibility(View.VISIBLE);
                activity.pauseImage.setVisibility(View.GONE);
                pausedByCall = true;
            }
        } else if (state == TelephonyManager.CALL_STATE_IDLE && pausedByCall) {
            pausedByCall = false;
            PlayerActivity.mservice.startPlayer();
            activity.playImage.setVisibility(View.GONE);
            activity.pauseImage.setVisibility(View.VISIBLE);
        }
        super.onCallStateChanged(state, phoneNumber);
    }
}
