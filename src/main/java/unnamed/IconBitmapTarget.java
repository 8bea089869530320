/*
 * Receives the push message's icon from Picasso; on success or failure it stores a bitmap in the
 * static bitmap1 and then calls AppUrlRunnable.notifyWhenReady.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.fcm.FirebaseMessagingServiceClass;

/**
 * The push message's "iconimage": kept in bitmap1 as the large icon, the logo when it fails.
 */
public class IconBitmapTarget implements Target {
    public FirebaseMessagingServiceClass service;

    public IconBitmapTarget(FirebaseMessagingServiceClass service) {
        this.service = service;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // bitmap1 is written before notifyWhenReady is called, so the icon is in place whenever
        // that call reads it.
        FirebaseMessagingServiceClass.bitmap1 = bitmap;
        AppUrlRunnable.notifyWhenReady(service);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        // The failure path goes on just like success, with the logo standing in for the missing
        // icon.
        FirebaseMessagingServiceClass.bitmap1 = AppUrlRunnable.logo(service);
        AppUrlRunnable.notifyWhenReady(service);
    }

    /**
     * Nothing is shown while the icon loads.
     */
    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
