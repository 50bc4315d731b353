/*
 * Persists ExcludeFilterBean rows holding a key, a condition string and a boolean select flag, and
 * converts between cursor rows and entity objects. The flag is bound as INTEGER 1 or 0 and turned
 * back into a boolean when read, so every row written through this DAO has a value in that column.
 * The bindValues overloads fill insert and update statements, and readKey and readEntity rebuild
 * objects from a row at a given offset. updateKeyAfterInsert writes the assigned row id into the
 * entity.
 */
package calsazo.bestchosen.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import calsazo.bestchosen.libcoremodel.entity.ExcludeFilterBean;

/**
 * DAO for table "EXCLUDE_FILTER_BEAN".
*/
public class ExcludeFilterBeanDao extends AbstractDao<ExcludeFilterBean, Long> {

    public static final String TABLENAME = "EXCLUDE_FILTER_BEAN";

    /**
     * Properties of entity ExcludeFilterBean.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Condition = new Property(1, String.class, "condition", false, "CONDITION");
        /**
         * A primitive boolean, so it cannot be null and the read methods have no isNull handling
         * for it.
         */
        public final static Property Select = new Property(2, boolean.class, "select", false, "SELECT");
    }


    public ExcludeFilterBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ExcludeFilterBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SELECT is a keyword; the quotes around column names are what let it be used as a name
        // here.
        db.execSQL("CREATE TABLE " + constraint + "\"EXCLUDE_FILTER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CONDITION\" TEXT," + // 1: condition
                "\"SELECT\" INTEGER NOT NULL );"); // 2: select
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EXCLUDE_FILTER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ExcludeFilterBean entity) {
        // Clearing bindings first makes a skipped null id or condition store NULL rather than a
        // value left over from an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String condition = entity.getCondition();
        if (condition != null) {
            stmt.bindString(2, condition);
        }
        // true binds 1 and false binds 0, which meets the NOT NULL constraint for every entity.
        stmt.bindLong(3, entity.getSelect() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ExcludeFilterBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String condition = entity.getCondition();
        if (condition != null) {
            stmt.bindString(2, condition);
        }
        stmt.bindLong(3, entity.getSelect() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset example: with offset 0 the key is column 0, the condition is column 1 and the
        // select flag is column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ExcludeFilterBean readEntity(Cursor cursor, int offset) {
        // Any non-zero stored flag reads as true, so a 2 written by other code loads as true and
        // is written back as 1 on the next update.
        ExcludeFilterBean entity = new ExcludeFilterBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // condition
            cursor.getShort(offset + 2) != 0 // select
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ExcludeFilterBean entity, int offset) {
        // Applies the same decoding as the constructor path, but to an existing object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCondition(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSelect(cursor.getShort(offset + 2) != 0);
     }
    
    @Override
    public final Long updateKeyAfterInsert(ExcludeFilterBean entity, long rowId) {
        // An entity inserted without an id takes SQLite's row id, for example 3, and that id is
        // returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ExcludeFilterBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExcludeFilterBean entity) {
        // Throws NullPointerException for a null entity, whereas getKey accepts null.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
