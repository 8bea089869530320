/*
 * Lists the contact rows stored through DatabaseAccess and, when a row is tapped, opens
 * Seconds_Activity with that row's name, number, picture path and video path. When Constants.isAD
 * is set and the Unity placement is ready, a Unity ad is shown first, and the Unity callbacks do
 * the navigation by reading the static position. Otherwise the tap navigates at once. The back
 * button and the system back press share one path: it shows a progress dialog and loads an AdMob
 * interstitial. The Unity listener is registered in onCreate and removed before each
 * callback-driven navigation and in onDestroy.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.R;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.database.DatabaseAccess;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.Constants;
import elnovik.fakecall.livechat.videocallingapp.btscallyou.helper.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContactListExitCancelListener;
import unnamed.ContactListExitConfirmListener;
import unnamed.ContactListBackAdListener;
import unnamed.ListHeightAdjuster;

/**
 * Implements IUnityAdsListener so the Unity SDK can call back into this instance, but it is
 * registered only when Constants.isAD is true in onCreate.
 */
public class MainActivity extends AppCompatActivity implements IUnityAdsListener {

    public ListView listView;
    public ImageView addButton;
    public EditText nameEdit, phoneEdit;
    public Button backButton;
    public AdView adView;
    public ListAdapter adapter;
    public DatabaseAccess databaseAccess;
    /**
     * Static, so the index chosen on tap is still available when a Unity callback arrives later. A
     * tap that shows the Unity ad sets it to the tapped row, which the finish or error callback
     * then opens. A direct tap sets it to the tapped row plus one.
     */
    public static int position;
    /**
     * Holds the rows in the order loadAll returned them, so a ListView position is also an index
     * into this list.
     */
    public ArrayList<RowItems> rowItems;
    /**
     * Static and reassigned in each onCreate, so it always refers to the dialog of the most
     * recently created list screen.
     */
    public static CustomProgressDialog customProgressDialog;
    /**
     * Made in onCreate for this screen. onBackPressed loads it and attaches its listener on each
     * back press.
     */
    public InterstitialAd admobinter;
    public int counter = 0;
    /**
     * Kept separate from customProgressDialog, so the back path and the tap path each show their
     * own dialog instance.
     */
    public CustomProgressDialog backPressDialog;

    /**
     * Static entry point for code that holds only a MainActivity reference and needs to open the
     * exit dialog.
     */
    public static void openExitDialog(MainActivity mainActivity) {
        mainActivity.showExitDialog();
    }

    public final void showExitDialog() {

        AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
        alert.setMessage("Do want to go back to homescreen???");
        // Because the dialog is cancelable, tapping outside it or pressing back closes it without
        // running either button listener.
        alert.setCancelable(true);

        // Each button listener gets this activity, so it can act on the screen that opened the
        // dialog.
        alert.setPositiveButton("Yes", new ContactListExitConfirmListener(this));
        alert.setNegativeButton("No", new ContactListExitCancelListener(this));
        alert.create();
        // AlertDialog.Builder.show() builds and displays a dialog in one step.
        alert.show();
    }

    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // Posting defers ListHeightAdjuster to a later turn of the UI thread, after the current
        // setup code has returned.
        listView.post(new ListHeightAdjuster(listView));
    }

    public static Bitmap getImage(byte[] image) {
        // Decodes the whole array. BitmapFactory returns null when the bytes are not a decodable
        // image, and a null array throws at image.length.
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Returns false when there is no active network, because getActiveNetworkInfo then returns
        // null.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Overrides the default back handling, so this activity does not finish here. It shows the
     * progress dialog and starts an interstitial load, and whatever follows depends on
     * ContactListBackAdListener.
     */
    @Override
    public void onBackPressed() {
        // The dialog appears before the load starts, so the user sees progress while the
        // interstitial is fetched.
        backPressDialog.show(getSupportFragmentManager(), "");


        admobinter.loadAd(new AdRequest.Builder().build());
        // Each press builds a new request and a new listener, and the new listener replaces the
        // previous one on the same InterstitialAd.
        admobinter.setAdListener(new ContactListBackAdListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);


        backPressDialog = new CustomProgressDialog();
        admobinter = new InterstitialAd(this);
        // The interstitial is created once per activity with the ad unit taken from resources, but
        // it is loaded only on a back press.
        admobinter.setAdUnitId(getResources().getString(R.string.interad));

        // When Constants.isAD is false, this activity never registers with Unity, and every tap
        // takes the direct path in onItemClick.
        if (Constants.isAD) {
            UnityAds.addListener(this);
            UnityAds.load(getResources().getString(R.string.unity_intrestial));
        }


        adView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The banner is requested whatever the value of Constants.isAD.
        adView.loadAd(adRequest);

        customProgressDialog = new CustomProgressDialog();

        listView = findViewById(R.id.listView1);
        addButton = findViewById(R.id.addButton);
        nameEdit = findViewById(R.id.nameEdit);
        phoneEdit = findViewById(R.id.phoneEdit);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new BackButtonClickListener());
        addButton.setOnClickListener(new AddPersonClickListener());


        databaseAccess = DatabaseAccess.getInstance(MainActivity.this);
        rowItems = new ArrayList<>();
        // Copies every stored record into rowItems in the same order, logging each one, so list
        // positions match the database order.
        List<RowItems> allRecords = databaseAccess.loadAll();
        for (RowItems item : allRecords) {
            String log = " Name: " + item.getName() + ",Image: " + item.getPath() + ",Number: " + item.getNumber() + " ,Video: " + item.getVideoPath();
            Log.e("dsdsdsdd", "wwwwwwwwwwwwww" + log);
            Log.d("Result: ", log);
            rowItems.add(item);
        }
        // The adapter wraps this same list object, so later changes to rowItems appear after
        // notifyDataSetChanged.
        adapter = new ListAdapter(MainActivity.this, rowItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new VideoItemClickListener());

        // The guard is needed for the log, because rowItems.get(0) would throw on an empty list.
        if (rowItems.size() > 0) {
            adapter.notifyDataSetChanged();
            Log.e("TAG", "Arraylist size " + rowItems.size() + " value of 0 " + rowItems.get(0).getName());
        }

        // Runs after the adapter is set, so the adjustment sees the loaded rows.
        setListViewHeightBasedOnChildren(listView);
    }

    @Override
    public void onResume() {
        // Rows are read from the database only in onCreate, so returning here does not reload the
        // list.
        super.onResume();
    }

    /**
     * A list screen that is gone stops listening, so only the one on screen opens the tapped row.
     */
    @Override
    public void onDestroy() {
        // Removing the listener before super.onDestroy keeps Unity from calling into a destroyed
        // screen.
        removeListsner();
        super.onDestroy();
    }

    @Override
    public void onUnityAdsReady(String placementId) {
        System.out.println("is ad ready");

    }

    @Override
    public void onUnityAdsStart(String placementId) {
        System.out.println("is ad start");

    }

    /**
     * Disables further Unity ads, then opens the row at position, the row tapped before the ad.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        System.out.println("is ad close ");
        // Constants.isAD is static, so after one finished ad every later tap takes the direct path
        // until something sets it back to true.
        Constants.isAD = false;
        Intent intent = new Intent(this, Seconds_Activity.class);
        String imagepath = "";
        String videoPath = "";
        // For example, tapping row 2 while the ad is ready sets position to 2, so the extras come
        // from rowItems.get(2).
        intent.putExtra("name", rowItems.get(position).getName());
        intent.putExtra("number", rowItems.get(position).getNumber());
        if (!rowItems.get(position).getPath().contains("/")) {
            imagepath = "android.resource" + "://" + getPackageName() + "/" + "R.drawable." +
                    rowItems.get(position).getPath();
            intent.putExtra("path", imagepath);
        } else {
            imagepath = rowItems.get(position).getPath();
            intent.putExtra("path", imagepath);
        }

        //videopath
        if (!rowItems.get(position).getVideoPath().contains("/")) {
            videoPath = "android.resource" + "://" + getPackageName() + "/" + "R.raw." +
                    rowItems.get(position).getVideoPath();
            intent.putExtra("videoPath", rowItems.get(position).getVideoPath().toString());
        } else {
            intent.putExtra("videoPath", rowItems.get(position).getVideoPath().toString());
        }
        // The "position" extra carries the same index that was used to read the row.
        intent.putExtra("position", position);
        // Removing the listener before leaving means this instance gets no callbacks for later
        // Unity ads.
        removeListsner();
        startActivity(intent);
    }

    /**
     * Takes the same navigation as a finished ad, but leaves Constants.isAD unchanged.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
        // Even when the ad fails, the user still reaches the row tapped before it.
        System.out.println("is ad error" + message);

        Intent intent = new Intent(this, Seconds_Activity.class);
        String imagepath = "";
        String videoPath = "";
        intent.putExtra("name", rowItems.get(position).getName());
        intent.putExtra("number", rowItems.get(position).getNumber());
        // Builds the picture path with the same drawable-name rule as onUnityAdsFinish.
        if (!rowItems.get(position).getPath().contains("/")) {
            imagepath = "android.resource" + "://" + getPackageName() + "/" + "R.drawable." +
                    rowItems.get(position).getPath();
            intent.putExtra("path", imagepath);
        } else {
            imagepath = rowItems.get(position).getPath();
            intent.putExtra("path", imagepath);
        }

        //videopath
        if (!rowItems.get(position).getVideoPath().contains("/")) {
            videoPath = "android.resource" + "://" + getPackageName() + "/" + "R.raw." +
                    rowItems.get(position).getVideoPath();
            intent.putExtra("videoPath", rowItems.get(position).getVideoPath().toString());
        } else {
            intent.putExtra("videoPath", rowItems.get(position).getVideoPath().toString());
        }
        intent.putExtra("position", position);
        removeListsner();
        startActivity(intent);

    }

    /**
     * Sends the on-screen back button through onBackPressed, so it follows the same interstitial
     * path as the system back key.
     */
    class BackButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            onBackPressed();
        }
    }

    class AddPersonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Opens the add screen on top of this one, which stays in the back stack.
            startActivity(new Intent(MainActivity.this, Add_Person_Activity.class));
        }
    }

    class VideoItemClickListener implements AdapterView.OnItemClickListener {

        @RequiresApi(api = Build.VERSION_CODES.O)
        @SuppressLint("WrongConstant")
        @Override
        public void onItemClick(AdapterView<?> p, View v, final int pos, long id) {
            // The try covers every branch. For example, a row whose path is null throws at
            // contains(), and the user sees the toast instead of a crash.
            try {
                if (Constants.isAD) {
                    // In both branches the dialog is dismissed right after the synchronous isReady
                    // check, so it appears only briefly.
                    customProgressDialog.show(getSupportFragmentManager(), "");
                    if (UnityAds.isReady(getResources().getString(R.string.unity_intrestial))) {
                        customProgressDialog.dismiss();
                        // When an ad is shown, navigation happens only in the Unity callbacks, and
                        // they open the static position, set here to the tapped row.
                        position = pos;
                        UnityAds.show(MainActivity.this, getResources().getString(R.string.unity_intrestial));
                    } else {
                        customProgressDialog.dismiss();
                        // Here the static field ends up one past the tapped row: tapping row 0
                        // sets position to 1. The intent itself reads from pos.
                        position = pos;
                        position = position + 1;
                        String videoPath = "";
                        Log.e("TAG", "video path " + rowItems.get(pos).getVideoPath() + "image path " + rowItems.get(pos).getPath());
                        Intent intent = new Intent(MainActivity.this, Seconds_Activity.class);
                        intent.putExtra("name", rowItems.get(pos).getName());
                        intent.putExtra("number", rowItems.get(pos).getNumber());

                        if (!rowItems.get(pos).getPath().contains("/")) {
                            String imagepath = "android.resource" + "://" + getPackageName() + "/" + "R.drawable." +
                                    rowItems.get(pos).getPath();
                            intent.putExtra("path", imagepath);
                        } else {
                            String imagepath = rowItems.get(pos).getPath();
                            intent.putExtra("path", imagepath);
                        }

                        //videopath
                        if (!rowItems.get(pos).getVideoPath().contains("/")) {
                            videoPath = "android.resource" + "://" + getPackageName() + "/" + "R.raw." +
                                    rowItems.get(pos).getVideoPath();
                            intent.putExtra("videoPath", rowItems.get(pos).getVideoPath().toString());
                        } else {
                            intent.putExtra("videoPath", rowItems.get(pos).getVideoPath().toString());
                        }
                        // The extra carries the zero-based tapped row, not the static field.
                        intent.putExtra("position", pos);
                        startActivity(intent);
                    }

                } else {
                    // With ads off, this follows the same steps as the not-ready branch above.
                    position = pos;
                    position = position + 1;
                    String videoPath = "";
                    Log.e("TAG", "video path " + rowItems.get(pos).getVideoPath() + "image path " + rowItems.get(pos).getPath());

                    Intent intent = new Intent(MainActivity.this, Seconds_Activity.class);
                    intent.putExtra("name", rowItems.get(pos).getName());
                    intent.putExtra("number", rowItems.get(pos).getNumber());

                    if (!rowItems.get(pos).getPath().contains("/")) {
                        String imagepath = "android.resource" + "://" + getPackageName() + "/" + "R.drawable." +
                                rowItems.get(pos).getPath();
                        intent.putExtra("path", imagepath);
                    } else {
                        String imagepath = rowItems.get(pos).getPath();
                        intent.putExtra("path", imagepath);
                    }

                    //videopath
                    if (!rowItems.get(pos).getVideoPath().contains("/")) {
                        videoPath = "android.resource" + "://" + getPackageName() + "/" + "R.raw." +
                                rowItems.get(pos).getVideoPath();
                        intent.putExtra("videoPath", rowItems.get(pos).getVideoPath().toString());
                    } else {
                        intent.putExtra("videoPath", rowItems.get(pos).getVideoPath().toString());
                    }
                    intent.putExtra("position", pos);
                    startActivity(intent);
                }


            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "Please Select Medium Size Video and Image...", Toast.LENGTH_LONG).show();
            }

        }

    }

    /**
     * Called from onDestroy and from both Unity navigation callbacks, so it can run more than once
     * for the same instance.
     */
    public void removeListsner() {
        UnityAds.removeListener(this);
    }
}
