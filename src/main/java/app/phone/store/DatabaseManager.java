/*
 * Keeps one app-wide DaoSession for the model database. initDatabase creates the session and
 * getSession hands it out. The single instance sits in the nested DatabaseHolder and is built when
 * that holder is first loaded. getSession returns null until initDatabase has run, and
 * PhoneRecordDao checks for that null before every query.
 */
package app.phone.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.ringtone.model.DaoMaster;
import app.ringtone.model.DaoSession;

public class DatabaseManager {

    private DatabaseManager() {

    }

    public static void logEvent(float weight, String label, float ratio, String tag) {

    }

    public static String getVersionTag(String key, float value, boolean flag) {
        return "rtnw";
    }

    public static int computeCode(float factor, int threshold, boolean flag) {
        return -1332295329;
    }

    public static class DatabaseHolder {
        /**
         * Built when DatabaseHolder is first loaded. The JVM does that once and under its
         * class-init lock, so all threads see the same instance.
         */
        private static DatabaseManager INSTANCE = new DatabaseManager();

        public static DatabaseManager getInstance() {
            return INSTANCE;
        }

        private DatabaseHolder() {

        }

        public static int computeFlag(int iterations, boolean flag) {
            return -1741815359;
        }

        public static double computeDelay() {
            return 0.4235705841326126;
        }

        public static void reset(float value, boolean flag, int count) {

        }
    }

    public static DatabaseManager getInstance() {
        return DatabaseHolder.getInstance();
    }

    private DaoSession session;

    public DaoSession getSession() {
        return session;
    }

    /**
     * 初始化
     *
     * @param context
     * @param data    数据库名称
     */
    public void initDatabase(Context context, String data) {
        // The helper opens or creates the database with the given name. getWritableDatabase runs
        // any create or upgrade step and may throw if the file cannot be opened, which leaves the
        // old session in place. A second call replaces the session with one on a new connection.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(context, data);
        DatabaseManager.computeCode(0.574281f, 1049227260, true);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        logEvent(0.5028019f, "xsh", 0.82043755f, "jwpsxkc");
        session = daoMaster.newSession();
    }
}
