/*
 * Turns incoming Firebase Cloud Messaging messages into one system notification and subscribes
 * each new token to the "all" topic. The data map supplies title, msg, image, iconimage and
 * appurl, which are kept in static fields. handleRemoteMessage posts an AppUrlRunnable to the main
 * thread when appurl is present; otherwise it shows a notification at once with the app logo.
 * showNotification creates the channel on Android 8 and later, then posts a notification whose tap
 * either views appurl or opens SplashActivity. An appurl is also saved with its image URL through
 * SharedPrefHelper, and the image is downloaded into bmpurl.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Target;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.SplashActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.SharedPrefHelper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import unnamed.AppUrlRunnable;
import unnamed.IconBitmapTarget;
import unnamed.UrlBitmapTarget;

public class FirebaseMessagingServiceClass extends FirebaseMessagingService {

    /**
     * These are static, so the latest message's values are shared by all instances and outlive the
     * call. A key missing from a handled data map sets its field to null.
     */
    public static String title, msg, image, appurl;
    /**
     * After onMessageReceived, bitmap and bmp hold the logo and bmpurl holds the downloaded image
     * or null.
     */
    public static Bitmap bmp, bmp1, bitmap, bmpurl, bitmap1;
    public SharedPreferences sharedPreferences;
    public SharedPrefHelper sharedPrefHelper;
    public PendingIntent pendingIntent;
    public static String iconimage;

    /**
     * Static bridge that runs showNotification on the given service, for callers that hold only a
     * service reference.
     */
    public static void showNotificationFor(FirebaseMessagingServiceClass service, String title, String msg,
            Bitmap bitbmp, Bitmap bitbmpurl, String appurl) {
        service.showNotification(title, msg, bitbmp, bitbmpurl, appurl);
    }

    /**
     * Downloads and decodes an image on the calling thread. A null or malformed URL, a network
     * error or bytes that cannot be decoded all yield null instead of throwing.
     */
    public Bitmap getBitmapfromUrl(String imageUrl) {
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        } finally {
            // The connection is let go whether the download worked or not.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        sharedPreferences = getSharedPreferences("ludo_prefs", Context.MODE_PRIVATE);
        sharedPrefHelper = new SharedPrefHelper(this);

        Log.e("TAG", "getNotification " + remoteMessage.getNotification());
        Log.d("TAG", "getNotification " + remoteMessage.getNotification());
        Log.i("TAG", "getNotification " + remoteMessage.getNotification());

        Log.e("TAG", "Remote message " + remoteMessage.getData().get("image"));
        Log.d("TAG", "Remote message " + remoteMessage.getData().get("image"));
        Log.i("TAG", "Remote message " + remoteMessage.getData().get("image"));

        // With a non-empty data map the message is handled first, which may already post a
        // notification. The four fields are then read again with the same values.
        if (remoteMessage.getData().size() > 0) {
            handleRemoteMessage(remoteMessage);
            Log.e("TAG", "Remote message is not null" + remoteMessage.getData());
            Log.d("TAG", "Remote message is not null" + remoteMessage.getData());
            Log.i("TAG", "Remote message is not null" + remoteMessage.getData());
            title = remoteMessage.getData().get("title");
            msg = remoteMessage.getData().get("msg");
            image = remoteMessage.getData().get("image");
            appurl = remoteMessage.getData().get("appurl");
        }
        // Even here the values come from the data map and not the notification payload, so a
        // message with no data sets all four fields to null.
        if (remoteMessage.getNotification() != null) {
            Log.e("TAG", "getNotification is not null" + remoteMessage.getNotification());
            Log.d("TAG", "getNotification is not null" + remoteMessage.getNotification());
            Log.i("TAG", "getNotification is not null" + remoteMessage.getNotification());
            title = remoteMessage.getData().get("title");
            msg = remoteMessage.getData().get("msg");
            image = remoteMessage.getData().get("image");
            appurl = remoteMessage.getData().get("appurl");
        }
        Log.e("TAG", "appurl" + appurl);
        // Only a message with an appurl stores it, together with the image URL, which may be null.
        if (appurl != null) {
            sharedPrefHelper.setString("appurl", appurl);
            sharedPrefHelper.setString("image", image);
        }
        bitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.ic_logo)).getBitmap();
        bmp = ((BitmapDrawable) getResources().getDrawable(R.drawable.ic_logo)).getBitmap();
        Log.e("TAG", "bmp vlae" + bmp1);
        Log.d("TAG", "bmp vlae" + bmp1);
        Log.i("TAG", "bmp vlae" + bmp1);
        // Each getBitmapfromUrl call opens a fresh connection, and only the last result is kept,
        // in bmpurl.
        Log.e("TAG", "getBitmapfromUrl" + getBitmapfromUrl(image));
        Log.d("TAG", "getBitmapfromUrl" + getBitmapfromUrl(image));
        Log.i("TAG", "getBitmapfromUrl" + getBitmapfromUrl(image));
        bmpurl = getBitmapfromUrl(image);
    }

    /**
     * Picasso Target objects bound to this service. Picasso holds Targets only weakly, so these
     * fields keep them reachable while a load runs.
     */
    public Target iconTarget = new IconBitmapTarget(this);
    public Target urlTarget = new UrlBitmapTarget(this);

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        // Runs on each token refresh, so the device is subscribed to "all" under its new token as
        // well.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
    }

    // Handle remote message data
    public final void handleRemoteMessage(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        title = data.get("title");
        msg = data.get("msg");
        image = data.get("image");
        iconimage = data.get("iconimage");
        appurl = data.get("appurl");
        // With an appurl, the notification is left to an AppUrlRunnable on the main thread.
        // Without one, the logo serves as both big picture and large icon, and the empty appurl
        // makes a tap open SplashActivity.
        if (appurl != null) {
            new Handler(Looper.getMainLooper()).post(new AppUrlRunnable(this));

        } else {
            bmp = ((BitmapDrawable) getResources().getDrawable(R.drawable.ic_logo)).getBitmap();
            showNotification(title, msg, bmp, bmp, "");
        }
    }

    public final void showNotification(String title, String msg, Bitmap bitbmp, Bitmap bitbmpurl, String appurl) {
        // On Android 8 and later the channel must exist before notify. Creating it again with the
        // same id only updates its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
        Intent intent;
        // A null and an empty appurl both fall back to SplashActivity; handleRemoteMessage, for
        // example, passes "". Any other value is parsed and opened by whichever app handles
        // ACTION_VIEW for it.
        if (appurl != null && !appurl.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(appurl));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            intent = new Intent(this, SplashActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("title", title);
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means each new notification overwrites the
        // extras of the previous pending intent. FLAG_ONE_SHOT lets the intent fire only once.
        pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        Log.e("TAG", "image bitmap" + bitbmp);
        Log.d("TAG", "image bitmap" + bitbmp);
        Log.i("TAG", "image bitmap" + bitbmp);

        Log.e("TAG", "image url" + bitbmpurl);
        Log.d("TAG", "image url" + bitbmpurl);
        Log.i("TAG", "image url" + bitbmpurl);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The channel id must match the one created in createNotificationChannel. bitbmp is the
        // expanded big picture, and bitbmpurl is the large icon in both views.
        Notification notification = new NotificationCompat.Builder(getApplicationContext(), "BTS_CHANNEL")
                .setLights(Color.BLUE, 0, 0)

                .setChannelId("BTS_CHANNEL")
                .setColor(getResources().getColor(R.color.colorAccent))
                .setSmallIcon(R.drawable.ads_icon)
                .setLargeIcon(bitbmpurl)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitbmp)
                        .bigLargeIcon(bitbmpurl))
                .setContentTitle(title)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setContentInfo(msg)
                .setContentText(msg)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
                .build();

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // The fixed id of 1 makes each new notification replace the one shown before.
            notificationManager.notify(1, notification);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void createNotificationChannel() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        String description = "BTS_CHANNEL";
        // High importance lets the notification appear as a heads-up with sound. The channel's id,
        // name and description are all "BTS_CHANNEL".
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel channel = new NotificationChannel("BTS_CHANNEL", "BTS_CHANNEL", importance);

        channel.setLightColor(Color.BLUE);
        channel.setDescription(description);
        channel.setShowBadge(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        // Register channel with system.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(channel);
        }
    }

}
