/*
 * Feeds data-only RemoteMessages to FirebaseMessagingServiceClass and inspects the notification it
 * posts. The push helper builds the message from key and value pairs and calls onMessageReceived.
 * It then alternates looper advances and real sleeps until notification 1 exists, because an
 * optional image is fetched through Picasso first. The tests cover these cases: a new token
 * subscribes to the all topic; a plain message carries the logo and opens SplashActivity; an
 * appurl message carries the served PNG and opens the URL; and an appurl message whose image is
 * missing falls back to the logo.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.SplashActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper.SharedPrefHelper;
import webapi.ApiStandIn;
import webapi.Media;

/** Push messages become notification 1 on BTS_CHANNEL. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    /**
     * Only compared as data, against the tap intent's URI and the stored preference; it is never
     * opened.
     */
    private static final String APP_URL = "https://play.google.com/store/apps/details?id=some.app";

    @Rule
    public TemporaryFolder web = new TemporaryFolder();
    private FirebaseMessagingServiceClass service;

    @Before
    public void setUp() throws Exception {
        File item = web.newFolder("push");
        // 30 by 20 pixels, so the appurl test can tell the downloaded picture from the logo by its
        // size.
        Files.write(new File(item, "pic.png").toPath(), Media.png(30, 20, 0x3366cc));
        ApiStandIn.start(web.getRoot());
        // Robolectric creates no manifest providers by itself; Picasso.get() needs this one's context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        service = Robolectric.setupService(FirebaseMessagingServiceClass.class);
    }

    /**
     * Arguments alternate key and value; an odd count makes the last key read past the array and
     * throw ArrayIndexOutOfBoundsException.
     */
    private Notification push(String... keysAndValues) throws InterruptedException {
        RemoteMessage.Builder message = new RemoteMessage.Builder("all");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.addData(keysAndValues[i], keysAndValues[i + 1]);
        }
        service.onMessageReceived(message.build());
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // At most 200 rounds of 100 ms simulated and 50 ms real time, about ten seconds of wall
        // clock; if the notification never appears, assertNotNull below fails.
        for (int i = 0; i < 200 && shadowOf(manager).getNotification(1) == null; i++) {
            // Picasso's dispatcher batches completions 200 ms on Robolectric's clock: advance it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        Notification notification = shadowOf(manager).getNotification(1);
        assertNotNull(notification);
        assertEquals("BTS_CHANNEL", notification.getChannelId());
        return notification;
    }

    private static Bitmap picture(Notification notification) {
        return notification.extras.getParcelable(Notification.EXTRA_PICTURE);
    }

    private static Intent tap(Notification notification) {
        // getSavedIntent returns the intent the PendingIntent was built from, so the tap target is
        // checked without sending it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    private Bitmap logo() {
        return ((BitmapDrawable) service.getResources().getDrawable(R.drawable.ic_logo)).getBitmap();
    }

    @Test
    public void registeredForMessagesAndNewTokenSubscribesToAll() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(service.getPackageName());
        List<ResolveInfo> found = service.getPackageManager().queryIntentServices(event, 0);
        // queryIntentServices only finds the service through a manifest filter for the
        // MESSAGING_EVENT action in this package; only the first match is checked.
        assertEquals(FirebaseMessagingServiceClass.class.getName(), found.get(0).serviceInfo.name);
        service.onNewToken("token");
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("all"));
    }

    @Test
    public void messageWithoutAppurlOpensSplash() throws Exception {
        Notification notification = push("title", "Hello ARMY", "msg", "New video");
        assertEquals("Hello ARMY", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New video", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(logo().sameAs(picture(notification)));
        Intent tap = tap(notification);
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Hello ARMY", tap.getStringExtra("title"));
    }

    @Test
    public void messageWithAppurlShowsItsImageAndOpensTheUrl() throws Exception {
        Notification notification = push("title", "Sale", "msg", "Open it", "appurl", APP_URL,
                "image", "https://archive.org/download/push/pic.png");
        // These sizes differ from the logo's, so they prove that the served picture, not the
        // fallback, was attached.
        assertEquals(30, picture(notification).getWidth());
        assertEquals(20, picture(notification).getHeight());
        assertEquals(Uri.parse(APP_URL), tap(notification).getData());
        // An appurl message also stores the URL under the key appurl, read back here through
        // SharedPrefHelper.
        assertEquals(APP_URL, new SharedPrefHelper(service).getString("appurl"));
    }

    @Test
    public void appurlMessageWhoseImageFailsStillPostsWithLogo() throws Exception {
        // missing.png is never written, so the image download fails; the notification must still
        // be posted, with the logo as its picture and the URL as its tap target.
        Notification notification = push("title", "Sale", "msg", "Open it", "appurl", APP_URL,
                "image", "https://archive.org/download/push/missing.png");
        assertTrue(logo().sameAs(picture(notification)));
        assertEquals(Uri.parse(APP_URL), tap(notification).getData());
    }
}
