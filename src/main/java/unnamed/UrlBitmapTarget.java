/*
 * Picasso target for a push message's picture: a loaded bitmap is stored in the static bmp1, a
 * failed load stores AppUrlRunnable.logo instead, and both paths then call
 * AppUrlRunnable.notifyWhenReady, so the next step runs however the load ends.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.fcm.FirebaseMessagingServiceClass;

/**
 * The push message's "image": kept in bmp1 as the big picture, the logo when it fails.
 */
public class UrlBitmapTarget implements Target {
    public FirebaseMessagingServiceClass service;

    public UrlBitmapTarget(FirebaseMessagingServiceClass service) {
        this.service = service;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // bmp1 is static, so each load overwrites the value left by the one before.
        FirebaseMessagingServiceClass.bmp1 = bitmap;
        AppUrlRunnable.notifyWhenReady(service);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        FirebaseMessagingServiceClass.bmp1 = AppUrlRunnable.logo(service);
        AppUrlRunnable.notifyWhenReady(service);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
