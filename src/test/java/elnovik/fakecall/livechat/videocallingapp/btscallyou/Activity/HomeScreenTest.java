/*
 * Robolectric tests that build SplashActivity, StartActivity and several small screens through
 * their real lifecycles, click their views and read back the intents each click starts. The click
 * helper pops one intent from the activity shadow per call, so every check consumes exactly the
 * intent its own click produced. Some tests change shared static state before building an
 * activity: one puts an ad on MyApplication.appOpenManager, another lowers Build.VERSION.SDK_INT.
 * Permission grants are set on the application shadow before the activity is built, and the tiles
 * read them when clicked.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.RenviVik.paybala.activity.SettingActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;


import elnovik.fakecall.livechat.videocallingapp.btscallyou.BtsMembersList;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.MyApplication;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.util.Glob;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.actvities.SplashScreen;

/** The app-open ad on the splash, the home tiles, the store dialog and the small screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * An AppOpenAd whose show displays nothing and keeps the activity and callback it was given. A
     * test can then check which screen showed the ad and fire the dismiss callback itself.
     */
    static class LoadedAd extends AppOpenAd {
        Activity shownOn;
        FullScreenContentCallback callback;

        @Override
        public void show(Activity activity, FullScreenContentCallback callback) {
            shownOn = activity;
            this.callback = callback;
        }
    }

    /**
     * Robolectric records this action as a started activity when an activity requests permissions,
     * so comparing against it tells a permission prompt apart from a screen launch.
     */
    private static final String ASKS = "android.content.pm.action.REQUEST_PERMISSIONS";

    /**
     * Returns the intent the click started, or null when it started none; tests rely on null to
     * assert that a button navigates nowhere.
     */
    private static Intent click(Activity activity, View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Reads the class name of the explicit component, so it throws rather than fails cleanly
        // on a null or implicit intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void assertViews(String url, Intent intent) {
        // Checks an implicit VIEW intent by its action and data string only; the target package is
        // not checked.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void loadedAppOpenAdIsShownAndItsDismissLeadsHome() {
        LoadedAd ad = new LoadedAd();
        // Set on the shared manager before the splash is built, so the ad is already loaded when
        // the splash delay runs out.
        MyApplication.appOpenManager.appOpenAd = ad;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper by exactly splashDelay runs the splash's delayed task, which
        // shows the ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.splashDelay));

        assertSame(splash, ad.shownOn);
        // The splash stays open while the ad is up; only the dismiss callback finishes it and
        // starts StartActivity.
        assertFalse(splash.isFinishing());
        ad.callback.onAdDismissedFullScreenContent();
        assertTrue(splash.isFinishing());
        assertOpens(StartActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void eachHomeTileOpensItsScreen() {
        // All four permissions are granted up front, so the start and share tiles launch their
        // targets directly instead of prompting, as they do in the next tests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.SET_WALLPAPER);
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();

        assertOpens(MainActivity.class, click(home, home.startlayout));
        assertOpens(BtsMembersList.class, click(home, home.btnbiography));
        assertOpens(GifActivity.class, click(home, home.GifDownload));
        assertOpens(SettingActivity.class, click(home, home.btslock));
        assertOpens(SplashScreen.class, click(home, home.setWallpaprApp));
        assertViews(home.getString(R.string.moreapp), click(home, home.btnmoreapp));
        assertViews("market://details?id=" + home.getPackageName(), click(home, home.RateApp));
        // The banner link and the banner image are both chosen by the same Constants.bannerpos
        // index.
        assertViews(Constants.banneradslinks[Constants.bannerpos], click(home, home.imgAds));
        // Share wraps its send intent in a chooser; the inner intent is read from EXTRA_INTENT and
        // carries the app link as its text.
        Intent chooser = click(home, home.ShareApp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Glob.app_link, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void startTileOpensTheMainScreenOnceItsPermissionsAreGranted() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        // With nothing granted, the start tile asks for permissions instead of opening
        // MainActivity.
        assertEquals(ASKS, click(home, home.startlayout).getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // The result is only acted on when this request code comes back in
        // onRequestPermissionsResult.
        assertEquals(633, request.requestCode);
        // A fresh int array is all zeros, and PERMISSION_GRANTED is 0, so this reports every
        // requested permission as granted.
        home.onRequestPermissionsResult(633, request.requestedPermissions, new int[request.requestedPermissions.length]);
        assertOpens(MainActivity.class, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void belowApi23TheStartTilesProgressDialogGoesOnReturn() {
        // Lowering SDK_INT to 22 sends the tile down the path without runtime permissions, so the
        // click opens MainActivity at once.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity home = controller.get();
        assertOpens(MainActivity.class, click(home, home.startlayout));
        // Idling lets the progress dialog's fragment transaction commit before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.customProgressDialog.isAdded());
        // A full pause-to-resume cycle, as on returning from MainActivity, is what removes the
        // progress dialog.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.customProgressDialog.isAdded());
    }

    @Test
    public void shareWithOnlyReadStorageAsksForWriteToo() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Runs the same check twice on fresh activities, once from the share tile and once from
        // the share menu item.
        for (boolean tile : new boolean[]{true, false}) {
            StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
            if (tile) home.ShareApp.performClick(); else home.onOptionsItemSelected(new RoboMenuItem(R.id.share));
            assertEquals(ASKS, shadowOf(home).getNextStartedActivity().getAction());
            // Only read access is held, yet the request lists read and write together, in that
            // order.
            assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions));
        }
    }

    @Test
    public void backShowsStoreDialogOfElevenAppsAndItsButtonsWork() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = storeDialog(home);
        RecyclerView grid = dialog.findViewById(R.id.recappstore);
        // Eleven apps: the adapter's count matches Constants.appname and Constants.playlink, both
        // indexed 0 to 10.
        assertEquals(11, grid.getAdapter().getItemCount());
        // The grid is laid out at 900 by 3000 pixels so it binds enough rows for position 10 to
        // have a view holder; without a layout pass, findViewHolderForAdapterPosition returns
        // null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 900, 3000);
        StartActivity.StoreAdapter.StoreView last =
                (StartActivity.StoreAdapter.StoreView) grid.findViewHolderForAdapterPosition(10);
        assertEquals(Constants.appname[10], last.txtitemname.getText().toString());
        assertViews(Constants.playlink[10], click(home, last.carditem));

        ImageView banner = dialog.findViewById(R.id.imgbanner);
        // The dialog's banner uses the same bannerpos resource as the home screen's imgAds.
        assertEquals(Constants.bannerads[Constants.bannerpos], shadowOf(banner.getDrawable()).getCreatedFromResId());
        // Every dialog button dismisses the dialog, so each later check reopens it through
        // storeDialog.
        assertViews(Constants.banneradslinks[Constants.bannerpos], click(home, dialog.findViewById(R.id.laybanner)));
        assertFalse(dialog.isShowing());
        dialog = storeDialog(home);
        // Close starts nothing and only dismisses.
        assertNull(click(home, dialog.findViewById(R.id.bt_close)));
        assertFalse(dialog.isShowing());
        dialog = storeDialog(home);
        assertViews("market://details?id=" + home.getPackageName(), click(home, dialog.findViewById(R.id.ratebtn)));
        assertFalse(dialog.isShowing());
        // Rating leaves the home screen open; only the exit button below finishes it.
        assertFalse(home.isFinishing());
        dialog = storeDialog(home);
        dialog.findViewById(R.id.exitbtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    /**
     * Back on the home screen shows the store dialog instead of finishing. Idling lets the dialog
     * show, and getLatestDialog returns the newest dialog, so each reopening yields a fresh
     * instance.
     */
    private static Dialog storeDialog(StartActivity home) {
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void moreAppsOfflineShowsToast() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        // A null active network is how the screen sees being offline, so more-apps shows a toast
        // and launches nothing.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(click(home, home.btnmoreapp));
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }


    @Test
    public void nativeAdNoFillShowsTheHouseBanner() {
        StartActivity home = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Once the looper idles and the native ad load has finished, imgAds is visible and shows
        // the bannerpos house banner.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.imgAds.getVisibility());
        assertEquals(Constants.bannerads[Constants.bannerpos],
                shadowOf(home.imgAds.getDrawable()).getCreatedFromResId());

    }
    @Test
    public void unlinkedScreensStartDirectly() {
        Main2Activity main2 = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // Main2Activity's start view opens MainActivity and finishes itself; its back button only
        // finishes.
        assertOpens(MainActivity.class, click(main2, main2.startView));
        assertTrue(main2.isFinishing());
        main2 = Robolectric.buildActivity(Main2Activity.class).setup().get();
        main2.backButton.performClick();
        assertTrue(main2.isFinishing());

        BackActivity back = Robolectric.buildActivity(BackActivity.class).setup().get();
        // On BackActivity, "no" returns to StartActivity and "yes" just finishes.
        assertOpens(StartActivity.class, click(back, back.noButton));
        assertTrue(back.isFinishing());
        back = Robolectric.buildActivity(BackActivity.class).setup().get();
        back.yesButton.performClick();
        assertTrue(back.isFinishing());

        WebActivity web = Robolectric.buildActivity(WebActivity.class).setup().get();
        // WebActivity loads the privacy link on creation.
        assertEquals(Glob.privacy_link, shadowOf(web.webView).getLastLoadedUrl());
        // With activity checking on, starting an intent that no activity resolves throws. The mail
        // link must therefore be claimed (returning true) without crashing and without closing the
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, "mailto:a@example.com"));
        assertFalse(web.isFinishing());
        assertFalse(Robolectric.buildActivity(SetWallpaperList.class).setup().get().isFinishing());
    }
}
