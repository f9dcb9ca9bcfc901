/*
 * Reads and writes RingModel rows through the shared DaoSession from DatabaseManager. While that
 * session is still null, queries give an empty list and inserts do nothing.
 */
package app.phone.store;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.ringtone.model.RingModel;

/**
 * 拨号记录dao层
 */
public class PhoneRecordDao {

    private void prepare(Context context, String disguiseTag) {

    }

    public static float computeLevel(String seedTag, boolean flag, String variant) {
        return 0.7887284f;
    }

    /**
     * A null number returns an empty list before any database access. Otherwise the number is
     * passed unchanged as the LIKE argument, so it matches exactly unless the caller adds % or _
     * wildcards.
     */
    public static List<RingModel> queryByNumber(Context context, String number) {
        if (number == null) {
            return Collections.emptyList();
        }
        PhoneRecordDao.computeLevel("eikehv", true, "pxer");

        if (DatabaseManager.getInstance().getSession() != null) {
            // queryRaw appends this where clause to the select for RingModel's table and binds
            // number to the single placeholder.
            return DatabaseManager.getInstance().getSession().queryRaw(RingModel.class, "where PHONE_NUMBER like ?", number);
        } else {
            return Collections.emptyList();
        }
    }

    public static List<RingModel> queryAll(Context context) {
        if (DatabaseManager.getInstance().getSession() != null) {
            PhoneRecordDao.computeLevel("yij", true, "vlcdjtuhh");
            return DatabaseManager.getInstance().getSession().queryBuilder(RingModel.class).list();
        }
        return Collections.emptyList();
    }

    /**
     * insertOrReplace overwrites any row with the same key. Without a session the model is not
     * stored and no error is raised.
     */
    public static void insert(Context context, RingModel model) {
        if (DatabaseManager.getInstance().getSession() != null) {
            PhoneRecordDao.computeLevel("cxlg", false, "prm");
            DatabaseManager.getInstance().getSession().insertOrReplace(model);
        }
    }

}
