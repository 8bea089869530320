/*
 * Runs the wallpaper home against an index item naming two categories and their item ids. Before
 * each test, each item is given three 9 by 16 JPEGs and a thumbnail file, and ApiStandIn is
 * started. Each test builds MainActivity and polls until its static homelist holds six wallpapers.
 * The first test checks that the adapter puts one full-width title before each category's three
 * cells, and that every cell belongs to that title's category. The second taps the first wallpaper
 * cell and checks the DetailScreen launch and the static detail fields.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.actvities.DetailScreen;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallmodels.WallPaperModel;
import webapi.ApiStandIn;
import webapi.Media;

/**
 * The wallpaper home through the local archive.org stand-in: the "bts-wallpaper" index item lists two
 * categories, each an item of three JPEGs (and a thumbnail the grid leaves out).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder web = new TemporaryFolder();

    @Before
    public void serveItems() throws Exception {
        File root = web.getRoot();
        // Pairs after the id read as key then value; the two comma lists line up by position, so
        // BTS goes with bts-walls and Blackpink with bp-walls.
        ApiStandIn.item(root, "bts-wallpaper", "btsandblackpink_category", "BTS,Blackpink",
                "btsandblackpink_identifiers", "bts-walls,bp-walls");
        for (String id : new String[]{"bts-walls", "bp-walls"}) {
            File item = ApiStandIn.item(root, id);
            for (int i = 1; i <= 3; i++) {
                // Multiplying by i gives the three images the colours 0x336699, 0x66CD32 and
                // 0x9A33CB.
                Files.write(new File(item, id + "-" + i + ".jpg").toPath(), Media.jpeg(9, 16, 0x336699 * i));
            }
            // The grid test asserts that no model name contains thumb, so this file must be left
            // out.
            Files.write(new File(item, id + "-1_thumb.jpg").toPath(), Media.jpeg(4, 4, 0));
        }
        ApiStandIn.start(root);
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void gridShowsEachCategoryTitleFollowedByItsWallpapers() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> MainActivity.homelist.size() == 6 && !MainActivity.progressDialog.isShowing());
        MainActivity.HomeAdapter adapter = MainActivity.adpt;
        GridLayoutManager.SpanSizeLookup spans = MainActivity.gridLayoutManager.getSpanSizeLookup();
        // Six wallpapers plus one title row for each of the two categories gives 8 adapter
        // positions.
        assertEquals(8, adapter.getItemCount());
        Set<String> titles = new HashSet<>();
        // The layout is title, three cells, title, three cells, so the titles sit at positions 0
        // and 4.
        for (int title : new int[]{0, 4}) {
            MainActivity.HomeAdapter.ViewHolder row =
                    (MainActivity.HomeAdapter.ViewHolder) adapter.createViewHolder(activity.recwallist, 2);
            adapter.bindViewHolder(row, title);
            String category = row.txtcat.getText().toString();
            titles.add(category);
            // A title spans 3 columns, while each wallpaper cell spans 1.
            assertEquals(3, spans.getSpanSize(title));
            for (int cell = title + 1; cell <= title + 3; cell++) {
                // toDataPosition(cell) minus one indexes homelist, so positions 1 to 3 and 5 to 7
                // must all map inside its six entries.
                WallPaperModel model = MainActivity.homelist.get(adapter.toDataPosition(cell) - 1);
                assertEquals(category, model.getWallsubject());
                assertFalse(model.getWallname().contains("thumb"));
                assertEquals(1, spans.getSpanSize(cell));
            }
        }
        assertEquals(new HashSet<>(MainActivity.category), titles);
    }

    @Test
    public void tappingAWallpaperOpensItsDetail() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> MainActivity.homelist.size() == 6);
        RecyclerView grid = activity.recwallist;
        // The grid lays out on the main looper after the data arrives, so the view holder for
        // position 1 needs its own wait.
        waitUntil(() -> grid.findViewHolderForAdapterPosition(1) != null);
        MainActivity.HomeAdapter.CategoryView cell =
                (MainActivity.HomeAdapter.CategoryView) grid.findViewHolderForAdapterPosition(1);
        // The spinner disappearing marks the end of the load; the drawable check then rules out
        // the no_image_thumb fallback.
        waitUntil(() -> cell.progressimg.getVisibility() == View.GONE);
        assertNotEquals(R.drawable.no_image_thumb, shadowOf(cell.imgwall.getDrawable()).getCreatedFromResId());

        cell.imgwall.performClick();
        // Position 1 is the first wallpaper cell, so it must match homelist entry 0.
        WallPaperModel first = MainActivity.homelist.get(0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailScreen.class.getName(), next.getComponent().getClassName());
        assertEquals(first, Constants.DetailObj);
        assertEquals("https://archive.org/download/" + first.getWallidenti() + "/" + first.getWallname(),
                Constants.DetailLink);
    }
}
