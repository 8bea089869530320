package elnovik.fakecall.livechat.videocallingapp.btscallyou;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

/**
 * A member's biography: picture, name, then each section title with its HTML text, in the order of
 * Constants.DetailbioTopics (title, text, title, text...). MemberClickListener sets the fields.
 */
public class MemberBioActivity extends AppCompatActivity {
    public ImageView bioImage;
    public TextView bioName;
    public LinearLayout bioSections;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_bio);
        bioImage = findViewById(R.id.bio_image);
        bioName = findViewById(R.id.bio_name);
        bioSections = findViewById(R.id.bio_sections);

        bioImage.setImageDrawable(Constants.DetailbioTopicsimg);
        bioName.setText(Constants.detailtitle);
        // Null when the screen is started without a member tap; then only the header shows.
        if (Constants.DetailbioTopics == null) {
            return;
        }
        for (int i = 0; i + 1 < Constants.DetailbioTopics.length; i += 2) {
            TextView title = new TextView(this);
            title.setText(Constants.DetailbioTopics[i]);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextSize(18);
            title.setPadding(0, Constants.dpToPx(this, 16), 0, Constants.dpToPx(this, 4));
            bioSections.addView(title);
            TextView text = new TextView(this);
            text.setText(HtmlCompat.fromHtml(Constants.DetailbioTopics[i + 1], HtmlCompat.FROM_HTML_MODE_LEGACY));
            bioSections.addView(text);
        }
    }
}
