package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.MainActivity;

/**
 * Wallpaper home grid: a wallpaper (type 1) takes one of the three columns; title rows take all three.
 */
public class SpanSizeLookupImpl extends GridLayoutManager.SpanSizeLookup {
    public MainActivity activity;

    public SpanSizeLookupImpl(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return MainActivity.adpt.getItemViewType(position) == 1 ? 1 : 3;
    }
}
