/*
 * Keeps a record of downloaded audio in the SQLite table down_table, one row per entry with name,
 * length, original id, directory and path. The constructor fixes the column names and builds the
 * CREATE statement that onCreate runs when Games.db is first created. Inserts, deletes and the
 * full listing run on the database field. isDown, getPath and validRecord look a row up by
 * audio_name and then compare that first hit's name and directory.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

/**
 * Holds download entries in down_table of Games.db. open() must run before AddDownData,
 * DeleteData, getAllDownData and isExistDown, which use database as it stands. The three name
 * lookups assign it themselves.
 */
public class Database extends SQLiteOpenHelper {
    public static final String DB_NAME = "Games.db";
    public static final int DB_VERSION = 1;
    public static final String DOWN_TBl = "down_table";
    /**
     * Built in the constructor from the column fields, so changing one of them changes both the
     * schema and every query; the table name is written literally here and in the raw queries.
     */
    public String CREATE_DOWN;
    public String DOWN_AUDIOLINK;
    public String DOWN_DIR;
    public String DOWN_ID;
    public String DOWN_LENGTH;
    public String DOWN_NAME;
    public String DOWN_ORIGNAL;
    public SQLiteDatabase database;

    public Database(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.DOWN_ID = "id";
        this.DOWN_NAME = "audio_name";
        this.DOWN_LENGTH = "audiio_lenth";
        this.DOWN_ORIGNAL = "audio_original";
        this.DOWN_DIR = "dir_name";
        this.DOWN_AUDIOLINK = "audio_path";
        // The column fields are set first because this concatenation reads them; the id column
        // autoincrements, so inserts never supply it.
        this.CREATE_DOWN = "Create table down_table(" + this.DOWN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + this.DOWN_NAME + " TEXT," + this.DOWN_LENGTH + " TEXT," + this.DOWN_ORIGNAL + " TEXT," + this.DOWN_DIR + " TEXT," + this.DOWN_AUDIOLINK + " TEXT)";
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL(this.CREATE_DOWN);
    }

    /**
     * Runs only once DB_VERSION is raised. As written it leaves the schema and rows unchanged.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void open() {
        this.database = getWritableDatabase();
    }

    /**
     * Maps each DownModel getter to its column; the row id that insert returns, -1 on failure, is
     * not passed back to the caller.
     */
    public void AddDownData(DownModel downModel) {
        ContentValues values = new ContentValues();
        values.put(this.DOWN_NAME, downModel.getName());
        values.put(this.DOWN_LENGTH, downModel.getFlength());
        values.put(this.DOWN_ORIGNAL, downModel.getOriginalid());
        values.put(this.DOWN_DIR, downModel.getDir());
        values.put(this.DOWN_AUDIOLINK, downModel.getPath());
        this.database.insert(DOWN_TBl, null, values);
    }

    /**
     * Deletes every row whose dir_name and audio_name equal the arguments; the array order Dir,
     * title follows the placeholder order.
     */
    public void DeleteData(String title, String Dir) {
        this.database.delete(DOWN_TBl, this.DOWN_DIR + " =? AND " + this.DOWN_NAME + "=?", new String[]{Dir, title});
    }

    public ArrayList<DownModel> getAllDownData() {
        ArrayList<DownModel> DownList = new ArrayList<>();
        Cursor cursor = this.database.rawQuery("select * from down_table", null);
        // On an empty table moveToFirst leaves the cursor after the last row, so the loop never
        // runs and an empty list comes back.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            DownModel model = new DownModel();
            model.setId(cursor.getInt(cursor.getColumnIndex(this.DOWN_ID)));
            model.setName(cursor.getString(cursor.getColumnIndex(this.DOWN_NAME)));
            model.setFlength(cursor.getString(cursor.getColumnIndex(this.DOWN_LENGTH)));
            model.setOriginalid(cursor.getString(cursor.getColumnIndex(this.DOWN_ORIGNAL)));
            model.setDir(cursor.getString(cursor.getColumnIndex(this.DOWN_DIR)));
            model.setPath(cursor.getString(cursor.getColumnIndex(this.DOWN_AUDIOLINK)));
            DownList.add(model);
            cursor.moveToNext();
        }
        cursor.close();
        return DownList;
    }

    /**
     * SQLite's default '=' on TEXT is case-sensitive, so the query finds names equal to down_name
     * exactly; only the first such row is checked, with dir compared ignoring case. Example: with
     * song stored in Music, isDown(song, music) is true and isDown(Song, Music) is false.
     */
    public boolean isDown(String down_name, String dir) {
        this.database = getReadableDatabase();
        String sql = "select * from down_table where " + this.DOWN_NAME + " = ?";
        Cursor cursor = this.database.rawQuery(sql, new String[]{down_name});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            String DOWNNAME = cursor.getString(cursor.getColumnIndex(this.DOWN_NAME));
            String DIRLOCAL = cursor.getString(cursor.getColumnIndex(this.DOWN_DIR));
            if (DOWNNAME.equalsIgnoreCase(down_name) && DIRLOCAL.equalsIgnoreCase(dir)) {
                Log.d("TAG", "DOWNNAME" + DOWNNAME + "passing name" + down_name);
                cursor.close();
                return true;
            }
        }
        cursor.close();
        return false;
    }

    /**
     * Same lookup as isDown; returns that row's audio_path, or null when no row has the name or
     * its dir differs.
     */
    public String getPath(String down_name, String dir) {
        this.database = getReadableDatabase();
        String sql = "select * from down_table where " + this.DOWN_NAME + " = ?";
        String path = null;
        Cursor cursor = this.database.rawQuery(sql, new String[]{down_name});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            String DOWNNAME = cursor.getString(cursor.getColumnIndex(this.DOWN_NAME));
            String DIRLOCAL = cursor.getString(cursor.getColumnIndex(this.DOWN_DIR));
            if (DOWNNAME.equalsIgnoreCase(down_name) && DIRLOCAL.equalsIgnoreCase(dir)) {
                Log.d("TAG", "DOWNNAME" + DOWNNAME + "passing name " + dir);
                path = cursor.getString(cursor.getColumnIndex(this.DOWN_AUDIOLINK));
            }
        }
        cursor.close();
        return path;
    }

    /**
     * Same check as isDown, with the arguments and the stored name and dir logged.
     */
    public boolean validRecord(String title, String Dir) {
        this.database = getReadableDatabase();
        String sql = "select * from down_table where " + this.DOWN_NAME + " = ?";
        Log.d("TAG", "is valid record arguments" + title + "...." + Dir);
        Cursor cursor = this.database.rawQuery(sql, new String[]{title});
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            String DOWNNAME = cursor.getString(cursor.getColumnIndex(this.DOWN_NAME));
            String DIRLOCAL = cursor.getString(cursor.getColumnIndex(this.DOWN_DIR));
            Log.d("TAG", "Database data..." + DOWNNAME + "...." + DIRLOCAL + "...is valid record arguments" + title + "...." + Dir);
            if (DOWNNAME.equalsIgnoreCase(title) && DIRLOCAL.equalsIgnoreCase(Dir)) {
                Log.d("TAG", "DOWNNAME" + DOWNNAME + "passing name" + title);
                cursor.close();
                return true;
            }
        }
        cursor.close();
        return false;
    }

    /**
     * True when down_table has at least one row; only the row count is read.
     */
    public boolean isExistDown() {
        Cursor cursor = this.database.rawQuery("select * from down_table", null);
        if (cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }
}
