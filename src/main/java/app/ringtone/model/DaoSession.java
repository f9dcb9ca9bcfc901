/*
 * Builds the session's single DAO from a clone of the master's UserRingModelDao config, gives the
 * clone the requested identity scope and registers the DAO under RingModel.class for the generic
 * session methods.
 */
package app.ringtone.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * A session over the app database: the caller-show DAO, reached through the session's generic
 * insert and query methods by entity class.
 */
public class DaoSession extends AbstractDaoSession {

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloned so each session sets up its own identity scope instead of changing the master's
        // shared config.
        DaoConfig config = daoConfigMap.get(UserRingModelDao.class).clone();
        config.initIdentityScope(type);
        registerDao(RingModel.class, new UserRingModelDao(config, this));
    }
}
