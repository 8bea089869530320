/*
 * Opens the full-screen GIF viewer for the tapped grid cell, handing it the chosen GIF through a
 * static field rather than through the Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Adapter.PictureGridAdapt;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.ImageDisplay;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.Gif;

/**
 * GIF cell: the viewer opens with no extras and shows Constants.category_url, so the tapped GIF's
 * url goes there first.
 */
public class GifClickListener implements View.OnClickListener {
    public PictureGridAdapt adapter;
    public int position;

    public GifClickListener(PictureGridAdapt adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter position is passed through toGifPosition before the gif list is indexed,
        // because the grid's positions and the list's indexes need not match.
        Gif gif = (Gif) PictureGridAdapt.getGifs(adapter).get(adapter.toGifPosition(position));
        Constants.category_url = gif.getUrl();
        // The adapter's own context starts the viewer, so the tapped view's context is not needed.
        Context context = PictureGridAdapt.getContext(adapter);
        context.startActivity(new Intent(context, ImageDisplay.class));
    }
}
