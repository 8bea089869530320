/*
 * Connects an AudioListScreen's view fields to the views of its layout and later clears them. The
 * one-argument constructor searches under the activity window's decor view and passes that to the
 * two-argument constructor, which fills thirteen fields by layout id and expected class. unbind
 * nulls the same thirteen fields and works only once for each binding.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class AudioListScreen_ViewBinding implements Unbinder {
  /**
   * Holds the activity only while bound; unbind sets it to null and uses that as its "already
   * cleared" mark.
   */
  public AudioListScreen target;

  /**
   * Searches the whole window, so every id below must exist somewhere in the content set on the
   * activity before this runs.
   */
  @UiThread
  public AudioListScreen_ViewBinding(AudioListScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioListScreen_ViewBinding(AudioListScreen target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id is found under source or it is not of
    // the given class; the quoted field name goes into that error message.
    target.nametxtlabl = Utils.findRequiredViewAsType(source, R.id.nametxtlabl, "field 'nametxtlabl'", TextView.class);
    target.imgfav = Utils.findRequiredViewAsType(source, R.id.imgfav, "field 'imgfav'", ImageButton.class);
    target.downlay = Utils.findRequiredViewAsType(source, R.id.downlay, "field 'downlay'", RelativeLayout.class);
    target.searchBar = Utils.findRequiredViewAsType(source, R.id.search_bar, "field 'searchBar'", CardView.class);
    target.btnchangeLang = Utils.findRequiredViewAsType(source, R.id.btnchange_lang, "field 'btnchangeLang'", Button.class);
    target.bookimg = Utils.findRequiredViewAsType(source, R.id.bookimg, "field 'bookimg'", ImageView.class);
    target.txtBookname = Utils.findRequiredViewAsType(source, R.id.txt_bookname, "field 'txtBookname'", TextView.class);
    target.txtCreatername = Utils.findRequiredViewAsType(source, R.id.txt_creatername, "field 'txtCreatername'", TextView.class);
    target.txtCreatedate = Utils.findRequiredViewAsType(source, R.id.txt_createdate, "field 'txtCreatedate'", TextView.class);
    target.desciptionLay = Utils.findRequiredViewAsType(source, R.id.desciption_lay, "field 'desciptionLay'", LinearLayout.class);
    target.recAudiolist = Utils.findRequiredViewAsType(source, R.id.rec_audiolist, "field 'recAudiolist'", RecyclerView.class);
    target.recLanguages = Utils.findRequiredViewAsType(source, R.id.rec_languages, "field 'recLanguages'", RecyclerView.class);
    target.mediacontroller = Utils.findRequiredViewAsType(source, R.id.mediacontroller, "field 'mediacontroller'", PlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioListScreen target = this.target;
    // A second call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its reference to the activity even though
    // the fields are reset afterwards.
    this.target = null;

    target.nametxtlabl = null;
    target.imgfav = null;
    target.downlay = null;
    target.searchBar = null;
    target.btnchangeLang = null;
    target.bookimg = null;
    target.txtBookname = null;
    target.txtCreatername = null;
    target.txtCreatedate = null;
    target.desciptionLay = null;
    target.recAudiolist = null;
    target.recLanguages = null;
    target.mediacontroller = null;
  }
}
