/*
 * Maps CityBean objects to rows of a nine-column table and back for greenDAO's AbstractDao. The
 * Properties ordinals, the column order in createTable, the 1-based bind positions and the cursor
 * offsets all follow the same order, so a column added or moved must change all four together. The
 * two bindValues overloads write the same bindings for the two statement types, and readEntity
 * either builds a new object or refreshes one in place. Row ids come from SQLite on insert and are
 * written back into the entity.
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

import calsazo.bestchosen.libcoremodel.entity.CityBean;
import calsazo.bestchosen.libcoremodel.entity.B_CityConverter;

/**
 * DAO for table "CITY_BEAN".
*/
public class CityBeanDao extends AbstractDao<CityBean, Long> {

    /**
     * The hot cities chosen in the volunteer filter. city_list is stored as JSON in one TEXT column,
     * converted by B_CityConverter.
     */
    public static final String TABLENAME = "CITY_BEAN";

    /**
     * Properties of entity CityBean.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, whether it is the primary key, and
         * column name; the ordinal is the cursor offset step and one less than the bind position.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Area_id = new Property(1, Long.class, "area_id", false, "AREA_ID");
        public final static Property Province_id = new Property(2, int.class, "province_id", false, "PROVINCE_ID");
        public final static Property Level = new Property(3, int.class, "level", false, "LEVEL");
        public final static Property Area_name = new Property(4, String.class, "area_name", false, "AREA_NAME");
        public final static Property Alias_name = new Property(5, String.class, "alias_name", false, "ALIAS_NAME");
        public final static Property IsSelect = new Property(6, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property Province_name = new Property(7, String.class, "province_name", false, "PROVINCE_NAME");
        /**
         * A String column for a List field: the stored text is what city_listConverter produces.
         */
        public final static Property City_list = new Property(8, String.class, "city_list", false, "CITY_LIST");
    }

    /**
     * Turns the nested CityBean list into one string and back; a null list never reaches it, being
     * stored and read as NULL.
     */
    private final B_CityConverter city_listConverter = new B_CityConverter();

    public CityBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CityBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running against a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"AREA_ID\" INTEGER," + // 1: area_id
                "\"PROVINCE_ID\" INTEGER NOT NULL ," + // 2: province_id
                "\"LEVEL\" INTEGER NOT NULL ," + // 3: level
                "\"AREA_NAME\" TEXT," + // 4: area_name
                "\"ALIAS_NAME\" TEXT," + // 5: alias_name
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 6: isSelect
                "\"PROVINCE_NAME\" TEXT," + // 7: province_name
                "\"CITY_LIST\" TEXT);"); // 8: city_list
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CityBean entity) {
        // Cleared first, so a field left unbound below is stored as NULL rather than keeping a
        // value from an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves position 1 unbound, so SQLite picks the new rowid for the INTEGER
        // PRIMARY KEY; updateKeyAfterInsert then copies it into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindLong(2, area_id);
        }
 
        // province_id and level are primitives in NOT NULL columns, so they are always bound.
        stmt.bindLong(3, entity.getProvince_id());
 
        stmt.bindLong(4, entity.getLevel());
 
        String area_name = entity.getArea_name();
        if (area_name != null) {
            stmt.bindString(5, area_name);
        }
 
        String alias_name = entity.getAlias_name();
        if (alias_name != null) {
            stmt.bindString(6, alias_name);
        }
 
        // Booleans are stored as 1 or 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(7, entity.getIsSelect() ? 1L: 0L);
 
        String province_name = entity.getProvince_name();
        if (province_name != null) {
            stmt.bindString(8, province_name);
        }
 
        List<CityBean> city_list = entity.getCity_list();
        if (city_list != null) {
            stmt.bindString(9, city_listConverter.convertToDatabaseValue(city_list));
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CityBean entity) {
        // Same bindings as the DatabaseStatement overload; the two must stay identical, or rows
        // written through the two statement types would differ.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long area_id = entity.getArea_id();
        if (area_id != null) {
            stmt.bindLong(2, area_id);
        }
 
        stmt.bindLong(3, entity.getProvince_id());
 
        stmt.bindLong(4, entity.getLevel());
 
        String area_name = entity.getArea_name();
        if (area_name != null) {
            stmt.bindString(5, area_name);
        }
 
        String alias_name = entity.getAlias_name();
        if (alias_name != null) {
            stmt.bindString(6, alias_name);
        }
 
        stmt.bindLong(7, entity.getIsSelect() ? 1L: 0L);
 
        String province_name = entity.getProvince_name();
        if (province_name != null) {
            stmt.bindString(8, province_name);
        }
 
        List<CityBean> city_list = entity.getCity_list();
        if (city_list != null) {
            stmt.bindString(9, city_listConverter.convertToDatabaseValue(city_list));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor: 0 for a plain query, larger
        // when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CityBean readEntity(Cursor cursor, int offset) {
        // With offset 3, id is read from column 3, province_id from column 5 and city_list from
        // column 11; nullable columns are checked with isNull first, NOT NULL ones are read
        // directly.
        CityBean entity = new CityBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // area_id
            cursor.getInt(offset + 2), // province_id
            cursor.getInt(offset + 3), // level
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // area_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // alias_name
            cursor.getShort(offset + 6) != 0, // isSelect
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // province_name
            cursor.isNull(offset + 8) ? null : city_listConverter.convertToEntityProperty(cursor.getString(offset + 8)) // city_list
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CityBean entity, int offset) {
        // Overwrites every field of the existing object from the row, setting nullable fields back
        // to null when their column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setArea_id(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setProvince_id(cursor.getInt(offset + 2));
        entity.setLevel(cursor.getInt(offset + 3));
        entity.setArea_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAlias_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsSelect(cursor.getShort(offset + 6) != 0);
        entity.setProvince_name(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCity_list(cursor.isNull(offset + 8) ? null : city_listConverter.convertToEntityProperty(cursor.getString(offset + 8)));
     }
    
    @Override
    public final Long updateKeyAfterInsert(CityBean entity, long rowId) {
        // rowId is the value SQLite assigned; returning it lets greenDAO use it as the entity's
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CityBean entity) {
        // Returns null for a null entity; hasKey below has no such check and needs a non-null
        // entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CityBean entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
