/*
 * Attaches the image, progress bar and ripple layout of an item_pic_grid row to an
 * OriginalViewHolder's fields and clears them on unbind.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.balysv.materialripple.MaterialRippleLayout;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class PictureGridAdapt$OriginalViewHolder_ViewBinding implements Unbinder {
    public PictureGridAdapt.OriginalViewHolder target;

    @UiThread
    public PictureGridAdapt$OriginalViewHolder_ViewBinding(PictureGridAdapt.OriginalViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from source or the view has another type, so the
        // layout must contain all three ids.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.winterprogress = Utils.findRequiredViewAsType(source, R.id.winterprogress, "field 'winterprogress'", ProgressBar.class);
        target.lytParent = Utils.findRequiredViewAsType(source, R.id.lyt_parent, "field 'lytParent'", MaterialRippleLayout.class);
    }

    @CallSuper
    public void unbind() {
        // Clearing target first makes any later unbind call reach the exception below; the
        // holder's three fields are nulled so the views can be released.
        PictureGridAdapt.OriginalViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.image = null;
            target.winterprogress = null;
            target.lytParent = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
