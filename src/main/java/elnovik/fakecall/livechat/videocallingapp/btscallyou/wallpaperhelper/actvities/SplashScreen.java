/*
 * Shows the splash layout, then after 2000 ms runs a SplashDelayRunnable given this activity, with
 * an intent for MainActivity already built and kept in the public intent field.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.actvities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.MainActivity;

import unnamed.SplashDelayRunnable;

public class SplashScreen extends AppCompatActivity {

    public Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        intent = new Intent(SplashScreen.this,MainActivity.class);
        // The no-argument Handler binds to the main looper, because onCreate runs on the UI
        // thread.
        new Handler().postDelayed(new SplashDelayRunnable(this),2000);
    }
}
