package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefHelperLangArrayTest {

    @Test
    public void aStringListReadsBackAsWritten() {
        ArrayList<String> languages = new ArrayList<>(Arrays.asList("Hindi", "English, US"));
        new SharedPrefHelper(RuntimeEnvironment.getApplication()).setLangArray("langs", languages);
        assertEquals(languages, new SharedPrefHelper(RuntimeEnvironment.getApplication()).getLangArray("langs"));
    }
}
