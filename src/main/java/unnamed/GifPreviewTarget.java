package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Adapter.PictureGridAdapt;

/**
 * Picasso target of one grid cell. Picasso keeps targets only weakly, so the cell's view holds
 * this one as its tag until the next bind replaces it; a replaced target no longer touches the cell.
 */
public class GifPreviewTarget implements Target {
    public PictureGridAdapt adapter;
    public PictureGridAdapt.OriginalViewHolder holder;

    public GifPreviewTarget(PictureGridAdapt adapter, PictureGridAdapt.OriginalViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
        holder.itemView.setTag(this);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        if (holder.itemView.getTag() != this) return;
        holder.image.setImageBitmap(bitmap);
        holder.winterprogress.setVisibility(View.GONE);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        if (holder.itemView.getTag() != this) return;
        holder.winterprogress.setVisibility(View.GONE);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        if (holder.itemView.getTag() != this) return;
        holder.winterprogress.setVisibility(View.VISIBLE);
    }
}
