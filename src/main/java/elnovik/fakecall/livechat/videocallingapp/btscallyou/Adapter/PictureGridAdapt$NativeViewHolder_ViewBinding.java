/*
 * Attaches the ad_frame view to a NativeViewHolder's adFrame field and releases it again on
 * unbind.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class PictureGridAdapt$NativeViewHolder_ViewBinding implements Unbinder {
    public PictureGridAdapt.NativeViewHolder target;

    @UiThread
    public PictureGridAdapt$NativeViewHolder_ViewBinding(PictureGridAdapt.NativeViewHolder target, View source) {
        this.target = target;
        // Throws if source has no view with id ad_frame or that view is not a FrameLayout.
        target.adFrame = Utils.findRequiredViewAsType(source, R.id.ad_frame, "field 'adFrame'", FrameLayout.class);
    }

    @CallSuper
    public void unbind() {
        // unbind works once: it clears the target and the field, and a second call finds target
        // null and throws.
        PictureGridAdapt.NativeViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.adFrame = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
