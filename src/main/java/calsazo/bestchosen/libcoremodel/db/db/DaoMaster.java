/*
 * Registers the configuration of every DAO under one schema version and creates sessions that
 * share those configurations over a single database. createAllTables, dropAllTables and the
 * constructor each list the same DAOs, so a new entity must be added to all three. OpenHelper
 * chooses between creating and upgrading when the database file is opened.
 */
package calsazo.bestchosen.libcoremodel.db.db;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all fifteen DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Stored as the database file's version; raising it makes existing files go through
     * OpenHelper.onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each call runs its own CREATE TABLE; with ifNotExists false, a table that already exists
        // makes the call throw.
        DiscQuestionDao.createTable(db, ifNotExists);
        HollandQuestionDao.createTable(db, ifNotExists);
        MbtiQuestionDao.createTable(db, ifNotExists);
        CityBeanDao.createTable(db, ifNotExists);
        CityListBeanDao.createTable(db, ifNotExists);
        DbVolunteerBeanDao.createTable(db, ifNotExists);
        ExcludeFilterBeanDao.createTable(db, ifNotExists);
        NatureListBeanDao.createTable(db, ifNotExists);
        SchoolLevelBeanDao.createTable(db, ifNotExists);
        SchoolTypeListBeanDao.createTable(db, ifNotExists);
        ScopeBeanDao.createTable(db, ifNotExists);
        SearchHistoryBeanDao.createTable(db, ifNotExists);
        SearchMajorHistoryBeanDao.createTable(db, ifNotExists);
        SearchSchoolResultBeanDao.createTable(db, ifNotExists);
        SubjectBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // ifExists true lets this run on a file where some of the tables were never created.
        DiscQuestionDao.dropTable(db, ifExists);
        HollandQuestionDao.dropTable(db, ifExists);
        MbtiQuestionDao.dropTable(db, ifExists);
        CityBeanDao.dropTable(db, ifExists);
        CityListBeanDao.dropTable(db, ifExists);
        DbVolunteerBeanDao.dropTable(db, ifExists);
        ExcludeFilterBeanDao.dropTable(db, ifExists);
        NatureListBeanDao.dropTable(db, ifExists);
        SchoolLevelBeanDao.dropTable(db, ifExists);
        SchoolTypeListBeanDao.dropTable(db, ifExists);
        ScopeBeanDao.dropTable(db, ifExists);
        SearchHistoryBeanDao.dropTable(db, ifExists);
        SearchMajorHistoryBeanDao.dropTable(db, ifExists);
        SearchSchoolResultBeanDao.dropTable(db, ifExists);
        SubjectBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        // registerDaoClass fills daoConfigMap, which every session made below shares.
        super(db, SCHEMA_VERSION);
        registerDaoClass(DiscQuestionDao.class);
        registerDaoClass(HollandQuestionDao.class);
        registerDaoClass(MbtiQuestionDao.class);
        registerDaoClass(CityBeanDao.class);
        registerDaoClass(CityListBeanDao.class);
        registerDaoClass(DbVolunteerBeanDao.class);
        registerDaoClass(ExcludeFilterBeanDao.class);
        registerDaoClass(NatureListBeanDao.class);
        registerDaoClass(SchoolLevelBeanDao.class);
        registerDaoClass(SchoolTypeListBeanDao.class);
        registerDaoClass(ScopeBeanDao.class);
        registerDaoClass(SearchHistoryBeanDao.class);
        registerDaoClass(SearchMajorHistoryBeanDao.class);
        registerDaoClass(SearchSchoolResultBeanDao.class);
        registerDaoClass(SubjectBeanDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities per session, so loading the same key twice in one
        // session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets a caller pick another identity scope, for example IdentityScopeType.None to get a
        // new object on every load.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables of schema version 1 in a new database. The schema has had no other
     * version, so an upgrade drops and creates them again.
     */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Opens the named file with SCHEMA_VERSION; the platform calls onCreate for a new file
            // and onUpgrade when the stored version is lower.
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is false because onCreate runs only on a new, empty database.
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Every row in every table, search history included, is discarded here; oldVersion and
            // newVersion are not consulted.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
