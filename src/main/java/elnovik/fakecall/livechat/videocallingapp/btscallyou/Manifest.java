/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "elnovik.fakecall.livechat.videocallingapp.btscallyou.permission.C2D_MESSAGE";
  }
}
