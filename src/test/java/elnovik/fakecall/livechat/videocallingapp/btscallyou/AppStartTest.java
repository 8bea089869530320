/*
 * Drives a cold start under Robolectric with native graphics. SplashActivity is built from a
 * launcher intent, and the main looper's clock is advanced a second at a time until the splash
 * finishes; the activity it started must be StartActivity. That intent then builds StartActivity,
 * whose decor view is laid out at 1080 by 1920, drawn into a bitmap and written out as a PNG.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.SplashActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;

/**
 * The app's start, as the phone runs it: MyApplication, the launcher's SplashActivity, its delay and the app-open
 * flow, then the home screen, which is drawn to target/home.png (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherLeadsToHomeScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("elnovik.fakecall.livechat.videocallingapp.btscallyou",
                        SplashActivity.class.getName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        assertNotNull(MyApplication.appOpenManager);

        // At most twenty steps of one simulated second each, so a splash that waits longer than 20
        // s fails the assertion below instead of looping forever.
        for (int i = 0; i < 20 && !splash.get().isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue("the splash moves on", splash.get().isFinishing());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());

        StartActivity home = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        // Runs any work the home screen posted during setup, so it has happened before the view is
        // measured and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = home.getWindow().getDecorView();
        // Exact specs fix the size whatever the emulated display is, so the layout matches the
        // 1080 by 1920 bitmap drawn into next.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The build.dir system property picks the folder, which defaults to target relative to the
        // working directory; that folder must already exist, or FileOutputStream throws.
        File png = new File(System.getProperty("build.dir", "target"), "home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(shot.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }
}
