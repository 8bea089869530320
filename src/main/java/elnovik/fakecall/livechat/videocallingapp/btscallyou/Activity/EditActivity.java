package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.net.Uri;
import android.os.Bundle;


/**
 * Edits the contact that Seconds_Activity shows, from its "name", "number", "path" and "videoPath"
 * extras. Save writes the fields to that same row, found by the old name and number, with the same
 * checks and the same return to the list as Add_Person_Activity.
 */
public class EditActivity extends Add_Person_Activity {

    public String oldName, oldNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        oldName = getIntent().getStringExtra("name");
        oldNumber = getIntent().getStringExtra("number");
        String path = getIntent().getStringExtra("path");
        videoPath = getIntent().getStringExtra("videoPath");

        // A bundled picture arrives as "android.resource://<pkg>/R.drawable.<name>" while the row
        // holds the bare name, which is the text after the last '.', as in Seconds_Activity.
        if (path.contains("resource")) {
            imagePath = path.substring(path.lastIndexOf(".") + 1);
            personImage.setImageResource(getResources().getIdentifier(imagePath, "drawable", getPackageName()));
        } else {
            imagePath = path;
            personImage.setImageURI(Uri.parse(path));
        }
        nameEdit.setText(oldName);
        phoneEdit.setText(oldNumber);
        videoName.setText(videoPath);
    }

    /**
     * The only update API keys on _id, so the row is looked up by the old name and number. When it
     * is gone, nothing is written.
     */
    @Override
    public void saveRow(RowItems item) {
        int primarykey = databaseAccess.findPrimaryKey(oldName, oldNumber);
        if (primarykey != -1) {
            databaseAccess.updateByPrimaryKey(primarykey, item.getName(), item.getNumber(), item.getPath(), item.getVideoPath());
        }
    }
}
