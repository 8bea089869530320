/*
 * Checks that tapping the tile at adapter position 2 starts MemberBioActivity with
 * FLAG_ACTIVITY_NEW_TASK, and that the biography built from that intent shows
 * Constants.membernames[2] and exactly one TextView per entry of Constants.BioTopic3.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

/** A member tile opens that member's own biography. */
@RunWith(RobolectricTestRunner.class)
public class BtsMembersListTest {

    @Test
    public void thirdMemberTileShowsThatMembersSections() {
        BtsMembersList list = Robolectric.buildActivity(BtsMembersList.class).setup().get();
        // Idling lets the RecyclerView lay out; before layout, findViewHolderForAdapterPosition
        // returns null and the cast cell below would be null.
        shadowOf(Looper.getMainLooper()).idle();
        BtsMembersList.CategoryAdapter.Catview cell =
                (BtsMembersList.CategoryAdapter.Catview) list.recbts.findViewHolderForAdapterPosition(2);
        cell.lytParent.getChildAt(0).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MemberBioActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        MemberBioActivity bio = Robolectric.buildActivity(MemberBioActivity.class, next).setup().get();
        assertEquals(Constants.membernames[2], bio.bioName.getText().toString());
        String[] sections = Constants.BioTopic3;
        assertEquals(sections.length, bio.bioSections.getChildCount());
        // BioTopic3 alternates heading and HTML body, so its length must be even and i steps by
        // two. With six entries, children 0, 2 and 4 hold the plain headings, and children 1, 3
        // and 5 hold the bodies, compared after legacy-mode HTML parsing as plain text.
        for (int i = 0; i < sections.length; i += 2) {
            assertEquals(sections[i], ((TextView) bio.bioSections.getChildAt(i)).getText().toString());
            assertEquals(HtmlCompat.fromHtml(sections[i + 1], HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                    ((TextView) bio.bioSections.getChildAt(i + 1)).getText().toString());
        }
    }
}
