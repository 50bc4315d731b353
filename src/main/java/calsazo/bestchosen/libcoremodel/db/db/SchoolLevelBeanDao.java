/*
 * Stores SchoolLevelBean objects (an Integer id, a name and a selection flag) in a three-column
 * SQLite table for greenDAO's AbstractDao. Although the entity's id is an Integer, the DAO's key
 * type is Long, so ids are widened on the way out and narrowed when a new rowid is written back.
 * Columns map by position: ordinal n is parameter n+1 and cursor column offset+n.
 */
package calsazo.bestchosen.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import calsazo.bestchosen.libcoremodel.entity.SchoolLevelBean;

/**
 * DAO for table "SCHOOL_LEVEL_BEAN".
*/
public class SchoolLevelBeanDao extends AbstractDao<SchoolLevelBean, Long> {

    /**
     * The school levels chosen in the volunteer filter, keyed by the server's level id.
     */
    public static final String TABLENAME = "SCHOOL_LEVEL_BEAN";

    /**
     * Properties of entity SchoolLevelBean.
    */
    public static class Properties {
        /**
         * The id property is an Integer, while the DAO's key type is Long; getKey and
         * updateKeyAfterInsert convert between the two.
         */
        public final static Property Id = new Property(0, Integer.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property IsSelect = new Property(2, boolean.class, "isSelect", false, "IS_SELECT");
    }

    public SchoolLevelBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SchoolLevelBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes the stored id the rowid; an unbound id on insert gets one
        // assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"SCHOOL_LEVEL_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"IS_SELECT\" INTEGER NOT NULL );"); // 2: isSelect
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCHOOL_LEVEL_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SchoolLevelBean entity) {
        // Clearing keeps a skipped null id or name from inheriting the previous entity's binding;
        // such slots bind as NULL.
        stmt.clearBindings();
 
        Integer id = entity.getId();
        if (id != null) {
            // The Integer is widened to long for binding; values are unchanged.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        // true becomes 1 and false becomes 0, always bound for the NOT NULL column.
        stmt.bindLong(3, entity.isSelect() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SchoolLevelBean entity) {
        // Duplicate of the DatabaseStatement version for a raw Android SQLiteStatement; keep them
        // identical.
        stmt.clearBindings();
 
        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        stmt.bindLong(3, entity.isSelect() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SchoolLevelBean readEntity(Cursor cursor, int offset) {
        SchoolLevelBean entity = new SchoolLevelBean( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getShort(offset + 2) != 0 // isSelect
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SchoolLevelBean entity, int offset) {
        // In-place variant with the same decoding as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSelect(cursor.getShort(offset + 2) != 0);
     }
    
    @Override
    public final Long updateKeyAfterInsert(SchoolLevelBean entity, long rowId) {
        // The long rowid is cast to int; a rowid above Integer.MAX_VALUE wraps, for example
        // 2147483648 becomes -2147483648, while the returned key stays the full long.
        entity.setId((int) rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SchoolLevelBean entity) {
        if(entity != null) {
            // Converts the Integer id to Long, keeping null as null for an entity with no id.
            return entity.getId() == null ? null : entity.getId().longValue();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SchoolLevelBean entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
