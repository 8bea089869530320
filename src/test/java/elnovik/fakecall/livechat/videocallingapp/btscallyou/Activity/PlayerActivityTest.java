/*
 * Opens PlayerActivity the way the notification does, using the saved intent of the notification
 * posted after the list's first song starts. It then checks track skipping, pausing for a call,
 * sharing, going back and unregistering the call listener. It also covers the move to the next
 * song when the current one ends, playback from a downloaded file when offline, and the progress
 * runnable. Songs.serve runs before each test, so every test starts with fresh statics and the
 * same served collections.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;

import java.io.File;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.MusicUtils;

/**
 * PlayerActivity opened from the playback notification of a song started on the list, and
 * its progress runnable.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    @Rule
    public TemporaryFolder web = new TemporaryFolder();

    @Before
    public void serve() throws Exception {
        Songs.serve(web.getRoot());
    }

    /** Plays the list's first song and opens the player from its notification. */
    private static ActivityController<PlayerActivity> playingFromTheNotification() throws Exception {
        Songs.tap(Songs.openList(3), 0);
        Notification shown = shadowOf(Songs.notifications()).getNotification(0);
        // The PendingIntent's saved intent is passed to the activity, so it starts exactly as it
        // would from a notification tap.
        return Robolectric.buildActivity(PlayerActivity.class,
                shadowOf(shown.contentIntent).getSavedIntent()).setup();
    }

    @Test
    public void fromTheNotificationItResumesMovesOnPausesForCallsUntilClosedAndGoesBack() throws Exception {
        ActivityController<PlayerActivity> screen = playingFromTheNotification();
        PlayerActivity player = screen.get();
        assertEquals("Song One", player.txtSongName.getText().toString());
        // The screen keeps playing the song the list started rather than loading a different one.
        Songs.assertPlaying(Songs.url(Songs.FIRST, "01-one.mp3"));

        player.findViewById(R.id.exo_skipnext).performClick();
        assertEquals("Song Two", player.txtSongName.getText().toString());
        Songs.assertPlaying(Songs.url(Songs.FIRST, "02-two.mp3"));

        TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        // The phone state listener is called through the looper, so the test waits. A ringing call
        // pauses playback and shows the play button, and a return to idle resumes it.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING, "123");
        Songs.waitUntil(() -> Songs.media.getState() == ShadowMediaPlayer.State.PAUSED);
        assertEquals(View.VISIBLE, player.playImage.getVisibility());
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        Songs.waitUntil(() -> Songs.media.getState() == ShadowMediaPlayer.State.STARTED);

        player.findViewById(R.id.exo_skipprev).performClick();
        assertEquals("Song One", player.txtSongName.getText().toString());
        player.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(player).getNextStartedActivity().getAction());
        // Back does not just finish; it starts AudioListScreen with a "name" extra.
        player.onBackPressed();
        Intent back = shadowOf(player).getNextStartedActivity();
        assertEquals(AudioListScreen.class.getName(), back.getComponent().getClassName());
        assertTrue(back.hasExtra("name"));
        screen.pause().stop().destroy();
        // After destroy, the last listen call pairs the activity's own listener with LISTEN_NONE,
        // which unregisters it.
        assertEquals(player.phoneStateListener, shadowOf(phone).getListener());
        assertEquals(PhoneStateListener.LISTEN_NONE, shadowOf(phone).getEventFlags());
    }

    @Test
    public void aSongEndingOnTheScreenMovesItToTheNextSongWhichItsPauseButtonPauses() throws Exception {
        PlayerActivity player = playingFromTheNotification().get();
        Songs.assertPlaying(Songs.url(Songs.FIRST, "01-one.mp3"));

        // Every source reports a length of 60000 ms, so 61 seconds of looper time passes the end.
        // The completion handler then starts Song Two and shows the pause button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Songs.assertPlaying(Songs.url(Songs.FIRST, "02-two.mp3"));
        assertEquals("Song Two", player.txtSongName.getText().toString());
        assertEquals(View.VISIBLE, player.pauseImage.getVisibility());
        player.pauseImage.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, Songs.media.getState());
        assertEquals(View.VISIBLE, player.playImage.getVisibility());
    }

    @Test
    public void offlineTheNextSongPlaysFromItsDownloadedFile() throws Exception {
        // The download record is stored before the screen opens, so the offline lookup for Song
        // Two finds it.
        File saved = Songs.saved("Song Two");
        PlayerActivity player = playingFromTheNotification().get();
        ShadowConnectivityManager network = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class));
        // Both network types are cleared, so the next track comes from the local file instead of
        // the server.
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        player.findViewById(R.id.exo_skipnext).performClick();
        assertEquals("Song Two", player.txtSongName.getText().toString());
        Songs.assertPlaying(Uri.fromFile(saved).toString());
    }

    @Test
    public void progressRunnableRefreshesOnlyOnceAMediaPlayerIsSet() throws Exception {
        // Built without setup, so onCreate has not run and mediaPlayer is still null; a run in
        // this state does not post itself again.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class).get();
        player.progressRunnable.run();
        assertFalse(player.handler.hasCallbacks(player.progressRunnable));
        player.mediaPlayer = new MediaPlayer();
        player.mediaPlayer.setDataSource(Songs.url(Songs.FIRST, "01-one.mp3"));
        player.musicUtils = new MusicUtils();
        // Once a player and MusicUtils are set, each run posts itself back on the handler and
        // keeps refreshing.
        player.progressRunnable.run();
        assertTrue(player.handler.hasCallbacks(player.progressRunnable));
    }
}
