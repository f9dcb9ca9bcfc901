/*
 * Sets up the greenDAO schema at version 1. The static helpers create or drop the single
 * UserRingModelDao table. The constructor registers that DAO class so its config lands in
 * daoConfigMap, and each new DaoSession is built from that map. DevOpenHelper opens the database
 * file and calls the helpers on create and on upgrade.
 */
package app.ringtone.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The app database's schema (version 1: the caller-show table) and the entry to its sessions.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        UserRingModelDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        UserRingModelDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        super(new StandardDatabase(db), SCHEMA_VERSION);
        // Registration fills daoConfigMap; DaoSession reads UserRingModelDao's config from that
        // map when a session is built.
        registerDaoClass(UserRingModelDao.class);
    }

    @Override
    public DaoSession newSession() {
        // IdentityScopeType.Session makes each session cache the entities it loads, so reading one
        // row twice within a session yields the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables on first open; an upgrade drops them and creates them anew. */
    public static class DevOpenHelper extends DatabaseOpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false means a plain CREATE TABLE, which expects a fresh file with no table yet.
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Any version change throws away every stored row: the tables are dropped (ifExists,
            // so a missing table is fine) and created empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
