/*
 * Declares an empty class with no fields or methods.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.fcm;

public class MyFirebaseInstanceIdService {
}
