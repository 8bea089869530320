package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;

import com.squareup.picasso.Picasso;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.fcm.FirebaseMessagingServiceClass;

/**
 * Runs on the main thread, as Picasso's into(Target) must: loads the message's "iconimage" into
 * iconTarget (large icon, bitmap1) and its "image" into urlTarget (big picture, bmp1). A picture
 * the message lacks counts as loaded with the logo; the notification is posted once both are in.
 */
public class AppUrlRunnable implements Runnable {
    public FirebaseMessagingServiceClass service;

    public AppUrlRunnable(FirebaseMessagingServiceClass service) {
        this.service = service;
    }

    @Override
    public void run() {
        String iconimage = FirebaseMessagingServiceClass.iconimage;
        String image = FirebaseMessagingServiceClass.image;
        FirebaseMessagingServiceClass.bitmap1 = TextUtils.isEmpty(iconimage) ? logo(service) : null;
        FirebaseMessagingServiceClass.bmp1 = TextUtils.isEmpty(image) ? logo(service) : null;
        if (!TextUtils.isEmpty(iconimage)) {
            Picasso.get().load(iconimage).into(service.iconTarget);
        }
        if (!TextUtils.isEmpty(image)) {
            Picasso.get().load(image).into(service.urlTarget);
        }
        if (TextUtils.isEmpty(iconimage) && TextUtils.isEmpty(image)) {
            notifyWhenReady(service);
        }
    }

    public static Bitmap logo(FirebaseMessagingServiceClass service) {
        return ((BitmapDrawable) service.getResources().getDrawable(R.drawable.ic_logo)).getBitmap();
    }

    /**
     * Posts the notification, opening appurl, once both pictures are in; a null one is still
     * loading.
     */
    public static void notifyWhenReady(FirebaseMessagingServiceClass service) {
        if (FirebaseMessagingServiceClass.bmp1 != null && FirebaseMessagingServiceClass.bitmap1 != null) {
            FirebaseMessagingServiceClass.showNotificationFor(service, FirebaseMessagingServiceClass.title,
                    FirebaseMessagingServiceClass.msg, FirebaseMessagingServiceClass.bmp1,
                    FirebaseMessagingServiceClass.bitmap1, FirebaseMessagingServiceClass.appurl);
        }
    }
}
