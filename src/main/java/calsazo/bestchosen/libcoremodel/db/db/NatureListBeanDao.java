/*
 * Persists NatureListBean objects (id, name, value and a selection flag) in one SQLite table
 * through greenDAO's AbstractDao. The boolean isSelect is stored as an INTEGER 0 or 1 and turned
 * back into a boolean on read. As in the other DAOs, Property ordinal n is parameter n+1 when
 * binding and cursor column offset+n when reading, so all methods share one column order.
 */
package calsazo.bestchosen.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import calsazo.bestchosen.libcoremodel.entity.NatureListBean;

/**
 * DAO for table "NATURE_LIST_BEAN".
*/
public class NatureListBeanDao extends AbstractDao<NatureListBean, Long> {

    /**
     * The school natures chosen in the volunteer filter.
     */
    public static final String TABLENAME = "NATURE_LIST_BEAN";

    /**
     * Properties of entity NatureListBean.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
        /**
         * Ordinal 3 is the last column; the boolean is held in an INTEGER column.
         */
        public final static Property IsSelect = new Property(3, boolean.class, "isSelect", false, "IS_SELECT");
    }

    public NatureListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public NatureListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call is a no-op; with false, it fails once the table
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY aliases the rowid, so an unbound id on insert is assigned
        // automatically.
        db.execSQL("CREATE TABLE " + constraint + "\"NATURE_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"VALUE\" TEXT," + // 2: value
                "\"IS_SELECT\" INTEGER NOT NULL );"); // 3: isSelect
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, this fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NATURE_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, NatureListBean entity) {
        // Needed because the null name, value and id cases below skip their bind; clearing turns
        // those slots into NULL instead of leftovers from the last entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
 
        // Writes true as 1 and false as 0; the flag is always bound, matching IS_SELECT NOT NULL.
        stmt.bindLong(4, entity.isSelect() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, NatureListBean entity) {
        // Same bindings as the overload above, used when the underlying statement is a plain
        // Android SQLiteStatement; both must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
 
        stmt.bindLong(4, entity.isSelect() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id instead of a number the cursor would supply.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public NatureListBean readEntity(Cursor cursor, int offset) {
        // Any nonzero IS_SELECT value reads as true, so a stored 2 gives true and only 0 gives
        // false.
        NatureListBean entity = new NatureListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // value
            cursor.getShort(offset + 3) != 0 // isSelect
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, NatureListBean entity, int offset) {
        // Updates an existing object in place with the same decoding as the constructor-based
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSelect(cursor.getShort(offset + 3) != 0);
     }
    
    @Override
    public final Long updateKeyAfterInsert(NatureListBean entity, long rowId) {
        // Gives the object the rowid SQLite chose, which is its _id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NatureListBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NatureListBean entity) {
        // The entity must be non-null here; a null id sends save down the insert path.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
