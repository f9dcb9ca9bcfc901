/*
 * SQLiteOpenHelper singleton over filepath.db at schema version 1 with one table of package/path
 * pairs. getInstance builds it once on the application context, and each pathDao() call returns a
 * new PathDao that queries through the shared helper.
 */
package qlib.core.system.junk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import java.util.ArrayList;
import java.util.List;

import junk.CacheEntry;

/**
 * Known cache paths per package: the database AppCacheScanner copies from assets/filepath.db.
 * Its paths are relative to the external storage root.
 */
public class PathDatabase extends SQLiteOpenHelper {
    private static PathDatabase instance;

    private PathDatabase(Context context) {
        super(context, "filepath.db", null, 1);
    }

    /**
     * Synchronized so concurrent first calls create a single instance; the application context
     * keeps an activity from being held by the static field.
     */
    public static synchronized PathDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new PathDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs this only when the database's stored version is 0, so a file whose
        // version is already set keeps its contents and skips it.
        db.execSQL("CREATE TABLE path (package_name TEXT NOT NULL, path TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public PathDao pathDao() {
        return new PathDao();
    }

    public class PathDao {
        public List<CacheEntry> queryByPackage(String packageName) {
            List<CacheEntry> list = new ArrayList<>();
            // The package name is bound as a parameter rather than spliced into the SQL;
            // try-with-resources closes the cursor even if reading throws.
            try (Cursor c = getReadableDatabase().rawQuery(
                    "SELECT path FROM path WHERE package_name = ?", new String[]{packageName})) {
                while (c.moveToNext()) {
                    // Stored paths are appended straight to the external root, so they must begin
                    // with a separator: a root of /sdcard and a stored /a/cache give
                    // /sdcard/a/cache.
                    list.add(new CacheEntry(packageName,
                            Environment.getExternalStorageDirectory().getAbsolutePath() + c.getString(0)));
                }
            }
            // An unknown package yields an empty list, never null.
            return list;
        }
    }
}
