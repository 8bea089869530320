/*
 * Drives the app's screens under Robolectric: the contact list, the delay screen and its alarm,
 * the ringing screen, the answered video screen, editing, deleting, and the exit and ad paths.
 * Each test seeds rows through DatabaseAccess, launches an activity, clicks its views, then takes
 * the Intent the application recorded as started and builds the next activity from that same
 * Intent, so the screens are chained by the intents they really send. setUp resets the static
 * fields the screens share, so a value left by one test cannot steer the next. The helpers supply
 * readable picker URIs, answer the system picker and check alarm timing.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.database.DatabaseAccess;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The fake-call flow from the contact list to the answered video call. */
@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {

    /**
     * The application Robolectric provides for the current test; every shadow lookup and system
     * service in these tests goes through it.
     */
    private Application app;
    /**
     * The database the screens read, used by tests to seed rows before launching a screen and to
     * read back what a screen saved.
     */
    private DatabaseAccess db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Nulling the shared instance before getInstance keeps this test from reusing the object
        // held from an earlier test.
        DatabaseAccess.instance = null;
        db = DatabaseAccess.getInstance(app);
        // Static tap position, delay, ad flag and the shared image and video paths are cleared.
        // With isAD false, a tap on the list opens the next screen directly, without the ad path.
        MainActivity.position = 0;
        Seconds_Activity.delaySeconds = 0;
        Constants.isAD = false;
        Constants.path = null;
        Constants.videopath = null;
    }

    @After
    public void tearDown() {
        // Removes the front camera the answer test registers, so later tests that expect no
        // camera, such as the reject test, find none.
        ShadowCamera.clearCameraInfo();
    }

    private static void idle() {
        // Runs every task already queued on the main looper; work that a screen posts, such as a
        // dialog show or an ad callback, happens only when a test calls this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture from the system picker: a document URI whose stream is a PNG. */
    private String pickedImage(String id) {
        // Builds a document URI of the form the system picker returns; the id keeps each test's
        // URIs distinct.
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A" + id);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 7x5 bitmap is compressed to PNG once. The supplier below opens a new stream over those
        // same bytes on every call, so the app can read the picture more than once, for example on
        // the list and later on the call screen.
        Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        return uri.toString();
    }

    private Intent nextStarted() {
        // Removes and returns the oldest started Intent not yet taken, or null when none is left,
        // so consecutive calls walk the starts in order.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Compares by class name, which is what the component of an explicit Intent carries.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private MainActivity launchMain() {
        // setup runs the activity through create, start, resume and making it visible; idle then
        // runs what those callbacks posted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** Taps a row of the contact list and opens the Seconds_Activity it starts. */
    private Seconds_Activity openContact(int row) {
        ListView list = launchMain().listView;
        // performItemClick runs the list's item click listener with the row's view, position and
        // id, as a real tap would.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent intent = nextStarted();
        assertOpens(Seconds_Activity.class, intent);
        // The delay screen is built from the very Intent the list sent, so it sees exactly the
        // extras the tap put there.
        return Robolectric.buildActivity(Seconds_Activity.class, intent).setup().get();
    }

    /** Clicks the view and checks that the call is scheduled delayMs after the click. */
    private void assertSchedules(View view, long delayMs) {
        // The click is bracketed by two clock readings because the trigger is computed from the
        // time inside the click. With a click at 1000 ms and a 10000 ms delay, the trigger must
        // fall between before + 10000 and after + 10000, around 11000.
        long before = System.currentTimeMillis();
        view.performClick();
        long after = System.currentTimeMillis();
        AlarmManager am = (AlarmManager) app.getSystemService(Application.ALARM_SERVICE);
        // Reads the alarm the shadow reports as next, the one the click has just set.
        long trigger = shadowOf(am).peekNextScheduledAlarm().triggerAtTime;
        assertTrue(trigger >= before + delayMs && trigger <= after + delayMs);
    }

    private static String text(View row, int id) {
        // Finds a TextView by id inside a row view and returns its text as a String.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Presses a picker button and answers the system picker with the given URI. */
    private static void pick(Activity activity, View button, String type, String uri) {
        // The click must request a document of the given MIME type. receiveResult then hands
        // RESULT_OK and the chosen URI to the activity's result callback, as the picker would.
        button.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        assertEquals(type, request.intent.getType());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
    }

    @Test
    public void listShowsEachRowWithNameNumberAndPicture() {
        // The two rows cover both kinds of stored picture: a plain name and a picker URI. Both
        // must give a drawable in the list.
        db.insertData(new RowItems("Jin", "111", "fake_call", ""));
        db.insertData(new RowItems("Suga", "222", pickedImage("1"), ""));
        ListView list = launchMain().listView;

        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("Jin", text(first, R.id.name));
        assertEquals("222", text(second, R.id.number));
        assertNotNull(((ImageView) first.findViewById(R.id.pic)).getDrawable());
        assertNotNull(((ImageView) second.findViewById(R.id.pic)).getDrawable());
        // ListHeightAdjuster gave the list the height of its rows.
        assertTrue(list.getLayoutParams().height > 0);
    }

    @Test
    public void addRefusesAnIncompleteFormThenSavesAndTheListShowsIt() {
        Add_Person_Activity add = Robolectric.buildActivity(Add_Person_Activity.class).setup().get();
        // The refusal text is read from resources, so the check holds whatever the string says.
        String refused = add.getString(R.string.fakecall_fill_all);
        add.phoneEdit.setText("333");
        add.saveButton.performClick();
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        add.nameEdit.setText("Jimin");
        // A name and number without a picked image and video is refused too: two toasts in all and
        // no row written.
        add.saveButton.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(0, db.loadAll().size());

        String image = pickedImage("5");
        // Both picker answers must arrive before saving, so the saved row holds the image and
        // video URIs exactly as picked.
        pick(add, add.pickImage, "image/*", image);
        pick(add, add.pickVideo, "video/*", "content://com.android.providers.media.documents/document/video%3A6");
        add.saveButton.performClick();

        List<RowItems> rows = db.loadAll();
        assertEquals(1, rows.size());
        assertEquals(image, rows.get(0).getPath());
        assertEquals("content://com.android.providers.media.documents/document/video%3A6", rows.get(0).getVideoPath());
        // Saving starts the list screen and finishes the form; the list built from that Intent
        // shows the new name in its first row.
        Intent back = nextStarted();
        assertOpens(MainActivity.class, back);
        assertTrue(add.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, back).setup().get();
        assertEquals("Jimin", ((RowItems) main.listView.getAdapter().getItem(0)).getName());
    }

    @Test
    public void tenSecondPresetSchedulesACallThatRingsWithThatContact() {
        // A first row is inserted so the tapped contact is at index 1, which checks that the tap
        // passes the tapped row and not row 0.
        db.insertData(new RowItems("Jin", "111", "fake_call", ""));
        String image = pickedImage("3");
        db.insertData(new RowItems("V", "444", image, "content://com.android.providers.media.documents/document/video%3A4"));
        Seconds_Activity seconds = openContact(1);
        assertEquals("V", seconds.nameView.getText().toString());

        assertSchedules(seconds.tensecs, 10000);
        assertEquals("Call set in 10 seconds", ShadowToast.getTextOfLatestToast());
        // After setting the call, the screen starts an ACTION_MAIN intent, leaving the app for the
        // home screen.
        assertEquals(Intent.ACTION_MAIN, nextStarted().getAction());

        // The process may die before the alarm: the statics are gone, the alarm's extras are not.
        Constants.path = null;
        Constants.videopath = null;
        // fireAlarm delivers the PendingIntent the click scheduled; idle lets the receiver start
        // the call screen.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Application.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();
        Intent ring = nextStarted();
        assertOpens(CallActivity.class, ring);

        // Every media source is reported as 3000 ms long with no preparation delay, so the ringing
        // screen's player can prepare and start at once.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        CallActivity call = Robolectric.buildActivity(CallActivity.class, ring).setup().get();
        assertEquals("V", call.callerNameView.getText().toString());
        Drawable picture = call.callerImage.getDrawable();
        assertNotNull(picture);
        // Comparing constant states tells the loaded picture apart from the placeholder drawable,
        // showing the image came through the alarm's extras.
        assertNotEquals(app.getDrawable(R.drawable.contact_placeholder).getConstantState(), picture.getConstantState());
        assertTrue(call.mediaPlayer.isPlaying());
        // The video path comes back into the shared static from the alarm's extras, even though it
        // was cleared above.
        assertEquals("content://com.android.providers.media.documents/document/video%3A4", Constants.videopath);
    }

    @Test
    public void minutePresetsWaitAsLongAsTheirToastSays() {
        db.insertData(new RowItems("Jin", "111", "fake_call", ""));
        Seconds_Activity seconds = openContact(0);
        View[] presets = {seconds.onemins, seconds.fivemins, seconds.fifteenmins};
        // Seconds for each preset in order; 900 s becomes 900 * 1000L = 900000 ms when checked.
        int[] delays = {60, 300, 900};
        for (int i = 0; i < presets.length; i++) {
            assertSchedules(presets[i], delays[i] * 1000L);
            assertEquals("Call set in " + delays[i] + " seconds", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void videoCallButtonUsesTheSliderValue() {
        db.insertData(new RowItems("Jin", "111", "fake_call", ""));
        Seconds_Activity seconds = openContact(0);
        // A preset is clicked first so the test shows the slider, not an earlier preset, decides
        // the delay.
        seconds.fifteenmins.performClick();
        ((SeekBar) seconds.findViewById(R.id.seekBar1)).setProgress(8);
        // Slider progress 8 reads as 10 seconds, and the video call button then schedules 10000
        // ms.
        assertEquals("10", seconds.sec.getText().toString());
        assertSchedules(seconds.videoCallImage, 10000);
        assertEquals("Call set in 10 seconds", ShadowToast.getTextOfLatestToast());
    }

    private CallActivity ringing(String videoPath) {
        // Builds the Intent the alarm would carry and calls onReceive directly, skipping
        // AlarmManager; the extra keys must match those the scheduling code writes.
        Intent alarm = new Intent(app, MyBroadcastReceiver.class).putExtra("name", "RM").putExtra("number", "555")
                .putExtra("path", pickedImage("9")).putExtra("videoPath", videoPath);
        new MyBroadcastReceiver().onReceive(app, alarm);
        Intent ring = nextStarted();
        assertOpens(CallActivity.class, ring);
        return Robolectric.buildActivity(CallActivity.class, ring).setup().get();
    }

    @Test
    public void answerShowsTheContactVideoWithCameraPreviewTimerAndEnd() {
        // Registers one front-facing camera at id 0 so the answered screen has a camera to open;
        // tearDown removes it.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        CallActivity call = ringing("content://com.android.providers.media.documents/document/video%3A11");
        call.answerGif.performClick();
        Intent answered = nextStarted();
        assertOpens(CameraActivity.class, answered);
        // The answer tap forwards the caller's name to the video screen.
        assertEquals("RM", answered.getStringExtra("name"));

        CameraActivity video = Robolectric.buildActivity(CameraActivity.class, answered).setup().get();
        assertEquals("RM", video.callerNameView.getText().toString());
        assertEquals("content://com.android.providers.media.documents/document/video%3A11", shadowOf(video.videoView).getVideoURIString());
        // Robolectric never creates real surfaces, so the test calls each registered callback
        // itself with creation and then a 110x150 size change, which is when the screen starts the
        // camera preview.
        SurfaceHolder holder = video.cameraPreview.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(video.cameraPreview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 110, 150);
        }
        assertTrue(shadowOf(video.camera).isPreviewing());
        // Advancing the main looper clock by 3500 ms runs the timer's posted updates; the display
        // shows whole seconds, so 3.5 s reads 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:03", video.timerText.getText().toString());

        // Ending the call goes back to the list and finishes the video screen.
        video.endCallButton.performClick();
        assertOpens(MainActivity.class, nextStarted());
        assertTrue(video.isFinishing());
    }

    @Test
    public void videoByRawNameWithoutSuchResourceShowsNoVideo() {
        // A plain name with no matching raw resource leaves the video view with no URI; with no
        // camera registered here, the timer still reads 00:00.
        CallActivity call = ringing("no_such_clip");
        call.answerGif.performClick();
        CameraActivity video = Robolectric.buildActivity(CameraActivity.class, nextStarted()).setup().get();
        assertEquals(null, shadowOf(video.videoView).getVideoURIString());
        assertEquals("00:00", video.timerText.getText().toString());
    }

    @Test
    public void rejectReturnsToTheList() {
        // An empty video path is passed in, and the ringing screen is left without a video.
        CallActivity call = ringing("");
        // No front camera here: the preview surface comes and goes without one.
        SurfaceHolder holder = call.surfaceView.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(call.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 110, 150);
            callback.surfaceDestroyed(holder);
        }
        // With no camera registered, the full surface lifecycle leaves the camera field null.
        assertNull(call.camera);
        call.gifReject.performClick();
        assertOpens(MainActivity.class, nextStarted());
        assertTrue(call.isFinishing());
    }

    @Test
    public void editSavesTheChangedNumberToTheSameRow() {
        // The first row carries a video name so the test can check the edit keeps it untouched.
        db.insertData(new RowItems("Jin", "111", "fake_call", "jin_clip"));
        db.insertData(new RowItems("Suga", "222", "fake_call", ""));
        Seconds_Activity seconds = openContact(0);
        seconds.editButton.performClick();
        Intent intent = nextStarted();
        assertOpens(EditActivity.class, intent);
        EditActivity edit = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        assertEquals("Jin", edit.nameEdit.getText().toString());
        assertEquals("111", edit.phoneEdit.getText().toString());

        edit.phoneEdit.setText("999");
        // Saving must update the same row in place: two rows remain, the first holds the new
        // number, and its picture and video paths are unchanged.
        edit.saveButton.performClick();
        List<RowItems> rows = db.loadAll();
        assertEquals(2, rows.size());
        assertEquals("999", rows.get(0).getNumber());
        assertEquals("fake_call", rows.get(0).getPath());
        assertEquals("jin_clip", rows.get(0).getVideoPath());
        // The list rebuilt from the Intent that saving started shows the new number in the first
        // row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        assertEquals("999", text(main.listView.getAdapter().getView(0, null, main.listView), R.id.number));
    }

    @Test
    public void deleteRemovesTheRowFromTheList() {
        db.insertData(new RowItems("Jin", "111", "fake_call", ""));
        db.insertData(new RowItems("Suga", "222", "fake_call", ""));
        Seconds_Activity seconds = openContact(0);
        // Deleting from the delay screen for row 0 starts a new list that only holds the other
        // row.
        seconds.deleteButton.performClick();
        Intent intent = nextStarted();
        assertOpens(MainActivity.class, intent);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(1, main.listView.getAdapter().getCount());
        assertEquals("Suga", ((RowItems) main.listView.getAdapter().getItem(0)).getName());
    }

    private AlertDialog leave(MainActivity main) {
        // With no ad ready in these tests, the back button does not add the backPressDialog
        // fragment; an AlertDialog shows instead, once idle has run the posted work.
        main.backButton.performClick();
        idle();
        assertFalse(main.backPressDialog.isAdded());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void leavingShowsTheExitDialogAfterTheAdFailsAndYesReturnsHome() {
        MainActivity main = launchMain();
        AlertDialog dialog = leave(main);
        // The negative button only dismisses: the dialog closes and the list stays open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        // Leaving again and choosing the positive button starts the start screen with
        // FLAG_ACTIVITY_CLEAR_TOP and finishes the list.
        leave(main).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent home = nextStarted();
        assertOpens(StartActivity.class, home);
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(main.isFinishing());
    }

    @Test
    public void tapWhileTheUnityAdIsReadyOpensTheTappedContactAfterTheAd() {
        db.insertData(new RowItems("Jin", "111", "fake_call", ""));
        db.insertData(new RowItems("Suga", "222", "fake_call", ""));
        // With the ad flag set, a tap goes through the ad path. The stale position 1 checks that
        // the tapped row 0, not an earlier tap, is opened.
        Constants.isAD = true;
        MainActivity.position = 1; // left by an earlier tap
        MainActivity main = launchMain();
        ListView list = main.listView;
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // Nothing starts during the tap itself; the delay screen opens only once idle runs the
        // ad's posted callback.
        assertEquals(null, nextStarted());
        idle();
        Intent intent = nextStarted();
        assertOpens(Seconds_Activity.class, intent);
        assertEquals("Jin", intent.getStringExtra("name"));
        assertEquals("111", intent.getStringExtra("number"));
        // The ad path clears the flag after opening the screen.
        assertFalse(Constants.isAD);
        // An ad that fails to show opens the same tapped row.
        main.onUnityAdsError(UnityAds.UnityAdsError.SHOW_ERROR, "");
        // The error callback is called directly and opens row 0 again.
        assertEquals("Jin", nextStarted().getStringExtra("name"));
    }

    @Test
    public void contactsAddedThroughTheFormOpenOnceForTheTappedOneAfterTheAd() {
        // The ad flag stays set for the whole test, so each list screen built below takes the ad
        // path on a tap.
        Constants.isAD = true;
        ActivityController<MainActivity> list = Robolectric.buildActivity(MainActivity.class).setup();
        String[] names = {"Mina Park", "Omar Haddad"};
        for (int i = 0; i < names.length; i++) {
            Add_Person_Activity add = Robolectric.buildActivity(Add_Person_Activity.class).setup().get();
            add.nameEdit.setText(names[i]);
            // Numbers 550 and 551; the second contact's number is checked after the tap.
            add.phoneEdit.setText("55" + i);
            pick(add, add.pickImage, "image/*", pickedImage("7" + i));
            pick(add, add.pickVideo, "video/*", "content://com.android.providers.media.documents/document/video%3A8" + i);
            add.saveButton.performClick();
            // FLAG_ACTIVITY_CLEAR_TOP: the older list screen goes and the new one takes its place.
            list.pause().stop().destroy();
            // The next list screen is built from the Intent that saving started, as the app would
            // show it.
            list = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup();
        }
        idle();
        // Drops the starts left by the loop, so the next intent read is the one the tap caused.
        shadowOf(app).clearNextStartedActivities();
        ListView rows = list.get().listView;
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        idle();
        Intent intent = nextStarted();
        assertOpens(Seconds_Activity.class, intent);
        assertEquals("Omar Haddad", intent.getStringExtra("name"));
        assertEquals("551", intent.getStringExtra("number"));
        // After the one expected intent, none may remain: no other list screen, destroyed or live,
        // opens a screen as well.
        assertNull(nextStarted());
    }
}
