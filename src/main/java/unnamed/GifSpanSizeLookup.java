package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.GifActivity;

/**
 * An ad cell would take the whole row of three; every GIF cell takes one column.
 */
public class GifSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public GifActivity activity;

    public GifSpanSizeLookup(GifActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return activity.pictureAdapter.getItemViewType(position) == activity.pictureAdapter.TYPE_NATIVE ? 3 : 1;
    }
}
