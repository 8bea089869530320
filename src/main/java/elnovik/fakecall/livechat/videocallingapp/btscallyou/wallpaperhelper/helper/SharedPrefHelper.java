/*
 * Typed get and set wrappers over one private SharedPreferences file named by PREFS_NAME. Each
 * method fetches that file again through the stored Context, so the file is the only shared state.
 * Writes use apply(), which updates the in-memory copy at once and saves to disk in the
 * background, so a get that follows a set sees the new value. Lists and objects are stored as Gson
 * JSON strings.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.wallpaperhelper.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.pojo.File;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.StringListWriteToken;
import unnamed.StringListReadToken;

public class SharedPrefHelper {

    public static final String PREFS_NAME = "audiobook_prefs";
    public Context context;

    public SharedPrefHelper(Context context) {
        this.context = context;
    }

    public void setString(String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getString(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads back as the empty string, never null.
        return sharedPreferences.getString(key, "");
    }

    public void setInt(String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public int getInt(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads back as 0, so it can't be told apart from a stored 0.
        return sharedPreferences.getInt(key, 0);
    }

    public void setCondi(String key, Boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // value is unboxed to boolean here, so passing null throws NullPointerException.
        editor.putBoolean(key, value);
        editor.apply();
    }

    public Boolean getCondi(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key reads back as false, the same as a stored false.
        return sharedPreferences.getBoolean(key, false);
    }

    public void setLangArray(String key, ArrayList<String> value) {
        // The Type from StringListWriteToken tells Gson how to write the list, and getLangArray
        // needs a Type that reads the same JSON back.
        Type type = new StringListWriteToken(this).getType();
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, new Gson().toJson(value, type));
        editor.apply();
    }

    public ArrayList<String> getLangArray(String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        Type type = new StringListReadToken(this).getType();
        // For a missing key, Gson is handed the empty-string default instead of stored JSON.
        return gson.fromJson(sharedPreferences.getString(key, ""), type);
    }

    /**
     * The song last chosen in the player, as Gson JSON under "current_file".
     */
    public void setCurrentFile(File file) {
        // Goes through setString, so getString("current_file") returns the JSON text.
        setString("current_file", new Gson().toJson(file));
    }

    public void setPosition(int position) {
        // Goes through setInt, so getInt("position") returns 0 until this has run.
        setInt("position", position);
    }

}
