/*
 * Shows an exit-confirmation screen with two buttons: "No" returns to StartActivity and closes
 * this screen, and "Yes" finishes every activity in the task. When the launching intent carries a
 * "fromNotification" extra, the confirmation block is hidden. isOnline reports whether an active
 * network is connected or connecting.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

import java.util.ArrayList;

public class BackActivity extends AppCompatActivity {

    public boolean isConnected = false;
    public GridView gridAppList;
    public boolean isPaused = false;
    /**
     * Static, so the three lists are shared by every instance and last as long as the process.
     */
    public static ArrayList<String> listUrl = new ArrayList<>();
    public static ArrayList<String> listIcon = new ArrayList<>();
    public static ArrayList<String> listName = new ArrayList<>();
    public TextView noButton;
    public TextView yesButton;


    public boolean isOnline() {
        // getActiveNetworkInfo returns null when no network is active, which counts as offline.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.activity_back);
        // Only the presence of the extra is checked, not its value.
        if (getIntent().hasExtra("fromNotification")) {
            findViewById(R.id.llConfirmExit).setVisibility(View.GONE);
        }
        yesButton = findViewById(R.id.btnYes);
        noButton = findViewById(R.id.btnNo);
        // The "No" button goes back to the start screen; "Yes" gets the listener that leaves.
        noButton.setOnClickListener(new ExitClickListener());
        yesButton.setOnClickListener(new LeaveClickListener());

        gridAppList = findViewById(R.id.gvAppList);


    }

    class ExitClickListener implements View.OnClickListener {
        public ExitClickListener() {
        }

        @Override
        public void onClick(View view) {
            startActivity(new Intent(BackActivity.this, StartActivity.class));
            // finish removes this screen so that pressing back from StartActivity does not return
            // here.
            finish();
        }
    }

    /**
     * Choosing "Yes" leaves the app, finishing every screen of the task.
     */
    class LeaveClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            finishAffinity();
        }
    }
}
