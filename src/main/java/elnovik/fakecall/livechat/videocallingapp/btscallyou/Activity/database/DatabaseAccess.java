/*
 * Reads the languages table from the asset-backed languages.db through one shared instance.
 * getInstance creates that instance on the first call, using the Context it is given, and returns
 * the same one afterwards. open() must assign database before getLink or searchLink runs, and
 * close() closes that handle.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.model.LanguageModel;

import java.util.ArrayList;

public class DatabaseAccess {
    public static DatabaseAccess instance;
    public SQLiteDatabase database;
    public SQLiteOpenHelper openHelper;

    public DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open() {
        this.database = this.openHelper.getWritableDatabase();
    }

    public ArrayList<LanguageModel> getLink() {
        ArrayList<LanguageModel> languages = new ArrayList<>();
        // ORDER BY RANDOM() gives a different row order on each call.
        Cursor cursor = this.database.rawQuery("SELECT * FROM languages ORDER BY RANDOM()", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            LanguageModel language = new LanguageModel();
            language.setId(cursor.getInt(cursor.getColumnIndex("languages_id")));
            language.setName(cursor.getString(cursor.getColumnIndex("name")));
            language.setLink(cursor.getString(cursor.getColumnIndex("link")));
            Log.d("TAG", "Q data 1" + language.getName());
            languages.add(language);
            cursor.moveToNext();
        }
        cursor.close();
        return languages;
    }

    public ArrayList<LanguageModel> searchLink(String value) {
        ArrayList<LanguageModel> languages = new ArrayList<>();
        // The value is wrapped as %value%, so any name containing it matches. SQLite LIKE ignores
        // ASCII case, an empty value matches every non-null name, and % or _ inside the value act
        // as wildcards.
        Cursor cursor = this.database.rawQuery("SELECT * FROM  languages where name LIKE ?", new String[]{"%" + value + "%"});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            LanguageModel language = new LanguageModel();
            language.setId(cursor.getInt(cursor.getColumnIndex("languages_id")));
            language.setName(cursor.getString(cursor.getColumnIndex("name")));
            language.setLink(cursor.getString(cursor.getColumnIndex("link")));
            Log.d("TAG", "Search Q data 1" + language.getName());
            languages.add(language);
            cursor.moveToNext();
        }
        cursor.close();
        return languages;
    }

    /**
     * A call before open() finds database null and does nothing; afterwards the field still holds
     * the closed handle.
     */
    public void close() {
        SQLiteDatabase db = this.database;
        if (db != null) {
            db.close();
        }
    }
}
