/*
 * Creates and upgrades the SQLite file ad_record.db, which holds a single table of ad action rows.
 * Each row has a request id, an ad kind, an optional ecpm, an action code, a millisecond timestamp
 * and a channel. onCreate builds the table directly. onUpgrade moves version 1 data into the
 * version 2 layout.
 */
package app.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDbHelper extends SQLiteOpenHelper {

    public static final int KIND_5 = 5;
    public static final int KIND_4 = 4;
    public static final int KIND_3 = 3;
    public static final int KIND_2 = 2;

    /**
     * Values stored in action_type. The queries in AdRecordManager hard-code 0 and 1 for these.
     */
    public static final int ACTION_EXPOSE = 0;
    public static final int ACTION_CLICK = 1;

    public static final String TABLE_NAME = "record";

    private static final int DATABASE_VERSION = 2;

    private static final String SQL_CREATE_RECORD_TABLE = "CREATE TABLE " + TABLE_NAME +
            " (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE," +
            " ad_request_id TEXT NOT NULL, ad_type INTEGER NOT NULL, ecpm INTEGER, " +
            "action_type INTEGER NOT NULL, created_at INTEGER NOT NULL, ad_channel TEXT);";

    private static final String SQL_RENAME_RECORD_TABLE = "ALTER TABLE " + TABLE_NAME + " RENAME TO TEMP_" + TABLE_NAME;
    private static final String SQL_DROP_TEMP_TABLE = "DROP TABLE TEMP_" + TABLE_NAME;

    /**
     * Relies on the old table having every column except ad_channel, in the same order, so SELECT
     * * plus a trailing NULL fills the new layout with ad_channel left null.
     */
    private static final String SQL_COPY_FROM_TEMP = "INSERT INTO " + TABLE_NAME + " SELECT *, NULL FROM TEMP_" + TABLE_NAME;

    public AdRecordDbHelper(@Nullable Context context) {
        super(context, "ad_record.db", null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(SQL_CREATE_RECORD_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Only an upgrade that lands exactly on version 2 migrates. The table is renamed aside,
        // recreated, refilled from the renamed copy, and then the copy is dropped, in that order,
        // because the copy step needs both tables to exist.
        if (oldVersion < DATABASE_VERSION && newVersion == DATABASE_VERSION) {
            sqLiteDatabase.execSQL(SQL_RENAME_RECORD_TABLE);
            sqLiteDatabase.execSQL(SQL_CREATE_RECORD_TABLE);
            sqLiteDatabase.execSQL(SQL_COPY_FROM_TEMP);
            sqLiteDatabase.execSQL(SQL_DROP_TEMP_TABLE);
        }
    }

}
