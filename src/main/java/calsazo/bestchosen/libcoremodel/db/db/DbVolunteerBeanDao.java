/*
 * Maps DbVolunteerBean objects to a two-column table: an integer key, and a text column holding
 * the entity's list after B_Converter turns it into a string. The bindValues overloads write an
 * entity into an insert or update statement. readKey and the readEntity methods rebuild it from a
 * cursor row, and updateKeyAfterInsert copies the row id SQLite assigned back into the entity.
 */
package calsazo.bestchosen.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import calsazo.bestchosen.libcoremodel.entity.B_Converter;
import calsazo.bestchosen.libcoremodel.entity.DbVolunteerBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;

/**
 * DAO for table "DB_VOLUNTEER_BEAN".
*/
public class DbVolunteerBeanDao extends AbstractDao<DbVolunteerBean, Long> {

    public static final String TABLENAME = "DB_VOLUNTEER_BEAN";

    /**
     * Properties of entity DbVolunteerBean.
    */
    public static class Properties {
        /**
         * The first Property argument is the column position. It matches the bind index minus one and
         * the cursor offset used below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property List = new Property(1, String.class, "list", false, "LIST");
    }

    /**
     * One converter serves both directions, writing when binding and reading when loading, so the
     * two conversions must stay inverse for a stored list to load back equal.
     */
    private final B_Converter listConverter = new B_Converter();

    public DbVolunteerBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DbVolunteerBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because _id is declared INTEGER PRIMARY KEY, SQLite treats it as the row id, so an
        // insert with no id bound gets a new id assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"DB_VOLUNTEER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LIST\" TEXT);"); // 1: list
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB_VOLUNTEER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DbVolunteerBean entity) {
        // Clearing first resets every parameter to NULL, so a null id or list skipped below is
        // written as NULL and not as a value bound for an earlier entity on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        List<VolunteerSchoolBean> list = entity.getList();
        if (list != null) {
            // Parameter 2 is column position 1; a null list is left unbound, stored as NULL and
            // never passed to the converter.
            stmt.bindString(2, listConverter.convertToDatabaseValue(list));
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DbVolunteerBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        List<VolunteerSchoolBean> list = entity.getList();
        if (list != null) {
            stmt.bindString(2, listConverter.convertToDatabaseValue(list));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this entity's columns start partway through a wider row; with offset 3
        // the key is read from column 3 and the list from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DbVolunteerBean readEntity(Cursor cursor, int offset) {
        // A NULL LIST column yields a null list without calling the converter, which mirrors how
        // bindValues skips null lists.
        DbVolunteerBean entity = new DbVolunteerBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : listConverter.convertToEntityProperty(cursor.getString(offset + 1)) // list
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DbVolunteerBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setList(cursor.isNull(offset + 1) ? null : listConverter.convertToEntityProperty(cursor.getString(offset + 1)));
     }
    
    @Override
    public final Long updateKeyAfterInsert(DbVolunteerBean entity, long rowId) {
        // Example: an entity inserted with a null id gets row id 7 from SQLite; this sets its id
        // to 7, so a later update or delete of the same object finds its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DbVolunteerBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DbVolunteerBean entity) {
        // Unlike getKey, this requires a non-null entity; a null argument throws
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
