/*
 * Persists SearchSchoolResultBean objects as rows of id and tv for greenDAO's AbstractDao, which
 * drives every method here. An entity leaves through bindValues, which fills parameters in CREATE
 * TABLE column order, and comes back through readEntity, which reads a cursor from an offset. The
 * id column is the primary key: an entity with a null id counts as new for hasKey, and
 * updateKeyAfterInsert fills in the id SQLite chose. Both the read and the write path treat every
 * column as nullable.
 */
package calsazo.bestchosen.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import calsazo.bestchosen.libcoremodel.entity.SearchSchoolResultBean;

/**
 * DAO for table "SEARCH_SCHOOL_RESULT_BEAN".
*/
public class SearchSchoolResultBeanDao extends AbstractDao<SearchSchoolResultBean, Long> {

    /**
     * School search results.
     */
    public static final String TABLENAME = "SEARCH_SCHOOL_RESULT_BEAN";

    /**
     * Properties of entity SearchSchoolResultBean.
    */
    public static class Properties {
        /**
         * Property ordinals, CREATE TABLE column order, bind indexes (ordinal + 1) and cursor
         * offsets all have to agree.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tv = new Property(1, String.class, "tv", false, "TV");
    }

    public SearchSchoolResultBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SearchSchoolResultBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true makes table creation repeatable without error; when false the prefix is
        // left out.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_SCHOOL_RESULT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TV\" TEXT);"); // 1: tv
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_SCHOOL_RESULT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SearchSchoolResultBean entity) {
        // Resetting the bindings first matters because the statement is reused: a null tv would
        // otherwise keep the previous entity's text.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tv = entity.getTv();
        if (tv != null) {
            stmt.bindString(2, tv);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SearchSchoolResultBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tv = entity.getTv();
        if (tv != null) {
            stmt.bindString(2, tv);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reading the key alone lets the base class get an id without building a whole entity; a
        // NULL column yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SearchSchoolResultBean readEntity(Cursor cursor, int offset) {
        SearchSchoolResultBean entity = new SearchSchoolResultBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // tv
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SearchSchoolResultBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTv(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public final Long updateKeyAfterInsert(SearchSchoolResultBean entity, long rowId) {
        // rowId is what SQLite returned for the insert. For example, if the largest stored id is 9
        // and a null id was bound, SQLite normally returns 10, which becomes the entity's id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SearchSchoolResultBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchSchoolResultBean entity) {
        // A false result tells the base class that the entity has no row yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows of this table by key.
        return true;
    }
    
}
