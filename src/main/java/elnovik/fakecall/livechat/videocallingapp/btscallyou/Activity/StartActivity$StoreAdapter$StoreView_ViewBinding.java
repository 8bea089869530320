/*
 * Fills the three view fields of a store grid cell from its inflated item view, and clears them
 * again on unbind. Each lookup throws if its id is missing or has another type, and the error
 * names the field.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class StartActivity$StoreAdapter$StoreView_ViewBinding implements Unbinder {
    public StartActivity.StoreAdapter.StoreView holder;

    @UiThread
    public StartActivity$StoreAdapter$StoreView_ViewBinding(StartActivity.StoreAdapter.StoreView holder, View source) {
        this.holder = holder;
        holder.imgitem = Utils.findRequiredViewAsType(source, R.id.imgitem, "field 'imgitem'", ImageView.class);
        holder.txtitemname = Utils.findRequiredViewAsType(source, R.id.txtitemname, "field 'txtitemname'", TextView.class);
        holder.carditem = Utils.findRequiredViewAsType(source, R.id.carditem, "field 'carditem'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        StartActivity.StoreAdapter.StoreView storeView = this.holder;
        if (storeView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The holder reference is dropped before the fields are cleared. A second unbind call
        // therefore reaches the null check and throws instead of clearing again.
        this.holder = null;
        storeView.imgitem = null;
        storeView.txtitemname = null;
        storeView.carditem = null;
    }
}
