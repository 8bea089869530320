package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;

@RunWith(RobolectricTestRunner.class)
public class HomeExpTest {
    @Test
    public void exp() {
        ShadowLog.stream = System.out;
        Bitmap b = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.banner);
        System.out.println("EXP bitmap " + b);
        System.out.println("EXP insert " + MediaStore.Images.Media.insertImage(RuntimeEnvironment.getApplication().getContentResolver(), b, null, null));
    }
}
