/*
 * Click handler for one store grid cell: it pairs the adapter, whose context launches the intent,
 * with the StoreModel whose item link is parsed into the ACTION_VIEW Uri.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.StoreModel;

/**
 * Store dialog grid item: opens that app's store link through the adapter's context.
 */
public class StoreItemClickListener implements View.OnClickListener {
    public StartActivity.StoreAdapter adapter;
    /**
     * Captured when the listener is made, so each cell opens the link of the model it was given,
     * whatever the adapter holds later.
     */
    public StoreModel storeModel;

    public StoreItemClickListener(StartActivity.StoreAdapter adapter, StoreModel storeModel) {
        this.adapter = adapter;
        this.storeModel = storeModel;
    }

    @Override
    public void onClick(View view) {
        adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeModel.getItemlink())));
    }
}
