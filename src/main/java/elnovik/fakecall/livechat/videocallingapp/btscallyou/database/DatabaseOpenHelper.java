/*
 * Opens fakecalldb.db at version 1 through SQLiteAssetHelper, which copies the prepackaged
 * database from the app's assets rather than building tables in code.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    // database version
    private static final int DATABASE_VERSION = 1;
    // database name
    private static final String DATABASE_NAME = "fakecalldb.db";

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

}
