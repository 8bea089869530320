/*
 * Shows a blocking progress dialog: onCreateView inflates the progress layout, then sets up the
 * fragment's Dialog so that neither the back key nor a touch outside closes it, which leaves
 * dismissal to the code that showed it.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class CustomProgressDialog extends DialogFragment {
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.progresslayout, container);
        // getDialog() is non-null only when the fragment is shown as a dialog, e.g. through
        // show().
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.ads_back);
        getDialog().setCancelable(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        return view;
    }
}
