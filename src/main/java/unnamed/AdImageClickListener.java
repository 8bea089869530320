/*
 * Opens the link of the banner the house ad is showing, as an ACTION_VIEW intent started from the
 * StartActivity given at construction.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.StartActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

/**
 * House ad imgAds: opens the store link of the banner it shows, banneradslinks[bannerpos].
 */
public class AdImageClickListener implements View.OnClickListener {
    public StartActivity activity;

    public AdImageClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The link is read from the shared statics at tap time, so it follows whatever bannerpos
        // holds then; an index outside banneradslinks throws.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.banneradslinks[Constants.bannerpos])));
    }
}
