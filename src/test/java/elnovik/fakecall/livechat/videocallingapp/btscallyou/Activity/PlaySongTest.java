/*
 * Plays songs from the list through PlaySong and its MusicService, and checks the track controls,
 * the playback notification with its broadcast toggle, and the stop done by MyService. Every test
 * starts from Songs.serve, which writes the collections and resets the app's static playback
 * state. Playback is observed through Songs.media, the shadow of the MediaPlayer created most
 * recently.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.MyService;

/**
 * PlaySong and MusicService: the tapped song plays, the controls move through the
 * collection, and the service's notification, its "MUSIC_PLAY" toggle, and MyService's stop.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaySongTest {
    /**
     * The served collection files live here and are deleted after each test.
     */
    @Rule
    public TemporaryFolder web = new TemporaryFolder();

    @Before
    public void serve() throws Exception {
        // Runs before each test because serve also clears the statics a previous test left
        // playing.
        Songs.serve(web.getRoot());
    }

    @Test
    public void tappedSongPlaysAndControlsMoveThroughTheCollection() throws Exception {
        // List position 1 is Song Two: of the sorted files 00-low, 01-one, 02-two and 03-three,
        // the low-bitrate one is left out, so positions 0 to 2 map to one, two and three.
        PlaySong song = Songs.tap(Songs.openList(3), 1);
        assertEquals("Song Two", PlaySong.songName.getText().toString());
        Songs.assertPlaying(Songs.url(Songs.FIRST, "02-two.mp3"));
        // Playing from the list marks Constants.from as "SONGS".
        assertEquals("SONGS", Constants.from);

        song.btNext.performClick();
        assertEquals("Song Three", PlaySong.songName.getText().toString());
        Songs.assertPlaying(Songs.url(Songs.FIRST, "03-three.mp3"));

        // The pause and play buttons are static fields on PlaySong, while next and previous are
        // instance fields.
        PlaySong.btPause.performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, Songs.media.getState());
        assertEquals(View.VISIBLE, PlaySong.btPlay.getVisibility());
        PlaySong.btPlay.performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, Songs.media.getState());

        // With repeat on, previous replays the current track, Song Three, instead of stepping
        // back.
        PlaySong.btrepeat.performClick();
        song.btPrevious.performClick();
        Songs.assertPlaying(Songs.url(Songs.FIRST, "03-three.mp3"));
        // After the second repeat tap, next from the last song still shows Song Three, while the
        // previous control found by its id steps back to Song Two.
        PlaySong.btrepeat.performClick();
        song.btNext.performClick();
        assertEquals("Song Three", PlaySong.songName.getText().toString());
        song.findViewById(R.id.play_song_previous).performClick();
        Songs.assertPlaying(Songs.url(Songs.FIRST, "02-two.mp3"));
    }

    @Test
    public void playingPostsNotificationZeroAndMusicPlayTogglesIt() throws Exception {
        Songs.tap(Songs.openList(3), 0);
        // The service posts its playback notification under id 0.
        Notification shown = shadowOf(Songs.notifications()).getNotification(0);
        assertNotNull(shown);
        assertEquals("Song One", shown.extras.getString(Notification.EXTRA_TITLE));
        // Tapping the notification opens PlayerActivity with fromnoti set to true.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(PlayerActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("fromnoti", false));

        // The receiver runs through the looper, so the test waits. The first MUSIC_PLAY pauses
        // playback and cancels notification 0; the second resumes playback and reposts it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("MUSIC_PLAY"));
        Songs.waitUntil(() -> Songs.media.getState() == ShadowMediaPlayer.State.PAUSED);
        assertFalse(Constants.isPlaying);
        assertNull(shadowOf(Songs.notifications()).getNotification(0));

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("MUSIC_PLAY"));
        Songs.waitUntil(() -> Songs.media.getState() == ShadowMediaPlayer.State.STARTED);
        assertTrue(Constants.isPlaying);
        assertNotNull(shadowOf(Songs.notifications()).getNotification(0));

        // Starting MyService releases the player (state END), clears isPlaying and removes the
        // notification.
        Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        assertEquals(ShadowMediaPlayer.State.END, Songs.media.getState());
        assertFalse(Constants.isPlaying);
        assertNull(shadowOf(Songs.notifications()).getNotification(0));
    }
}
