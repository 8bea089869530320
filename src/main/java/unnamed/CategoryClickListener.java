package unnamed;

import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.GifActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.CatModel;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

/**
 * Category chip: selects the tapped chip alone, makes it the current category and loads its GIFs.
 * The models are updated in place (refreshAdaptr would empty the activity's list).
 */
public class CategoryClickListener implements View.OnClickListener {
    public GifActivity.CategoryAdapter adapter;
    public CatModel model;

    public CategoryClickListener(GifActivity.CategoryAdapter adapter, CatModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        Constants.category_name = model.getName();
        for (CatModel catModel : adapter.categories) {
            catModel.setSelected(catModel == model ? 1 : 0);
        }
        adapter.notifyDataSetChanged();
        ((GifActivity) adapter.context).callGifApi();
    }
}
