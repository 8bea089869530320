/*
 * Binds the two views of one grid cell holder, Catview, and releases them again. The constructor
 * looks up each view by id inside the row view source and stores it in the holder's fields, and
 * unbind clears those fields and works only once. Its name is Catview's binary class name plus
 * _ViewBinding, which is how ButterKnife.bind finds it.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.balysv.materialripple.MaterialRippleLayout;

public class BtsMembersList$CategoryAdapter$Catview_ViewBinding implements Unbinder {
  public BtsMembersList.CategoryAdapter.Catview target;

  @UiThread
  public BtsMembersList$CategoryAdapter$Catview_ViewBinding(BtsMembersList.CategoryAdapter.Catview target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.lytParent = Utils.findRequiredViewAsType(source, R.id.lyt_parent, "field 'lytParent'", MaterialRippleLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BtsMembersList.CategoryAdapter.Catview target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.lytParent = null;
  }
}
