/*
 * Shows a blinking title in a font loaded from assets, then posts a delayed runnable. When the
 * runnable runs, it asks the application's appOpenManager to show an ad, passing this activity and
 * the application context.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.MyApplication;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class SplashActivity extends AppCompatActivity {
    /**
     * The value is in milliseconds, so 5000 means five seconds; it is static and read when
     * onCreate posts the runnable.
     */
    public static int splashDelay = 5000;
    public TextView titleView;

    public MyApplication application;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        titleView = findViewById(R.id.text);
        Animation animation = AnimationUtils.loadAnimation(SplashActivity.this, R.anim.blink);
        titleView.startAnimation(animation);
        // createFromAsset throws if font5.ttf is not among the assets.
        titleView.setTypeface(Typeface.createFromAsset(getAssets(),"font5.ttf"));

        // A Handler created here is tied to the main looper, so the runnable runs on the UI thread
        // after splashDelay.
        new Handler().postDelayed(new AdShowRunnable(), splashDelay);

    }
    class AdShowRunnable implements Runnable {
        @Override
        public void run() {
            application.appOpenManager.showAdIfAvailable(
                    SplashActivity.this,
                    getApplicationContext()
            );
        }
    }
}
