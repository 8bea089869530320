/*
 * Click handler for one wallpaper cell: it hands data to DetailScreen through static fields of
 * Constants rather than intent extras, so both fields are set before startActivity and always hold
 * the last tapped cell.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.MainActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.actvities.DetailScreen;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.wallmodels.WallPaperModel;

/**
 * Wallpaper cell: the detail screen reads the tapped wallpaper and its image URL (built as the grid
 * builds it) from Constants.
 */
public class WallClickListener implements View.OnClickListener {
    public MainActivity.HomeAdapter adapter;
    public WallPaperModel model;
    /**
     * Kept apart from model: DetailObj comes from model and the link from this object, so callers
     * pass the same instance when both must match.
     */
    public WallPaperModel wallpaperModel;

    public WallClickListener(MainActivity.HomeAdapter adapter, WallPaperModel model, WallPaperModel wallpaperModel) {
        this.adapter = adapter;
        this.model = model;
        this.wallpaperModel = wallpaperModel;
    }

    @Override
    public void onClick(View view) {
        Constants.DetailObj = model;
        Constants.DetailLink = "https://" + wallpaperModel.getServer() + wallpaperModel.getDirect() + "/" + wallpaperModel.getWallname();
        adapter.context.startActivity(new Intent(adapter.context, DetailScreen.class));
    }
}
