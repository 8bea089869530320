/*
 * Glide request listener for the detail image: each outcome hides the layloading overlay, so a
 * failed load does not leave the loading view up.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.actvities.DetailScreen;

/**
 * Wallpaper detail: hides the loading overlay once the image loaded or failed.
 */
public class WallpaperLoadListener implements RequestListener<Drawable> {
    public DetailScreen activity;

    public WallpaperLoadListener(DetailScreen activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        activity.layloading.setVisibility(View.GONE);
        // Returning false lets Glide go on and put the error drawable on the target itself.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        activity.layloading.setVisibility(View.GONE);
        // Returning false lets Glide set the loaded drawable on the target as usual.
        return false;
    }
}
