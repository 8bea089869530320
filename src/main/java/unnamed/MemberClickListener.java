package unnamed;

import android.content.Intent;
import android.view.View;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.BtsMembersList;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.MemberBioActivity;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.CatModelm;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

/**
 * Member tile: hands that member's sections (BioTopic1 for position 0 ... BioTopic7 for 6),
 * category picture and name to MemberBioActivity through Constants and opens it. The adapter
 * holds the application context, so the screen is started as a new task.
 */
public class MemberClickListener implements View.OnClickListener {
    public BtsMembersList.CategoryAdapter adapter;
    public CatModelm model;
    public int position;

    public MemberClickListener(BtsMembersList.CategoryAdapter adapter, CatModelm model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String[][] bioTopics = {Constants.BioTopic1, Constants.BioTopic2, Constants.BioTopic3, Constants.BioTopic4,
                Constants.BioTopic5, Constants.BioTopic6, Constants.BioTopic7};
        Constants.DetailbioTopics = bioTopics[position];
        Constants.DetailbioTopicsimg = model.getCatimg();
        Constants.detailtitle = model.getName();
        Intent intent = new Intent(adapter.context, MemberBioActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }
}
