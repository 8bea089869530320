/*
 * Opens languages.db at version 1 through SQLiteAssetHelper, which copies the database out of the
 * app's assets on first use.
 */
package elnovik.fakecall.livechat.videocallingapp.btscallyou.Activity.database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {
    public DatabaseOpenHelper(Context context) {
        super(context, "languages.db", null, 1);
    }
}
