/*
 * Reports whether the mobile or Wi-Fi network is connected right now, and returns false whenever
 * the check cannot be made.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class IsNetworkConnection {

    public static boolean checkNetworkConnection(Context context) {

        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;

        // Any exception here, including one from a null ConnectivityManager, is logged and leaves
        // the result false.
        try {
            // Either network may be absent on a device
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Only these two transport types are checked, so a device linked through any other
            // type reports false.
            isConnected = (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                    (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isConnected;
    }


}
