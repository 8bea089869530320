package elnovik.fakecall.livechat.videocallingapp.btscallyou.helper;

/**
 * Progress arithmetic of the player screens.
 */
public class MusicUtils {

    /**
     * The share of duration that position has reached, in percent (0 while the duration is unknown).
     */
    public int getProgressSeekBar(long position, long duration) {
        if (duration <= 0) {
            return 0;
        }
        return (int) (Math.min(position, duration) * 100 / duration);
    }
}
