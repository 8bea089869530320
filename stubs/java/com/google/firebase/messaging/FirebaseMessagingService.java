// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging); no messages come from
// any server: it delivers only what it is given.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the app's messaging service. A message reaches onMessageReceived only when the caller
 * (e.g. a test) passes one in; a token reaches onNewToken the same way.
 */
public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
