package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

/**
 * Rebuilds a call screen from the "name", "number" and "position" extras. A missing position
 * defaults to 0. The "path" and "videoPath" extras go back into Constants.
 */
public  class MyBroadcastReceiver extends BroadcastReceiver {
    @SuppressLint("WrongConstant")
    @Override
    public void onReceive(Context context, Intent intent) {
        String name = intent.getStringExtra("name");
        String Number = intent.getStringExtra("number");
        int position = intent.getIntExtra("position", 0);

        // The alarm carries the picture and video paths too, so the call screens, which read them
        // from Constants, still get them after the process was restarted.
        Constants.path = intent.getStringExtra("path");
        Constants.videopath = intent.getStringExtra("videoPath");

        Intent callIntent = new Intent(context, CallActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK, which is also required when
        // starting an activity from a receiver context.
        callIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        callIntent.putExtra("name",name);
        callIntent.putExtra("number",Number);
        callIntent.putExtra("position",position);
        context.startActivity(callIntent);

    }
}
