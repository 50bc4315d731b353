/*
 * Lazily opens one greenDAO session over the volunteer.db file and hands the same session to every
 * caller until it is closed.
 */
package calsazo.bestchosen.libcoremodel.db.db;

import android.content.Context;

/**
 * Holds the app's one database. init(Context) opens it; closeConnection() closes it, and the next
 * getDaoSession() opens it again, so logging out never leaves a closed session behind.
 */
public class DaoManager {
    private static final String DB_NAME = "volunteer.db";
    private static volatile DaoManager instance;

    private Context context;
    private DaoMaster.OpenHelper helper;
    private DaoSession daoSession;

    private DaoManager() {
    }

    public static DaoManager getInstance() {
        // Double-checked locking; volatile makes the fully built instance visible to threads that
        // skip the lock.
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager();
                }
            }
        }
        return instance;
    }

    public synchronized void init(Context context) {
        // Only the application context is kept, so the long-lived singleton does not hold on to an
        // activity.
        this.context = context.getApplicationContext();
        getDaoSession();
    }

    /**
     * Relies on init having stored the context; all three methods lock the same instance, so a
     * session cannot be opened while another thread is closing it.
     */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            helper = new DaoMaster.OpenHelper(context, DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }

    public synchronized void closeConnection() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
        daoSession = null;
    }
}
