/*
 * Stores and reads contact rows in the fakecalldb table of the database that DatabaseOpenHelper
 * opens. Each row holds a name, a number, an image path and a video path. One shared instance
 * comes from getInstance. Each query method gets its own readable or writable handle from the
 * helper, so open() is not needed first. Insert, update and delete also keep that handle in the
 * database field that close() acts on. Rows are written from RowItems and read back into them, and
 * a row's _id is found again by its name and number.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.RowItems;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {

    /**
     * Column names of fakecalldb. KEY_ID is used only in the WHERE clause of updateByPrimaryKey;
     * the other four map to RowItems fields.
     */
    public static final String KEY_ID="_id";
    public static final String KEY_NAME="_name";
    public static final String KEY_NUMBER="_number";
    public static final String KEY_IMAGE="_image";
    public static final String KEY_VIDEO_PATH="_video";

    public SQLiteOpenHelper openHelper;
    public SQLiteDatabase database;
    public static DatabaseAccess instance;

    public DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * Return a singleton instance of DatabaseAccess.
     *
     * @param context the Context
     * @return the instance of DatabaseAccess
     */
    public static DatabaseAccess getInstance(Context context) {
        // The first caller's context builds the instance, and contexts passed on later calls are
        // ignored.
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    /**
     * Open the database connection.
     */
    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    /**
     * Close the database connection.
     */
    public void close() {
        if (database != null) {
            this.database.close();
        }
    }


    public int getContactsCount() {
        // Counts by fetching every row and asking the cursor for its size, so an empty table gives
        // 0.
        String countQuery = "SELECT  * FROM fakecalldb";
        SQLiteDatabase db = this.openHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }


    public void insertData(RowItems item) {
        this.database = this.openHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_NAME,item.getName());
        contentValues.put(KEY_NUMBER,item.getNumber());
        contentValues.put(KEY_IMAGE,item.getPath());
        contentValues.put(KEY_VIDEO_PATH,item.getVideoPath());
        this.database.insert("fakecalldb", null, contentValues);
        // The handle just opened is closed here, so the database field then holds a closed
        // connection until another method asks the helper again.
        this.database.close();
    }

    public List<RowItems> loadAll() {
        List<RowItems> items = new ArrayList<>();
        SQLiteDatabase db = this.openHelper.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM fakecalldb", null);
        // moveToFirst is false on an empty table, so an empty list comes back rather than null.
        // _id is never read, so the items carry no key.
        if (cursor.moveToFirst()) {
            do {
                RowItems item = new RowItems();
                item.setName(cursor.getString(cursor.getColumnIndex(KEY_NAME)));
                item.setNumber(cursor.getString(cursor.getColumnIndex(KEY_NUMBER)));
                item.setPath(cursor.getString(cursor.getColumnIndex(KEY_IMAGE)));
                item.setVideoPath(cursor.getString(cursor.getColumnIndex(KEY_VIDEO_PATH)));

                // Adding contact to list
                items.add(item);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return items;
    }

    public boolean updateByPrimaryKey(int primarykey, String name, String number, String image, String video) {
        this.database = this.openHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_NAME, name);
        contentValues.put(KEY_NUMBER, number);
        contentValues.put(KEY_IMAGE, image);
        contentValues.put(KEY_VIDEO_PATH, video);


        // primarykey is an int, so the clause becomes for example _id=5. The number of updated
        // rows is dropped, and true is returned even when no row matched.
        this.database.update("fakecalldb", contentValues, KEY_ID + "=" + primarykey, null);
        return true;
    }


    /**
     * Returns the _id of the first row with this name and number, or -1 when none matches. Both
     * values are bound as arguments, so neither may be null.
     */
    public int findPrimaryKey(String name, String number) {
        SQLiteDatabase db = this.openHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT _id FROM fakecalldb WHERE _name= ? AND _number= ?", new String[]{name, number});
        int primarykey = cursor.moveToFirst() ? cursor.getInt(0) : -1;
        cursor.close();
        return primarykey;
    }

    public void deleteEntry(String number, String name) {
        this.database = this.openHelper.getWritableDatabase();
        // The argument order is number before name, the reverse of findPrimaryKey. Every row
        // matching both values is removed, duplicates included.
        database.execSQL("DELETE FROM fakecalldb WHERE _number= ? AND _name= ?", new Object[]{number, name});
    }




}
