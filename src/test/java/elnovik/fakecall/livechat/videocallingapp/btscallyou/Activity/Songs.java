/*
 * Shared fixture for the songs tests. serve writes two collections of MP3 files, starts serving
 * them, resets the app's static playback state and installs MediaPlayer hooks. The remaining
 * helpers drive the list screen (openList, row, waitForButton, tap) and check playback
 * (assertPlaying), and they wait with waitUntil because loading and playback finish on other
 * threads or later looper turns. The static media field always refers to the last MediaPlayer
 * created, so assertions follow whichever player the app made most recently.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.database.Database;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.database.DownModel;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.MusicService;
import webapi.ApiStandIn;
import webapi.Media;

/**
 * The songs screens' fixture: two collections on the archive.org stand-in, the first (BTSARMY, the
 * stored default) with three MP3s listed and two files left out (a 64 kbit/s MP3 sorted first, so
 * that item and list indexes differ, and a JPEG), and the media player the app last made.
 */
final class Songs {
    static final String FIRST = "BTSARMY";
    static final String SECOND = "sampleuploader1_gmail_Bts";
    /**
     * Replaced by the create listener set in serve each time the app builds a new MediaPlayer.
     */
    static ShadowMediaPlayer media;
    /**
     * The list screen's controller from the most recent openList call.
     */
    static ActivityController<AudioListScreen> list;

    private Songs() {
    }

    /**
     * Files are written before start serves the root. The reset and the hooks come after, so each
     * test begins as after a fresh launch.
     */
    static void serve(File root) throws IOException {
        File first = ApiStandIn.item(root, FIRST, "01-one.mp3.title", "Song One",
                "02-two.mp3.title", "Song Two", "03-three.mp3.title", "Song Three");
        Files.write(new File(first, "01-one.mp3").toPath(), Media.silentMp3(2));
        Files.write(new File(first, "02-two.mp3").toPath(), Media.silentMp3(3, 128, 160));
        Files.write(new File(first, "03-three.mp3").toPath(), Media.silentMp3(4));
        Files.write(new File(first, "00-low.mp3").toPath(), Media.silentMp3(2, 64));
        Files.write(new File(first, "cover.jpg").toPath(), Media.jpeg(4, 4, 0));
        File second = ApiStandIn.item(root, SECOND, "a.mp3.title", "Other A", "b.mp3.title", "Other B");
        Files.write(new File(second, "a.mp3").toPath(), Media.silentMp3(2));
        Files.write(new File(second, "b.mp3").toPath(), Media.silentMp3(2));
        ApiStandIn.start(root);
        // The app's statics outlive a test; start each one as after a fresh launch.
        if (MusicService.player != null) {
            MusicService.player.release();
        }
        MusicService.player = null;
        MusicService.appContext = null;
        MusicService.receiverContext = null;
        Constants.positions = -1;
        Constants.isSelected = Constants.isPlaying = Constants.sameplaying = false;
        Constants.array = Constants.titlearray = Constants.songsarray = null;
        Constants.direct = Constants.server = Constants.from = null;
        PlaySong.repeat = PlaySong.shuffle = 0;
        // Records the shadow of every new player in media, so later waits and assertions see the
        // newest one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> media = shadow);
        // Every source reports a 60000 ms length and no preparation delay, so prepare completes at
        // once and a song ends after 60 seconds of looper time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round advances the main looper by 20 ms and also sleeps 20 ms of real time, so both
        // posted tasks and background loads can progress. After at most 300 rounds (about 6 s of
        // real time) the final assertion fails the test.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The song list once its rows are on screen. */
    static AudioListScreen openList(int songs) throws InterruptedException {
        Songs.list = Robolectric.buildActivity(AudioListScreen.class).setup();
        AudioListScreen list = Songs.list.get();
        // Waits until the expected number of songs is loaded and the first row is bound, since
        // rows arrive after a network load.
        waitUntil(() -> list.songList.size() == songs && list.recAudiolist.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    static AudioListScreen.SongAdapter.SongView row(AudioListScreen list, int position) throws InterruptedException {
        // Scrolling first makes the RecyclerView bind the row, so a view holder exists for the
        // position.
        list.recAudiolist.scrollToPosition(position);
        waitUntil(() -> list.recAudiolist.findViewHolderForAdapterPosition(position) != null);
        return (AudioListScreen.SongAdapter.SongView) list.recAudiolist.findViewHolderForAdapterPosition(position);
    }

    /** Waits for the row at position to show the button given (btn_download or btn_delete) alone. */
    static void waitForButton(AudioListScreen list, int position, int shown) throws InterruptedException {
        list.recAudiolist.scrollToPosition(position);
        waitUntil(() -> {
            RecyclerView.ViewHolder row = list.recAudiolist.findViewHolderForAdapterPosition(position);
            // Holds only when the requested button is visible and the other one is GONE, so a row
            // showing both does not count.
            return row != null && row.itemView.findViewById(shown).getVisibility() == View.VISIBLE
                    && row.itemView.findViewById(shown == R.id.btn_delete ? R.id.btn_download : R.id.btn_delete).getVisibility() == View.GONE;
        });
    }

    /** Taps the row's song and opens the PlaySong it starts. */
    static PlaySong tap(AudioListScreen list, int position) throws InterruptedException {
        // Robolectric only records the start, so the recorded intent is built into a PlaySong by
        // hand. The method then waits until its player has started.
        row(list, position).txtLay.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PlaySong.class.getName(), next.getComponent().getClassName());
        PlaySong song = Robolectric.buildActivity(PlaySong.class, next).setup().get();
        waitUntil(() -> media.getState() == ShadowMediaPlayer.State.STARTED);
        return song;
    }

    /** A downloaded song of the first collection: its file, and its record as a download makes it. */
    static File saved(String title) throws IOException {
        // The file is named after FIRST and the title, inside the folder the app saves to; the
        // record below points to this path.
        File saved = new File(Environment.getExternalStorageDirectory(), "BhagwatGeetaAudioBook/" + FIRST + "-" + title);
        // Creates the folder first so the write succeeds on fresh external storage.
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), new byte[]{1, 2, 3});
        DownModel record = new DownModel();
        record.setName(title);
        record.setDir("/download/" + FIRST);
        record.setPath(saved.getPath());
        Database database = new Database(RuntimeEnvironment.getApplication());
        // The database is opened for the insert and closed again, so the app later reads the
        // record through its own connection.
        database.open();
        database.AddDownData(record);
        database.close();
        return saved;
    }

    static String url(String item, String name) {
        // Joins the item and file name under the download path that the app's stream URLs use.
        return "https://archive.org/download/" + item + "/" + name;
    }

    /** The media player last made plays uri. */
    static void assertPlaying(String uri) throws InterruptedException {
        waitUntil(() -> media.getState() == ShadowMediaPlayer.State.STARTED);
        // Builds the expected DataSource the way the player would from this context and URI, so
        // the comparison works for both remote and file URIs.
        assertEquals(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(uri)), media.getDataSource());
    }

    static NotificationManager notifications() {
        // The notification service whose shadow the tests read to find posted notifications.
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }
}
