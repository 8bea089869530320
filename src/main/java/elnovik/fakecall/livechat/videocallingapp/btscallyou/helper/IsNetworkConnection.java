/*
 * Reports whether mobile data or Wi-Fi is in the CONNECTED state. It returns false when neither is
 * connected or when the lookup throws.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class IsNetworkConnection {

    public static boolean checkNetworkConnection(Context ctx) {
        boolean connected = false;
        ConnectivityManager conmgr = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            // Check for mobile data or wifi
            NetworkInfo mobileInfo = conmgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiInfo = conmgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Either network is enough. getNetworkInfo returns null for a network type the device
            // lacks, which counts as not connected, so a Wi-Fi-only device relies on wifiInfo
            // alone.
            if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                    || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
                // if connected with internet
                connected = true;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return connected;
    }
}
