/*
 * Exercises the GIF viewer's share and save buttons against an 8 by 8 two-colour GIF that
 * ApiStandIn serves from a temporary folder. Before each test, the file is written,
 * Constants.category_url is pointed at it, storage permissions are granted and ImageDisplay is
 * built. Both buttons finish their work asynchronously, so each test polls until the chooser or
 * the closed dialog appears. It then compares the bytes stored in the Download folder with the
 * served GIF.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;
import webapi.ApiStandIn;
import webapi.Media;

/**
 * The GIF viewer as GifClickListener opens it (no extras, Constants.category_url), served by the local stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageDisplayTest {
    @Rule
    public TemporaryFolder web = new TemporaryFolder();
    /**
     * The same bytes are served and later compared with what the app stored, so any change the app
     * makes to the data fails both tests.
     */
    private final byte[] gif = Media.gif(8, 8, 0xff0000, 0x00ff00);
    private ImageDisplay viewer;

    @Before
    public void openViewer() throws Exception {
        // The folder and file name match the end of the path in category_url, set below.
        Files.write(new File(web.newFolder("gifs"), "kpop-01.gif").toPath(), gif);
        ApiStandIn.start(web.getRoot());
        // A static field, so this value stays set for any later code in the same process that
        // reads it.
        Constants.category_url = "https://media.tenor.com/images/kpop-01.gif";
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        viewer = Robolectric.buildActivity(ImageDisplay.class).setup().get();
    }

    /**
     * Up to 300 rounds, each advancing the simulated main looper by 20 ms and sleeping 20 ms of
     * real time, about six seconds in all. The sleeps give background threads time, and idleFor
     * runs the main-thread work they post.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static File downloads() {
        return new File(Environment.getExternalStorageDirectory(), "Download");
    }

    @Test
    public void shareStartsAChooserWithTheDownloadedGif() throws Exception {
        viewer.fab.performClick();
        waitUntil(() -> shadowOf(viewer).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/gif", send.getType());
        File shared = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(downloads(), shared.getParentFile());
        assertArrayEquals(gif, Files.readAllBytes(shared.toPath()));
    }

    @Test
    public void saveWritesTheGifAndPostsTheNotification() throws Exception {
        viewer.btnSetWallpaper.performClick();
        // Checked straight after the click with no looper idling, so the click handler itself must
        // show the dialog.
        assertTrue(ImageDisplay.progressDialog.isShowing());
        NotificationManager notifications = viewer.getSystemService(NotificationManager.class);
        waitUntil(() -> !ImageDisplay.progressDialog.isShowing());
        assertEquals(downloads(), ImageDisplay.downloadedFile.getParentFile());
        assertArrayEquals(gif, Files.readAllBytes(ImageDisplay.downloadedFile.toPath()));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertEquals("Image Saved SuccesFully",
                shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText());
    }
}
