/*
 * Robolectric tests of AudioListScreen against web files served from a temporary folder: song rows
 * with durations, switching collection through the chips and keeping that choice, closing the wait
 * dialog for a collection without mp3s, the mini player's pause and play, the mapping of rows to
 * songs around ad rows, and download and delete. Background work is awaited with Songs.waitUntil,
 * and static state in AudioListScreen, PlaySong and Constants is read directly.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.database.Database;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.database.DownModel;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.MyService;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.SharedPrefHelper;
import webapi.ApiStandIn;

/**
 * The song list on the archive.org stand-in: listing, switching collection, the
 * mini player, download and delete, and the rule that maps rows to songs around the ad rows.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioListScreenTest {
    /**
     * Granted only in tests that save a file or replay a song after its player was released.
     */
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_WALLPAPER};

    /**
     * A fresh folder for each test, so files served in one test never reach another.
     */
    @Rule
    public TemporaryFolder web = new TemporaryFolder();

    @Before
    public void serve() throws Exception {
        // Runs before each test, so every screen opened below finds its files.
        Songs.serve(web.getRoot());
    }

    @Test
    public void listShowsTheStoredCollectionsMp3sWithDurations() throws Exception {
        AudioListScreen list = Songs.openList(3);
        assertEquals(3, list.songAdapter.getItemCount());
        // Durations print as hh:mm:ss; the first collection's three mp3s last 2, 3 and 4 seconds.
        String[][] shown = {{"Song One", "00:00:02"}, {"Song Two", "00:00:03"}, {"Song Three", "00:00:04"}};
        for (int i = 0; i < 3; i++) {
            AudioListScreen.SongAdapter.SongView row = Songs.row(list, i);
            assertEquals(shown[i][0], row.txtSongName.getText().toString());
            assertEquals(shown[i][1], row.txtDur.getText().toString());
            // Nothing is downloaded yet, so each row offers download.
            assertEquals(View.VISIBLE, row.btnDownload.getVisibility());
        }
        // Constants.direct holds the download path of the collection now listed.
        assertEquals("/download/" + Songs.FIRST, Constants.direct);
    }

    @Test
    public void collectionChipListsThatCollectionAndIsKeptSelected() throws Exception {
        AudioListScreen list = Songs.openList(3);
        // The chip at position 1 may not be laid out yet, so the test waits for its view holder.
        Songs.waitUntil(() -> list.recLanguages.findViewHolderForAdapterPosition(1) != null);
        ((AudioListScreen.LangAdapt.LangView) list.recLanguages.findViewHolderForAdapterPosition(1)).btnLang.performClick();
        Songs.waitUntil(() -> "good".equals(Constants.good));
        assertEquals(2, list.songList.size());
        assertEquals("Other A", Songs.row(list, 0).txtSongName.getText().toString());
        assertEquals("Other B", Songs.row(list, 1).txtSongName.getText().toString());
        assertEquals("/download/" + Songs.SECOND, Constants.direct);
        // By the time Constants.good reads "good", the fragment tagged "progress" must be gone.
        assertNull(list.getSupportFragmentManager().findFragmentByTag("progress"));
        // Selected is 1 for the chosen chip and 0 for the other.
        assertEquals(0, list.languageList.get(0).getSelected());
        assertEquals(1, list.languageList.get(1).getSelected());
        // A newly opened screen starts on the stored collection and marks its chip.
        AudioListScreen again = Songs.openList(2);
        assertEquals("Other A", Songs.row(again, 0).txtSongName.getText().toString());
        assertEquals(1, again.languageList.get(1).getSelected());
    }

    @Test
    public void aCollectionWithoutMp3sClosesTheWaitDialog() throws Exception {
        ApiStandIn.item(web.getRoot(), "empty");
        // The empty collection is stored under "name", so the screen loads it on start.
        new SharedPrefHelper(RuntimeEnvironment.getApplication()).setString("name", "empty");
        Robolectric.buildActivity(AudioListScreen.class).setup();
        Songs.waitUntil(() -> ("/download/empty").equals(Constants.direct));
        // Even with nothing to list, the wait dialog has to close.
        assertFalse(AudioListScreen.progressDialog.isShowing());
    }

    @Test
    public void miniPlayerShowsTheSongAndPausesAndResumesIt() throws Exception {
        AudioListScreen list = Songs.openList(3);
        PlaySong song = Songs.tap(list, 2);
        song.finish();
        // The list is paused and resumed after PlaySong closes, so its resume path runs before the
        // mini player is read.
        Songs.list.pause().resume();
        assertEquals("Song Three", list.songNameText.getText().toString());
        assertEquals(View.VISIBLE, AudioListScreen.btPause.getVisibility());

        AudioListScreen.btPause.performClick();
        Songs.waitUntil(() -> Songs.media.getState() == ShadowMediaPlayer.State.PAUSED);
        assertEquals(View.VISIBLE, AudioListScreen.btPlay.getVisibility());
        // Pausing also removes the playing notification with id 0.
        assertNull(shadowOf(Songs.notifications()).getNotification(0));

        AudioListScreen.btPlay.performClick();
        // Play does not resume in place: it starts PlaySong again, built here from the started
        // intent.
        PlaySong again = Robolectric.buildActivity(PlaySong.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Songs.waitUntil(() -> Songs.media.getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals("Song Three", PlaySong.songName.getText().toString());
        // Playback is back: isPlaying is set and the notification returns.
        assertTrue(Constants.isPlaying);
        assertNotNull(shadowOf(Songs.notifications()).getNotification(0));
        assertEquals(View.VISIBLE, again.findViewById(R.id.play_song_pause).getVisibility());
    }

    @Test
    public void miniPlayerOpensNothingBeforeASongAndReplaysOneWhosePlayerWasReleased() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        AudioListScreen list = Songs.openList(3);
        // Before any song was chosen, none of the three mini-player views starts an activity.
        for (View view : new View[]{AudioListScreen.btPlay, list.songNameText, list.playImage}) {
            view.performClick();
        }
        assertNull(shadowOf(list).getNextStartedActivity());

        Songs.tap(list, 1).finish();
        // A turned screen: the old one's destroy starts MyService, which releases the player.
        Songs.list.recreate();
        // Robolectric only records service starts, so MyService is run by hand to release the
        // player.
        Robolectric.buildService(MyService.class).create().startCommand(0, 1);
        // Play on the recreated screen replays the song from row 1 by its web URL instead of using
        // the released player.
        AudioListScreen.btPlay.performClick();
        Robolectric.buildActivity(PlaySong.class, shadowOf(Songs.list.get()).getNextStartedActivity()).setup();
        Songs.assertPlaying(Songs.url(Songs.FIRST, "02-two.mp3"));
    }

    @Test
    public void everySongGetsOneRowBetweenAdRowsEverySixth() {
        // Built without setup: only an adapter is needed, not a laid-out screen.
        AudioListScreen list = Robolectric.buildActivity(AudioListScreen.class).get();
        ArrayList<elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.File> songs = new ArrayList<>();
        for (int i = 0; i < 13; i++) {
            songs.add(new elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.File());
        }
        AudioListScreen.SongAdapter adapter = list.new SongAdapter(list, songs);
        // Rows 6 and 12 are ad rows, so 13 songs take 13 + 2 = 15 rows: rows 0 to 5 hold songs 0
        // to 5, rows 7 to 11 songs 6 to 10, rows 13 and 14 songs 11 and 12.
        assertEquals(15, adapter.getItemCount());
        Set<Integer> shown = new HashSet<>();
        for (int row = 0; row < adapter.getItemCount(); row++) {
            boolean ad = adapter.getItemViewType(row) == adapter.adViewType;
            assertEquals(row == 6 || row == 12, ad);
            if (!ad) {
                // Set.add returns false for a repeat, so no song may appear on two rows.
                assertTrue(shown.add(adapter.getSongIndex(row)));
            }
        }
        assertEquals(13, shown.size());
        // The last row, 14, maps to song 12, so no song is lost after the second ad.
        assertEquals(12, adapter.getSongIndex(adapter.getItemCount() - 1));
        // An empty list gets no ad rows either.
        assertEquals(0, list.new SongAdapter(list, new ArrayList<>()).getItemCount());
    }

    @Test
    public void downloadWithStorageGrantedSavesRecordsAndPlaysTheFile() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        AudioListScreen list = Songs.openList(3);
        Songs.row(list, 0).btnDownload.performClick();
        assertTrue(list.downloadDialog.isShowing());

        Database database = new Database(list);
        // The path appears in the database once the download has finished.
        Songs.waitUntil(() -> database.getPath("Song One", "/download/" + Songs.FIRST) != null);
        // The file lands in external storage under BhagwatGeetaAudioBook, named "BTSARMY-" plus
        // the song name with no extension.
        File saved = new File(Environment.getExternalStorageDirectory(), "BhagwatGeetaAudioBook/BTSARMY-Song One");
        assertEquals(saved.getPath(), database.getPath("Song One", "/download/" + Songs.FIRST));
        // The saved bytes equal the served mp3 byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(web.getRoot(), "BTSARMY/01-one.mp3").toPath()), Files.readAllBytes(saved.toPath()));
        DownModel record = database.getAllDownData().get(0);
        // The record keeps the served file name.
        assertEquals("01-one.mp3", record.getOriginalid());
        assertFalse(list.downloadDialog.isShowing());
        Songs.waitForButton(list, 0, R.id.btn_delete);

        Songs.tap(list, 0);
        // A downloaded song plays from its local file Uri, not from the web.
        Songs.assertPlaying(android.net.Uri.fromFile(saved).toString());
    }

    @Test
    public void deleteYesRemovesTheFileAndItsRecord() throws Exception {
        // Song Two is stored before the screen opens, so row 1 starts with a delete button.
        File saved = Songs.saved("Song Two");
        Database database = new Database(RuntimeEnvironment.getApplication());
        AudioListScreen list = Songs.openList(3);
        Songs.waitForButton(list, 1, R.id.btn_delete);

        Songs.row(list, 1).btnDelete.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming removes the file and its record, and the row goes back to download.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Songs.waitUntil(() -> !saved.exists());
        assertNull(database.getPath("Song Two", "/download/" + Songs.FIRST));
        Songs.waitForButton(list, 1, R.id.btn_download);
    }
}
