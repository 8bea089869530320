package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.actvities.DetailScreen;

/**
 * Wallpaper detail close button: the same as Back, which clears DetailObj and DetailLink.
 */
public class DetailCloseClickListener implements View.OnClickListener {
    public DetailScreen activity;

    public DetailCloseClickListener(DetailScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
