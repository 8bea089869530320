/*
 * A start screen with a start control and a back button. Start opens MainActivity and finishes
 * this screen, so going back from MainActivity does not return here; back runs the normal back
 * handling.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class Main2Activity extends AppCompatActivity {
    public Button backButton;
    public TextView startView; //start button

    /**
     * With no active network getActiveNetworkInfo gives null, which counts as offline; a network
     * that is still connecting counts as online.
     */
    public boolean isOnline() { //check connection method
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting()); //internet connection
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        startView = findViewById(R.id.start);  //get start TextView Id  Wise
        startView.setOnClickListener(new StartClickListener());

        backButton = findViewById(R.id.btn_back);  //get back Button Id Wise
        backButton.setOnClickListener(new BackClickListener());
    }

    class BackClickListener implements View.OnClickListener { //handles clicks on the back Button
        @Override
        public void onClick(View v) {
            onBackPressed();  //go to back activity
        }
    }

    class StartClickListener implements View.OnClickListener { //handles clicks on the start Button
        @Override
        public void onClick(View v) {
                startActivity(new Intent(Main2Activity.this, MainActivity.class));
                finish();
        }
    }
}
