/*
 * Tests the wallpaper detail screen with one JPEG, jin.jpg, served from a bts-walls item. Each
 * test fills the static Constants.DetailObj and DetailLink as the caller would, grants network,
 * storage and wallpaper permissions, and builds DetailScreen. The file it expects is
 * OnlineWallpapers/jin.jpg under external storage. The tests cover showing and saving the image,
 * handing the saved file to a crop-and-set activity registered by installCropper, a save that
 * cannot write, and closing, which must clear both statics. Background work is awaited by
 * alternating simulated looper time and real sleeps.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.actvities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallmodels.WallPaperModel;
import webapi.ApiStandIn;
import webapi.Media;

/**
 * The wallpaper detail as WallClickListener opens it, with the image served by the local stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {
    @Rule
    public TemporaryFolder web = new TemporaryFolder();
    private DetailScreen detail;
    private File saved;

    /**
     * The app stores wallpapers the legacy way (a file under external storage, then a MediaStore row by its
     * path, _data), which the scoped-storage MediaProvider fake Robolectric installs from SDK 29 refuses.
     * Without that fake the resolver takes the row as a legacy MediaStore does, and records it.
     */
    @BeforeClass
    public static void legacyMediaStore() {
        System.setProperty("robolectric.installFakeMediaProvider", "false");
    }

    @AfterClass
    public static void scopedMediaStoreAgain() {
        // Cleared after the class, so later test classes in the same JVM get Robolectric's default
        // provider again.
        System.clearProperty("robolectric.installFakeMediaProvider");
    }

    @Before
    public void openDetail() throws Exception {
        File item = ApiStandIn.item(web.getRoot(), "bts-walls");
        Files.write(new File(item, "jin.jpg").toPath(), Media.jpeg(9, 16, 0x336699));
        ApiStandIn.start(web.getRoot());
        WallPaperModel model = new WallPaperModel();
        model.setWallname("jin.jpg");
        model.setServer("archive.org");
        model.setDirect("/download/bts-walls");
        Constants.DetailObj = model;
        Constants.DetailLink = "https://archive.org/download/bts-walls/jin.jpg";
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.SET_WALLPAPER);
        // Only the expected location; nothing is written there before a test runs.
        saved = new File(Environment.getExternalStorageDirectory(), "OnlineWallpapers/jin.jpg");
        detail = Robolectric.buildActivity(DetailScreen.class).setup().get();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void showsTheWallpaperAndDownloadSavesIt() throws Exception {
        // layloading being hidden marks the end of the image load; the drawable must not be the
        // no_image_thumb fallback.
        waitUntil(() -> detail.layloading.getVisibility() == View.GONE);
        assertNotEquals(R.drawable.no_image_thumb, shadowOf(detail.mainimg.getDrawable()).getCreatedFromResId());

        detail.btndownload.performClick();
        waitUntil(() -> "Art Successfully Saved".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved.length() > 0);
    }

    private void installCropper() throws Exception {
        // The platform resource config_wallpaperCropperPackage names the cropper package. A
        // CropActivity is registered under it with a filter for ACTION_CROP_AND_SET_WALLPAPER on
        // content URIs, so a crop-and-set intent for the saved image can resolve to it.
        Resources system = Resources.getSystem();
        String cropper = system.getString(system.getIdentifier("config_wallpaperCropperPackage", "string", "android"));
        ComponentName crop = new ComponentName(cropper, cropper + ".CropActivity");
        IntentFilter filter = new IntentFilter(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER);
        filter.addDataScheme("content");
        shadowOf(detail.getPackageManager()).addActivityIfNotPresent(crop);
        shadowOf(detail.getPackageManager()).addIntentFilterForActivity(crop, filter);
    }

    @Test
    public void setOpensCropAndSetForTheSavedFile() throws Exception {
        installCropper();
        // The set button must save the file and insert its MediaStore row before starting the crop
        // intent, so all three are checked after the start.
        detail.btnpreview.performClick();
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER, next.getAction());
        assertTrue(saved.length() > 0);
        // The last recorded insert is taken as the app's row; its _data column must hold the saved
        // file's absolute path.
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(detail.getContentResolver()).getInsertStatements();
        ShadowContentResolver.InsertStatement insert = inserts.get(inserts.size() - 1);
        assertEquals(saved.getAbsolutePath(), insert.getContentValues().getAsString(MediaStore.Images.Media.DATA));
    }

    @Test
    public void aSaveThatFailsIsNotShownAsSavedNorOpensCrop() throws Exception {
        installCropper();
        // A folder already holds the wallpaper's name, so the downloaded image cannot be written.
        assertTrue(saved.mkdirs());
        detail.btndownload.performClick();
        // The failed save shows exactly one toast, and its text must not be the success message.
        waitUntil(() -> ShadowToast.shownToastCount() == 1);
        assertNotEquals("Art Successfully Saved", ShadowToast.getTextOfLatestToast());

        detail.btnpreview.performClick();
        // Set after a failed save shows a second toast and starts no activity.
        waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void closeReturnsAndClearsTheDetail() {
        // Closing must finish the activity and null both statics at once, with no looper idling.
        detail.btnclose.performClick();
        assertTrue(detail.isFinishing());
        assertNull(Constants.DetailObj);
        assertNull(Constants.DetailLink);
    }
}
