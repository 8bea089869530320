/*
 * Fills the seven @BindView fields of a PlayerActivity from a view tree and sets each back to null
 * in unbind.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class PlayerActivity_ViewBinding implements Unbinder {
  public PlayerActivity target;

  @UiThread
  public PlayerActivity_ViewBinding(PlayerActivity target) {
    // With no view given, the search starts at the activity's decor view, which holds the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerActivity_ViewBinding(PlayerActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error that names the field when the id is missing or the view has
    // another type, so layout mismatches show up at bind time.
    target.buttonsLay = Utils.findRequiredViewAsType(source, R.id.buttons_lay, "field 'buttonsLay'", LinearLayout.class);
    target.playerControl = Utils.findRequiredViewAsType(source, R.id.player_control, "field 'playerControl'", LinearLayout.class);
    target.txtSongName = Utils.findRequiredViewAsType(source, R.id.txt_song_name, "field 'txtSongName'", TextView.class);
    target.txtSongDetail = Utils.findRequiredViewAsType(source, R.id.txt_song_detail, "field 'txtSongDetail'", TextView.class);
    target.playScreenRelay = Utils.findRequiredViewAsType(source, R.id.play_screen_relay, "field 'playScreenRelay'", RelativeLayout.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parentView'", RelativeLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", PlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerActivity target = this.target;
    // target is cleared before the fields, so unbind works once; a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonsLay = null;
    target.playerControl = null;
    target.txtSongName = null;
    target.txtSongDetail = null;
    target.playScreenRelay = null;
    target.parentView = null;
    target.videoView = null;
  }
}
