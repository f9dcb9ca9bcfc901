/*
 * Maps RingModel entities to the USER_RING_MODEL SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. bindValues writes an entity's four fields into a
 * prepared statement by position, and readKey and readEntity read them back from a cursor starting
 * at a given offset. The column order (id, phone number, video path, audio path) in Properties
 * must match the CREATE TABLE order, the 1-based bind indices and the 0-based cursor offsets.
 * Adding or reordering a column therefore means changing all four places together.
 */
package app.ringtone.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingModelDao extends AbstractDao<RingModel, Long> {

    /**
     * Must match the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "USER_RING_MODEL";

    /**
     * Properties of entity RingModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true flag), stored in column _id; each ordinal is also
         * the cursor offset used when reading.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        static {
            propertiesStubCheck(-1575726612);
        }

        /**
         * Ordinals 1 to 3 line up with cursor offsets 1 to 3 in readEntity and bind indices 2 to 4
         * in bindValues.
         */
        public final static Property PhoneNumber = new Property(1, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property VideoLocalPath = new Property(2, String.class, "videoLocalPath", false, "VIDEO_LOCAL_PATH");
        public final static Property AudioLocalPath = new Property(3, String.class, "audioLocalPath", false, "AUDIO_LOCAL_PATH");

        public static boolean propertiesStubCheck(int i) {
            return false;
        }

        public static double propertiesStubDouble(String s, long l, int i) {
            return 0.8715442854653175;
        }
    }


    public UserRingModelDao(DaoConfig config) {
        super(config);
    }

    /**
     * This overload also takes the DaoSession; apart from passing it on, both constructors only
     * hand their arguments to AbstractDao.
     */
    public UserRingModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        daoStubFlags(0.6716982F, 973168715, false);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both statements leave an existing table and index untouched
        // instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is an INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when the row is
        // inserted without an id.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RING_MODEL\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PHONE_NUMBER\" TEXT," + // 1: phoneNumber
                "\"VIDEO_LOCAL_PATH\" TEXT," + // 2: videoLocalPath
                "\"AUDIO_LOCAL_PATH\" TEXT);"); // 3: audioLocalPath
        // The unique index created next on PHONE_NUMBER makes a second row with the same number
        // fail with a constraint error, while SQLite still allows several rows whose number is
        // NULL.
        daoStubFloat(0.38953465F);
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_RING_MODEL_PHONE_NUMBER" +
                " ON \"USER_RING_MODEL\"" +
                " (\"PHONE_NUMBER\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RING_MODEL\"";
        daoStubDouble(0.06715411F);
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, RingModel entity) {
        // Clearing first stops a reused statement from keeping the previous entity's values where
        // a field is now null. Left unbound, those parameters go to SQLite as NULL.
        stmt.clearBindings();
        daoStubString(true, 550355913, 617949198, 0.42242523653632746);

        // Bind indices are 1-based, one above the Property ordinals: id to 1, phone to 2, video to
        // 3, audio to 4. A null id stays unbound, so an insert gets an autoincremented key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        daoStubFloat(0.83746827F);

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        daoStubFlags(0.0909037F, 1611998268, false);

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }

        String audioLocalPath = entity.getAudioLocalPath();
        daoStubDouble(0.7087616F);
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, RingModel entity) {
        // Same binding as the DatabaseStatement overload but for Android's SQLiteStatement; the
        // two must stay in step whenever columns change.
        stmt.clearBindings();
        daoStubFloat(0.9312525F);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        daoStubFloat(0.872683F);

        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(2, phoneNumber);
        }
        daoStubString(true, -1054181067, -297715890, 0.5719811390652934);

        String videoLocalPath = entity.getVideoLocalPath();
        if (videoLocalPath != null) {
            stmt.bindString(3, videoLocalPath);
        }
        daoStubString(false, -173942739, -1590776504, 0.42375991449751405);

        String audioLocalPath = entity.getAudioLocalPath();
        if (audioLocalPath != null) {
            stmt.bindString(4, audioLocalPath);
        }
        daoStubFloat(0.03561473F);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset shifts every read when this entity's columns begin later in a wider row; with
        // offset 0 the key is column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public RingModel readEntity(Cursor cursor, int offset) {
        daoStubFloat(0.93721837F);
        // Calls the four-argument constructor in column order. Each column is checked with isNull
        // so that SQL NULL becomes Java null rather than whatever getLong or getString return for
        // NULL.
        RingModel entity = new RingModel( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // phoneNumber
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // videoLocalPath
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // audioLocalPath
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RingModel entity, int offset) {
        // Refills an existing entity in place, using the same offsets as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        daoStubDouble(0.31493318F);
        entity.setPhoneNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVideoLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAudioLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(RingModel entity, long rowId) {
        // For an INTEGER PRIMARY KEY column, the SQLite rowId is the _id value, so this gives the
        // entity its new key.
        entity.setId(rowId);
        daoStubFloat(0.6128204F);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(RingModel entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            daoStubString(true, -900741392, -2026131750, 0.29798453702338834);
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RingModel entity) {
        // Unlike getKey, this dereferences the entity directly, so a null argument throws
        // NullPointerException; an entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    public static double daoStubDouble(float f) {
        return 0.7060537007134966;
    }

    public static String daoStubString(boolean z, int i, int i1, double d) {
        return "wxsmiwtnc";
    }

    public static void daoStubFlags(float f, int i, boolean z) {}

    public static void daoStubFloat(float f) {}

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Tells AbstractDao that stored RingModel rows can be updated in place.
        return true;
    }

}
