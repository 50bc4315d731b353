/*
 * Stores SearchMajorHistoryBean objects in a table with an integer row id and one text column,
 * supplying the per-entity hooks that greenDAO's AbstractDao invokes. bindValues turns an entity
 * into statement parameters 1 (id) and 2 (tv). readEntity and readKey turn a cursor row back into
 * an entity or key, starting at a column offset. The base class uses hasKey and getKey to tell
 * stored entities from new ones, and calls updateKeyAfterInsert after an insert so the object
 * carries its row id.
 */
package calsazo.bestchosen.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import calsazo.bestchosen.libcoremodel.entity.SearchMajorHistoryBean;

/**
 * DAO for table "SEARCH_MAJOR_HISTORY_BEAN".
*/
public class SearchMajorHistoryBeanDao extends AbstractDao<SearchMajorHistoryBean, Long> {

    /**
     * Major search terms.
     */
    public static final String TABLENAME = "SEARCH_MAJOR_HISTORY_BEAN";

    /**
     * Properties of entity SearchMajorHistoryBean.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1 and column TV line up with bind index 2 and cursor offset + 1; changing one
         * means changing all three.
         */
        public final static Property Tv = new Property(1, String.class, "tv", false, "TV");
    }

    public SearchMajorHistoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SearchMajorHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_MAJOR_HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TV\" TEXT);"); // 1: tv
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_MAJOR_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SearchMajorHistoryBean entity) {
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tv = entity.getTv();
        if (tv != null) {
            stmt.bindString(2, tv);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload above for Android's SQLiteStatement; the two must
     * stay in step, or stored rows would differ depending on which statement type is used.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, SearchMajorHistoryBean entity) {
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
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SearchMajorHistoryBean readEntity(Cursor cursor, int offset) {
        // Each NULL column becomes a null field; nothing here rejects a row whose tv is NULL.
        SearchMajorHistoryBean entity = new SearchMajorHistoryBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // tv
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SearchMajorHistoryBean entity, int offset) {
        // Refills an existing object in place instead of building a new one, so references already
        // held to it see the reloaded values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTv(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    public final Long updateKeyAfterInsert(SearchMajorHistoryBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SearchMajorHistoryBean entity) {
        // A null entity yields a null key here instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchMajorHistoryBean entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
