/*
 * Inflates progresslayout into a DialogFragment without a title, with the ads_back drawable as its
 * window background.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.helper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

public class CustomProgressDialog extends DialogFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.progresslayout, container);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.ads_back);
        // getDialog() is non-null only when the fragment is shown as a dialog. Adding it as a
        // plain fragment would make these calls throw.
        getDialog().setCancelable(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);

        return v;
    }

}
