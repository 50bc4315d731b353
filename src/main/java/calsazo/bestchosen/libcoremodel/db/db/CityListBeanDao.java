/*
 * Stores CityListBean objects in a five-column table through greenDAO: bindValues writes an entity
 * into an insert or update statement, readEntity builds or refreshes one from a cursor row, and
 * the key methods tie the row id to the entity's id. Properties, createTable, the 1-based bind
 * positions and the cursor offsets share one column order, so they change together.
 */
package calsazo.bestchosen.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import calsazo.bestchosen.libcoremodel.entity.CityListBean;

/**
 * DAO for table "CITY_LIST_BEAN".
*/
public class CityListBeanDao extends AbstractDao<CityListBean, Long> {

    /**
     * The provinces chosen in the volunteer filter.
     */
    public static final String TABLENAME = "CITY_LIST_BEAN";

    /**
     * Properties of entity CityListBean.
    */
    public static class Properties {
        /**
         * The ordinal is the cursor offset from the first column and one less than the bind
         * position; only Id is marked as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Area_id = new Property(2, Long.class, "area_id", false, "AREA_ID");
        public final static Property Pinyin = new Property(3, String.class, "pinyin", false, "PINYIN");
        public final static Property IsSelect = new Property(4, boolean.class, "isSelect", false, "IS_SELECT");
    }

    public CityListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CityListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running against a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"AREA_ID\" INTEGER," + // 2: area_id
                "\"PINYIN\" TEXT," + // 3: pinyin
                "\"IS_SELECT\" INTEGER NOT NULL );"); // 4: isSelect
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CityListBean entity) {
        // Cleared first, so a null field below, left unbound, is stored as NULL and not as a value
        // from an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves the key to SQLite, which assigns the next rowid; updateKeyAfterInsert
        // copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindLong(3, area_id);
        }
 
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(4, pinyin);
        }
 
        // isSelect is a primitive in a NOT NULL column, stored as 1 for true and 0 for false.
        stmt.bindLong(5, entity.getIsSelect() ? 1L: 0L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CityListBean entity) {
        // Mirrors the DatabaseStatement overload binding for binding; the two must be kept in
        // step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindLong(3, area_id);
        }
 
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(4, pinyin);
        }
 
        stmt.bindLong(5, entity.getIsSelect() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Null only when the row's _id column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CityListBean readEntity(Cursor cursor, int offset) {
        // With offset 0 the columns are read in order 0 to 4; isSelect is true for any non-zero
        // stored value.
        CityListBean entity = new CityListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // area_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pinyin
            cursor.getShort(offset + 4) != 0 // isSelect
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CityListBean entity, int offset) {
        // Refreshes an existing object in place; a NULL in a nullable column sets its field back
        // to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArea_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setPinyin(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsSelect(cursor.getShort(offset + 4) != 0);
     }
    
    @Override
    public final Long updateKeyAfterInsert(CityListBean entity, long rowId) {
        // Writes the SQLite-assigned rowid into the entity, so a later update or delete finds the
        // same row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CityListBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CityListBean entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
