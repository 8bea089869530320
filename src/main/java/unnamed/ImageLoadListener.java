/*
 * Listener for one Glide load into a wallpaper cell: it touches only that holder's progress bar
 * and leaves drawing the result to Glide.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.MainActivity;

/**
 * Wallpaper cell: hides the cell's progress bar once its image loaded or failed; Glide still
 * shows the image or the error placeholder.
 */
public class ImageLoadListener implements RequestListener<Drawable> {
    public MainActivity.HomeAdapter adapter;
    public MainActivity.HomeAdapter.CategoryView holder;

    public ImageLoadListener(MainActivity.HomeAdapter adapter, MainActivity.HomeAdapter.CategoryView holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // The bar is hidden on failure too, so a broken link does not leave a spinner turning over
        // the error placeholder.
        holder.progressimg.setVisibility(View.GONE);
        // Returning false lets Glide go on and put the error drawable into the target; true would
        // mean this listener had handled the failure itself.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        holder.progressimg.setVisibility(View.GONE);
        // False again lets Glide set the loaded drawable on the cell's ImageView; true would skip
        // that step and leave the cell without its image.
        return false;
    }
}
