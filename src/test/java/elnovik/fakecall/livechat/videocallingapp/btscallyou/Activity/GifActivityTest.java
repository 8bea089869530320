/*
 * Drives GifActivity against ApiStandIn, a local server over generated GIF files in a temporary
 * folder, with replies arriving on background threads. setUp writes the files, starts the server,
 * picks the first category and registers the image provider. Each test opens the screen and polls
 * until the grid is filled and the progress dialog is gone, then checks the category chips, the
 * grid cells, what a cell tap passes on, and the exit dialog with and without an interstitial
 * loaded. waitUntil bridges the background replies and the main looper, which Robolectric only
 * runs when told to.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.squareup.picasso.PicassoProvider;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Adapter.PictureGridAdapt;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.ImageDisplay;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.Gif;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.retrofit.ApiUtils;
import webapi.ApiStandIn;
import webapi.Media;

/**
 * The GIF screen through the local Tenor stand-in: 21 "kpop" GIFs and 2 "twice" GIFs.
 */
@RunWith(RobolectricTestRunner.class)
public class GifActivityTest {
    /**
     * JUnit creates this folder fresh for each test and deletes it afterwards, so each test serves
     * only the files setUp writes.
     */
    @Rule
    public TemporaryFolder web = new TemporaryFolder();

    @Before
    public void serveGifs() throws Exception {
        // Files are named kpop-01 to kpop-21, with two digits, and twice-1 and twice-2; the tests
        // expect media URLs built from these names, such as kpop-21.gif for the last cell.
        File gifs = web.newFolder("gifs");
        for (int i = 1; i <= 21; i++) {
            Files.write(new File(gifs, String.format("kpop-%02d.gif", i)).toPath(), Media.gif(8, 8, 0xff0000));
        }
        for (int i = 1; i <= 2; i++) {
            Files.write(new File(gifs, "twice-" + i + ".gif").toPath(), Media.gif(8, 8, 0x0000ff));
        }
        // Serves the folder root; the GIF service the screen calls is expected to reach this
        // server.
        ApiStandIn.start(web.getRoot());
        // The shared static picks the category the screen loads first; it is reset here because
        // the chip test changes it.
        Constants.category_name = "Kpop";
        // Robolectric creates no manifest providers by itself; Picasso.get() needs this one's context.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds, each running 20 ms of main looper time and then sleeping 20 ms of real
        // time so background replies can arrive. That is about 6 s before the final check fails
        // the test.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private GifActivity openLoaded() throws InterruptedException {
        GifActivity activity = Robolectric.buildActivity(GifActivity.class).setup().get();
        // Loaded means the adapter has items and the progress dialog is no longer showing;
        // checking only one could pass while a request is still in flight.
        waitUntil(() -> activity.pictureAdapter.getItemCount() > 0 && !activity.progressDialog.isShowing());
        return activity;
    }

    @Test
    public void gridShowsPreviewsOfTheSelectedCategory() throws Exception {
        GifActivity activity = openLoaded();
        // The first chip starts selected and its category fills the grid with all 21 GIFs.
        assertEquals(1, activity.categoryAdapter.categories.get(0).getSelected());
        assertEquals(21, activity.Items.size());
        // The search the screen calls, with its key, goes over HTTPS.
        assertTrue(ApiUtils.getGifService().getImageData("Kpop", "YOUR_API_KEY", 50).request().url().isHttps());
        // Each preview link must be an https URL on the media host, named after the kpop files.
        for (Gif gif : activity.Items) {
            assertTrue(gif.getPreview(), gif.getPreview().startsWith("https://media.tenor.com/preview/kpop-"));
        }
        PictureGridAdapt.OriginalViewHolder cell =
                (PictureGridAdapt.OriginalViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(0);
        // The first cell's picture loads asynchronously, so it is polled; once it is there, the
        // cell's progress view is hidden.
        waitUntil(() -> cell.image.getDrawable() != null);
        assertEquals(View.GONE, cell.winterprogress.getVisibility());
    }

    @Test
    public void chipTapShowsThatCategoryWithOnlyThatChipSelected() throws Exception {
        GifActivity activity = openLoaded();
        // Scrolling first makes sure the fourth chip is laid out and bound; an unbound position
        // returns no view holder.
        activity.recyclerCat.scrollToPosition(3);
        waitUntil(() -> activity.recyclerCat.findViewHolderForAdapterPosition(3) != null);
        GifActivity.CategoryAdapter.Catview chip =
                (GifActivity.CategoryAdapter.Catview) activity.recyclerCat.findViewHolderForAdapterPosition(3);
        assertEquals("twice", chip.etCatname.getText().toString());

        chip.etCatname.performClick();
        // Tapping the chip reloads the grid with that category's two GIFs and stores the category
        // name in the shared static.
        waitUntil(() -> activity.Items.size() == 2 && !activity.progressDialog.isShowing());
        assertEquals("twice", Constants.category_name);
        for (Gif gif : activity.Items) {
            assertTrue(gif.getUrl(), gif.getUrl().startsWith("https://media.tenor.com/images/twice-"));
        }
        // Exactly one chip, index 3, is selected. Holders off screen are null and skipped, and
        // bound ones must show the accent or outline background to match.
        for (int i = 0; i < activity.categoryAdapter.getItemCount(); i++) {
            assertEquals(i == 3 ? 1 : 0, activity.categoryAdapter.categories.get(i).getSelected());
            GifActivity.CategoryAdapter.Catview shown =
                    (GifActivity.CategoryAdapter.Catview) activity.recyclerCat.findViewHolderForAdapterPosition(i);
            if (shown != null) {
                assertEquals(i == 3 ? R.drawable.btn_rounded_accent : R.drawable.btn_rounded_indigo_outline,
                        shadowOf(shown.etCatname.getBackground()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void twentyFirstCellOpensItsOwnGif() throws Exception {
        GifActivity activity = openLoaded();
        // Position 20 is the twenty-first cell, which has to be scrolled into view before it has a
        // view holder.
        activity.recyclerView.scrollToPosition(20);
        waitUntil(() -> activity.recyclerView.findViewHolderForAdapterPosition(20) != null);
        PictureGridAdapt.OriginalViewHolder cell =
                (PictureGridAdapt.OriginalViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(20);

        cell.lytParent.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageDisplay.class.getName(), next.getComponent().getClassName());
        // The display screen gets no extras; the full-size URL goes through the static
        // Constants.category_url instead.
        assertNull(next.getExtras());
        assertEquals("https://media.tenor.com/images/kpop-21.gif", Constants.category_url);
    }

    @Test
    public void backShowsTheExitDialog() throws Exception {
        GifActivity activity = openLoaded();
        // Back shows the exit dialog once the looper has run. The negative button dismisses it and
        // leaves the screen open; a second back with the positive button finishes it.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithTheAdReadyShowsItThenTheExitDialog() throws Exception {
        // An earlier GIF screen, left without the exit dialog, is gone and shows nothing.
        GifActivity gone = Robolectric.buildActivity(GifActivity.class).setup().pause().stop().destroy().get();
        // This screen is opened after the destroyed one above, so both have existed when back is
        // pressed.
        GifActivity activity = openLoaded();
        String placement = activity.getString(R.string.unity_intrestial);
        // Loads the interstitial for the placement this screen uses, so back finds the ad ready.
        UnityAds.load(placement);
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the dialog that was latest before back, to check that back does not open a new
        // dialog right away.
        Object progress = ShadowDialog.getLatestDialog();
        activity.onBackPressed();
        assertEquals(progress, ShadowDialog.getLatestDialog());
        // Once idle has run the ad's callbacks, the exit dialog shows.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Every dialog shown is either a ProgressDialog or belongs to a context other than the
        // destroyed screen.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertTrue(shown instanceof ProgressDialog || ((ContextWrapper) shown.getContext()).getBaseContext() != gone);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
