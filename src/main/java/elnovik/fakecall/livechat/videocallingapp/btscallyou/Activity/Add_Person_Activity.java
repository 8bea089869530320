package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.database.DatabaseAccess;

/**
 * Form for a new contact: name, number, and a picture and a video chosen with the system pickers.
 * Save refuses an empty name or number, or no picture, with a toast and stores nothing; otherwise
 * it inserts the row and opens a fresh MainActivity, which loads its rows only in onCreate.
 */
public class Add_Person_Activity extends AppCompatActivity {

    public static final int PICK_IMAGE = 1;
    public static final int PICK_VIDEO = 2;

    public EditText nameEdit, phoneEdit;
    public ImageView personImage;
    public TextView videoName;
    public Button pickImage, pickVideo, saveButton;
    /**
     * URI strings of the picked files. The video is optional; "" stands for none.
     */
    public String imagePath, videoPath = "";
    public DatabaseAccess databaseAccess;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_person);

        databaseAccess = DatabaseAccess.getInstance(this);
        nameEdit = findViewById(R.id.nameEdit);
        phoneEdit = findViewById(R.id.phoneEdit);
        personImage = findViewById(R.id.personImage);
        videoName = findViewById(R.id.videoName);
        pickImage = findViewById(R.id.pickImage);
        pickVideo = findViewById(R.id.pickVideo);
        saveButton = findViewById(R.id.saveButton);

        pickImage.setOnClickListener(new PickClickListener("image/*", PICK_IMAGE));
        pickVideo.setOnClickListener(new PickClickListener("video/*", PICK_VIDEO));
        saveButton.setOnClickListener(new SaveClickListener());
    }

    /**
     * Opens the system document picker for one kind of file.
     */
    class PickClickListener implements View.OnClickListener {
        public String type;
        public int requestCode;

        PickClickListener(String type, int requestCode) {
            this.type = type;
            this.requestCode = requestCode;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(type);
            startActivityForResult(intent, requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // The list and the call screens read the URI again later, after a restart too.
        try {
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        if (requestCode == PICK_IMAGE) {
            imagePath = uri.toString();
            personImage.setImageURI(uri);
        } else if (requestCode == PICK_VIDEO) {
            videoPath = uri.toString();
            videoName.setText(videoPath);
        }
    }

    class SaveClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            String name = nameEdit.getText().toString().trim();
            String number = phoneEdit.getText().toString().trim();
            if (name.isEmpty() || number.isEmpty() || imagePath == null) {
                Toast.makeText(Add_Person_Activity.this, R.string.fakecall_fill_all, Toast.LENGTH_LONG).show();
                return;
            }
            saveRow(new RowItems(name, number, imagePath, videoPath));
            Intent intent = new Intent(Add_Person_Activity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    public void saveRow(RowItems item) {
        databaseAccess.insertData(item);
    }
}
