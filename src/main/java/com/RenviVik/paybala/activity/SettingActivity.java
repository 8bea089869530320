/*
 * Settings screen for a lock feature, backed by the app's default SharedPreferences. Each menu row
 * either flips a stored flag and its checkbox, or opens another screen. The activate row starts or
 * stops BootService and stores activate_lock, which onCreate and onResume read back to keep the
 * checkbox in step. Setting, removing and changing the passcode run through result-returning
 * screens that onActivityResult chains together and records. The screen also loads a banner in
 * onCreate and an interstitial on back press, and holds helpers for runtime permissions, the
 * overlay permission page and device auto-start screens.
 */
package com.RenviVik.paybala.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.RenviVik.paybala.service.BootService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.DelayedStartTask;
import unnamed.AdCloseListener;
import unnamed.UnlockTextSaveListener;
import unnamed.DialogCancelListener;
import unnamed.TimeFormatChoiceListener;
import unnamed.HomeConfirmListener;
import unnamed.HomeCancelListener;
import unnamed.OverlayPermissionTask;
import unnamed.DrawPermissionRetryTask;

/**
 * A single onClick serves all ten menu rows registered in onCreate and dispatches on the clicked
 * view's id.
 */
public class SettingActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Request code for the screen that sets a passcode; on RESULT_OK the returned "result" extra
     * is stored as passcode and enable_passcode becomes true.
     */
    public static final int CODE_CHANGE_PASS = 2345;
    /**
     * Request code for the screen that confirms removal; on RESULT_OK enable_passcode becomes
     * false and the change-passcode row is hidden.
     */
    public static final int CODE_DISABLE_PASS = 2346;
    /**
     * Request code for checking the current code before a change; on RESULT_OK the set-passcode
     * screen opens with CODE_CHANGE_PASS, so a change takes two screens in a row.
     */
    public static final int CODE_NEW_PASS = 2347;
    public RelativeLayout activateLayout;
    public RelativeLayout reviewLayout;
    public RelativeLayout passLayout;
    public RelativeLayout changePassLayout;
    public RelativeLayout timeFormatLayout;
    public RelativeLayout backgroundLayout;
    public RelativeLayout unlockTextLayout;
    public RelativeLayout soundLayout;
    public RelativeLayout vibrateLayout;
    public RelativeLayout disableLockLayout;

    public CheckBox passCodeCheckBox;
    public CheckBox soundCheckBox;
    public CheckBox vibrateCheckBox;
    public CheckBox activateCheckBox;
    /**
     * One Editor is made from these preferences in onCreate and reused by every write in this
     * class; most writes use commit, while the activate toggle uses apply.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public CustomProgressDialog progressDialog;
    public BannerView bannerView;
    public  CustomProgressDialog backProgressDialog;
    public InterstitialAd backinter;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressDialog=new CustomProgressDialog();
        // Shown by onBackPressed while the back-press interstitial loads.
        backProgressDialog=new CustomProgressDialog();
        // Each instance of this activity has its own interstitial for the back-press flow.
        backinter = new InterstitialAd(this);
        backinter.setAdUnitId(getResources().getString(R.string.interad));
        // Preferences and editor must exist before the checkbox setup below and before any click,
        // since every handler reads or writes through them.
        preferences = PreferenceManager.getDefaultSharedPreferences(SettingActivity.this);
        editor = preferences.edit();
        // The layout must be set before any findViewById call that follows.
        setContentView(R.layout.activity_setting);

         activateCheckBox = findViewById(R.id.cbActivate);
        // The checkbox keeps its layout default until activate_lock has been saved at least once.
        // onCreate sets it again further down from the same preference, defaulting to false.
        if (preferences.contains("activate_lock")) {
            if (preferences.getBoolean("activate_lock", false)) {
                activateCheckBox.setChecked(true);
            } else
                activateCheckBox.setChecked(false);
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolbar = findViewById(R.id.toolbar);
        }
        // adContainer must be found before loadBannerAd runs, because that method adds the banner
        // to it.
        adContainer = findViewById(R.id.adViewContainersetting);
        loadBannerAd();

      // Posts DelayedStartTask, built with this activity, to run on the main thread after 2000 ms.
      new Handler().postDelayed(new DelayedStartTask(this),2000);




        activateLayout = findViewById(R.id.menuActivate);
        activateLayout.setOnClickListener(this);

        reviewLayout = findViewById(R.id.menuReview);
        reviewLayout.setOnClickListener(this);

        passLayout = findViewById(R.id.menuPass);
        passLayout.setOnClickListener(this);

        changePassLayout = findViewById(R.id.menuChangePass);
        changePassLayout.setOnClickListener(this);

        timeFormatLayout = findViewById(R.id.menuTimeFormat);
        timeFormatLayout.setOnClickListener(this);

        backgroundLayout = findViewById(R.id.menuBackground);
        backgroundLayout.setOnClickListener(this);

        unlockTextLayout = findViewById(R.id.menuUnlockText);
        unlockTextLayout.setOnClickListener(this);

        soundLayout = findViewById(R.id.menuSound);
        soundLayout.setOnClickListener(this);

        vibrateLayout = findViewById(R.id.menuVibrate);
        vibrateLayout.setOnClickListener(this);

        disableLockLayout = findViewById(R.id.menuDisableLock);
        disableLockLayout.setOnClickListener(this);

        passCodeCheckBox = findViewById(R.id.cbPassCode);
        soundCheckBox = findViewById(R.id.cbSound);
        vibrateCheckBox = findViewById(R.id.cbVibrate);

        // Sound and vibration count as on when never stored, the same defaults the click handlers
        // use.
        soundCheckBox.setChecked(preferences.getBoolean("enable_sound", true));
        vibrateCheckBox.setChecked(preferences.getBoolean("enable_vibrate", true));

        // The change-passcode row is visible only while a passcode is enabled; onActivityResult
        // shows or hides it again whenever the passcode is set or removed.
        boolean enable = preferences.getBoolean("enable_passcode", false);
        passCodeCheckBox.setChecked(enable);
        if (enable) {
            changePassLayout.setVisibility(View.VISIBLE);
        } else {
            changePassLayout.setVisibility(View.GONE);
        }
        // When the lock was activated earlier, the service is started again on every creation.
        // From Android O the activity uses startForegroundService, which obliges BootService to
        // enter the foreground soon after it starts.
        if (preferences.getBoolean("activate_lock", false)) {// true == activated
            // Creating Service
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(new Intent(SettingActivity.this, BootService.class));
            } else {
                startService(new Intent(SettingActivity.this, BootService.class));
            }
        }
        activateCheckBox.setChecked(preferences.getBoolean("activate_lock", false));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads activate_lock whenever the screen returns to the front. It only does so if the
        // key exists, so an unset key leaves the checkbox as onCreate left it.
        if (preferences.contains("activate_lock")) {
            if (preferences.getBoolean("activate_lock", false)) {
                activateCheckBox.setChecked(true);
            } else
                activateCheckBox.setChecked(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Gathers the camera and write-storage permissions not yet granted and asks for all of them at
     * once with request code 124. Both branches below send the same request, so the rationale
     * check only affects the permissionsNeeded labels. Below API 23 the list stays empty and
     * nothing is requested.
     */
    public void Get_CameraAndStorage_Permission() {
        List<String> permissionsNeeded = new ArrayList<>();

        final List<String> permissionsList = new ArrayList<>();
        if (!addUngrantedPermission(permissionsList, Manifest.permission.CAMERA))
            permissionsNeeded.add("Camera");
        if (!addUngrantedPermission(permissionsList, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            permissionsNeeded.add("write storage");

        if (permissionsList.size() > 0) {
            if (permissionsNeeded.size() > 0) {
                for (int i = 0; i < 1; i++) {
                    // Need Rationale
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
                                124);
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
                            124);
                }
            }
        }
    }

    /**
     * Adds the permission to the list whenever it is not yet granted on API 23+. Returns true when
     * no request is needed or a rationale should be shown. Example: camera denied once, with
     * rationale due, means CAMERA is added and true is returned, so "Camera" stays out of
     * permissionsNeeded. Camera denied with no rationale means CAMERA is added and false is
     * returned.
     */
    public final boolean addUngrantedPermission(List<String> permissionsList, String permission) {
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        permissionsList.add(permission);
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                || shouldShowRequestPermissionRationale(permission)) {
            return true;
        }
        return false;
    }
    /**
     * Static forwarders that call the instance methods on the given activity.
     */
    public static void callShowHomeDialog(SettingActivity settingActivity) {
        settingActivity.showHomeDialog();
    }
    public static void callAddAutoStartup (SettingActivity settingActivity){
        settingActivity.addAutoStartup();
    }

    /**
     * Returns true only when the usage-stats app op is MODE_ALLOWED for this app's uid and
     * package, and false below KitKat. checkOpNoThrow reports a mode instead of throwing.
     */
    public static boolean needPermissionForBlocking(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    android.os.Process.myUid(), context.getPackageName());
            return (mode == AppOpsManager.MODE_ALLOWED);
        }
        return false;
    }

    /**
     * Picks a device-specific startup-settings screen by matching Build.MANUFACTURER, ignoring
     * case, against five names. The intent is started only when queryIntentActivities finds at
     * least one match, so a screen absent on a device is skipped. Any exception is only logged.
     */
    public final void addAutoStartup() {
        Log.e("TAG", "addAutoStartup ");
        try {
            Intent intent = new Intent();
            String manufacturer = Build.MANUFACTURER;
            if ("xiaomi".equalsIgnoreCase(manufacturer)) {   // xiaomi problem for starting on boot
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            } else if ("oppo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
            } else if ("vivo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
            } else if ("Letv".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
            } else if ("Honor".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
            }
            List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                startActivity(intent);
                Log.e("TAG", "permission " +list.size());
            }
        } catch (Exception e) {
            Log.e("TAG", "exption" +e);
        }
    }

    /**
     * Yes/No confirmation whose buttons go to HomeConfirmListener and HomeCancelListener. Because
     * it is cancelable, back or an outside touch dismisses it without calling either listener.
     */
    public final void showHomeDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Do want to go back to homescreen???");
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton("Yes", new HomeConfirmListener(this));
        alertDialogBuilder.setNegativeButton("No", new HomeCancelListener(this));
        alertDialogBuilder.create();
        alertDialogBuilder.show();
    }

    public void changeBackground() {
        Intent bg = new Intent(SettingActivity.this, ChangeBackgroundActivity.class);
        startActivity(bg);
    }
    /**
     * On API 23+, a missing overlay permission opens the system overlay page for this package with
     * request code 101. If the permission is already granted, OverlayPermissionTask is posted to
     * run after 2000 ms.
     */
    public void checkdrawPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 101);
            }else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    new Handler().postDelayed(new OverlayPermissionTask(this), 2000);
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new Handler().postDelayed(new DrawPermissionRetryTask(this), 2000);
        }
    }


    /**
     * The choice itself is handled by TimeFormatChoiceListener, which receives this activity.
     */
    public final void showTimeFormatDialog() {
        androidx.appcompat.app.AlertDialog.Builder mbuilder = new androidx.appcompat.app.AlertDialog.Builder(SettingActivity.this);

        // Initialize a new array with items in it
        CharSequence[] items = new CharSequence[]{getString(R.string.time_format_12), getString(R.string.time_format_24)};

        // Index of the preselected item
        int checkedItem = preferences.getBoolean("time_format", false) ? 0 : 1;

        // A stored true preselects the first item (index 0). False or an unset key preselects the
        // second (index 1).
        mbuilder.setSingleChoiceItems(items, checkedItem, new TimeFormatChoiceListener(this));

        mbuilder.show();

    }

    /**
     * Reads the stored key "unock_text" exactly as spelled, falling back to the slidetounlock
     * string. Both button listeners receive the dialog so they can act on it.
     */
    public final void showUnlockTextDialog() {
        final Dialog dialog = new Dialog(SettingActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_change_unlock_text);

        EditText edtUnlock = dialog.findViewById(R.id.edtUnlock);
        edtUnlock.setText(preferences.getString("unock_text", getString(R.string.slidetounlock)));

        Button button = dialog.findViewById(R.id.btnOk);
        button.setOnClickListener(new UnlockTextSaveListener(this,edtUnlock,dialog));

        Button cancel = dialog.findViewById(R.id.btnCancel);
        cancel.setOnClickListener(new DialogCancelListener(this,dialog));

        dialog.show();
    }

    public LinearLayout adContainer;
    /**
     * Builds a 320×50 banner with the unit id from resources. adContainer must already be set,
     * which onCreate ensures by assigning it just before the call.
     */
    public final void loadBannerAd() {
        // Create a Banner with provided BannerSize
        bannerView = new BannerView(SettingActivity.this, getResources().getString(R.string.unity_banner), new UnityBannerSize(320, 50));
        bannerView.setGravity( Gravity.CENTER);
        // Add view to a layout
        adContainer.addView(bannerView);
        bannerView.load();

    }

    @Override
    public void onBackPressed() {
        // This override does not call super.onBackPressed, so this method alone does not close the
        // screen. It shows a progress dialog and starts loading the interstitial.
        backProgressDialog.show(getSupportFragmentManager(), "");
        backinter.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd is called, on the ad object that onCreate
        // created for this activity.
        backinter.setAdListener(new AdCloseListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read from the returned intent; the passcode string is committed before the
        // enable flag, and both use synchronous commits.
        if (requestCode == CODE_CHANGE_PASS) {
            if (resultCode == RESULT_OK) {
                editor.putString("passcode", data.getStringExtra("result"));
                editor.commit();
                changePassLayout.setVisibility(View.VISIBLE);
                passCodeCheckBox.setChecked(true);

                editor.putBoolean("enable_passcode", true);
                editor.commit();
            }
        } else if (requestCode == CODE_DISABLE_PASS) {
            if (resultCode == RESULT_OK) {
                changePassLayout.setVisibility(View.GONE);
                passCodeCheckBox.setChecked(false);

                editor.putBoolean("enable_passcode", false);
                editor.commit();
            }
        } else if (requestCode == CODE_NEW_PASS) {
            // Step two of a change: once the current code is confirmed, the set-passcode screen
            // opens, and its result lands in the CODE_CHANGE_PASS branch above.
            if (resultCode == RESULT_OK) {
                startActivityForResult(new Intent(SettingActivity.this, ChangePassCodeActivity.class), CODE_CHANGE_PASS);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menuActivate:
                // Toggles from the checkbox's current state. Example: unchecked means value is
                // false, the box becomes checked and the service starts; checked means the box
                // clears and the service stops.
                boolean value = activateCheckBox.isChecked();
                activateCheckBox.setChecked(!value);
                if (activateCheckBox.isChecked()) {


                    // Creating Service
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(new Intent(SettingActivity.this, BootService.class));
                    } else {
                        startService(new Intent(SettingActivity.this, BootService.class));
                    }
                } else {

                    Intent i = new Intent(SettingActivity.this, BootService.class);
                    stopService(i);
                }
                // !value equals the new checked state; apply writes in the background rather than
                // blocking like commit.
                editor.putBoolean("activate_lock", !value);
                editor.apply();

                break;
            case R.id.menuReview:
                // Opens the lock preview that matches whether a passcode is currently enabled.
                if (preferences.getBoolean("enable_passcode", false)) {
                    startActivity(new Intent(SettingActivity.this, LockHasPasscode.class));
                } else {
                    startActivity(new Intent(SettingActivity.this, LockNoPasscode.class));
                }
                break;
            case R.id.menuPass:
                // The checkbox state picks the flow: checked goes to the removal screen
                // (CODE_DISABLE_PASS), unchecked goes to setting a new code (CODE_CHANGE_PASS).
                if (passCodeCheckBox.isChecked()) {
                    startActivityForResult(new Intent(SettingActivity.this, DisablePass.class), CODE_DISABLE_PASS);
                } else {
                    startActivityForResult(new Intent(SettingActivity.this, ChangePassCodeActivity.class), CODE_CHANGE_PASS);
                }
                break;
            case R.id.menuChangePass:
                // Confirms the current code first; a successful result then leads on to setting a
                // new one in onActivityResult.
                startActivityForResult(new Intent(SettingActivity.this, DisablePass.class), CODE_NEW_PASS);
                break;
            case R.id.menuSound:
                // This toggle reads the stored preference, not the checkbox. Example: never stored
                // means true is read, so the checkbox clears and false is committed.
                boolean sound = preferences.getBoolean("enable_sound", true);
                soundCheckBox.setChecked(!sound);

                editor.putBoolean("enable_sound", !sound);
                editor.commit();
                break;
            case R.id.menuVibrate:
                // Same pattern as sound: reads the stored flag (default true), flips the checkbox
                // and commits the inverse.
                boolean vibrate = preferences.getBoolean("enable_vibrate", true);
                vibrateCheckBox.setChecked(!vibrate);

                editor.putBoolean("enable_vibrate", !vibrate);
                editor.commit();
                break;

            case R.id.menuTimeFormat:
                showTimeFormatDialog();
                break;
            case R.id.menuBackground:
                changeBackground();
                break;
            case R.id.menuUnlockText:
                showUnlockTextDialog();
                break;
            case R.id.menuDisableLock:
                // Opens the platform screen for choosing a new device screen lock via
                // ACTION_SET_NEW_PASSWORD.
                Intent in = new Intent();
                in.setAction(DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
                startActivity(in);
                break;
        }
    }

}
