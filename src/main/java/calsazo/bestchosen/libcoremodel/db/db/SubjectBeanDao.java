/*
 * Maps SubjectBean objects onto a fourteen-column SQLite table for greenDAO's AbstractDao.
 * bindValues writes an entity into statement parameters 1 to 14, in the column order of
 * createTable. The two readEntity methods read the same columns back from a cursor starting at an
 * offset: one builds a new object and one refills an existing one. Primitive fields (index,
 * parent_id, popular_value, salary, select) map to NOT NULL columns and are always bound; object
 * fields may be null and are bound only when present. The nullable id is the key, and
 * updateKeyAfterInsert fills it in.
 */
package calsazo.bestchosen.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import calsazo.bestchosen.libcoremodel.entity.SubjectBean;

/**
 * DAO for table "SUBJECT_BEAN".
*/
public class SubjectBeanDao extends AbstractDao<SubjectBean, Long> {

    /**
     * The majors chosen in the volunteer filter. INDEX and SELECT are SQL keywords; the quoted
     * column names keep the statements valid.
     */
    public static final String TABLENAME = "SUBJECT_BEAN";

    /**
     * Properties of entity SubjectBean.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * An int property, hence a NOT NULL column; ordinal 1 matches bind position 2 and cursor
         * offset + 1.
         */
        public final static Property Index = new Property(1, int.class, "index", false, "INDEX");
        public final static Property Major_name = new Property(2, String.class, "major_name", false, "MAJOR_NAME");
        public final static Property Parent_id = new Property(3, int.class, "parent_id", false, "PARENT_ID");
        public final static Property Tag = new Property(4, String.class, "tag", false, "TAG");
        public final static Property Level_code = new Property(5, String.class, "level_code", false, "LEVEL_CODE");
        public final static Property Degree = new Property(6, String.class, "degree", false, "DEGREE");
        public final static Property Popular_value = new Property(7, int.class, "popular_value", false, "POPULAR_VALUE");
        public final static Property Salary = new Property(8, int.class, "salary", false, "SALARY");
        public final static Property Length = new Property(9, String.class, "length", false, "LENGTH");
        /**
         * A Java boolean kept in an INTEGER column as 1 or 0, not as a SQL boolean.
         */
        public final static Property Select = new Property(10, boolean.class, "select", false, "SELECT");
        public final static Property Major_id = new Property(11, String.class, "major_id", false, "MAJOR_ID");
        public final static Property ParentMajorName = new Property(12, String.class, "parentMajorName", false, "PARENT_MAJOR_NAME");
        /**
         * Ordinal 13 is the last. A new column must follow it here, in createTable, in both
         * bindValues methods and in both readEntity methods, each with a matching position.
         */
        public final static Property GrandfatherMajorName = new Property(13, String.class, "grandfatherMajorName", false, "GRANDFATHER_MAJOR_NAME");
    }

    public SubjectBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SubjectBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each primitive field's column is declared NOT NULL, matching how bindValues always binds
        // those fields; the object-typed fields get plain nullable columns.
        db.execSQL("CREATE TABLE " + constraint + "\"SUBJECT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"INDEX\" INTEGER NOT NULL ," + // 1: index
                "\"MAJOR_NAME\" TEXT," + // 2: major_name
                "\"PARENT_ID\" INTEGER NOT NULL ," + // 3: parent_id
                "\"TAG\" TEXT," + // 4: tag
                "\"LEVEL_CODE\" TEXT," + // 5: level_code
                "\"DEGREE\" TEXT," + // 6: degree
                "\"POPULAR_VALUE\" INTEGER NOT NULL ," + // 7: popular_value
                "\"SALARY\" INTEGER NOT NULL ," + // 8: salary
                "\"LENGTH\" TEXT," + // 9: length
                "\"SELECT\" INTEGER NOT NULL ," + // 10: select
                "\"MAJOR_ID\" TEXT," + // 11: major_id
                "\"PARENT_MAJOR_NAME\" TEXT," + // 12: parentMajorName
                "\"GRANDFATHER_MAJOR_NAME\" TEXT);"); // 13: grandfatherMajorName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops only this table; with ifExists false, a missing table makes SQLite fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUBJECT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, SubjectBean entity) {
        // Clearing the bindings first means a null string field binds as NULL, not as a value from
        // the entity bound earlier on this reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Primitive ints are bound without a null check because they can't be null; an index that
        // was never set is stored as 0.
        stmt.bindLong(2, entity.getIndex());
 
        String major_name = entity.getMajor_name();
        if (major_name != null) {
            stmt.bindString(3, major_name);
        }
 
        stmt.bindLong(4, entity.getParent_id());
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(5, tag);
        }
 
        String level_code = entity.getLevel_code();
        if (level_code != null) {
            stmt.bindString(6, level_code);
        }
 
        String degree = entity.getDegree();
        if (degree != null) {
            stmt.bindString(7, degree);
        }
 
        stmt.bindLong(8, entity.getPopular_value());
 
        stmt.bindLong(9, entity.getSalary());
 
        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(10, length);
        }
 
        // true binds 1L and false binds 0L; readEntity turns any nonzero stored value back into
        // true.
        stmt.bindLong(11, entity.getSelect() ? 1L: 0L);
 
        String major_id = entity.getMajor_id();
        if (major_id != null) {
            stmt.bindString(12, major_id);
        }
 
        String parentMajorName = entity.getParentMajorName();
        if (parentMajorName != null) {
            stmt.bindString(13, parentMajorName);
        }
 
        String grandfatherMajorName = entity.getGrandfatherMajorName();
        if (grandfatherMajorName != null) {
            // Parameter 14 is the last; bind positions run one ahead of property ordinals, so
            // ordinal 13 binds at 14.
            stmt.bindString(14, grandfatherMajorName);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, SubjectBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getIndex());
 
        String major_name = entity.getMajor_name();
        if (major_name != null) {
            stmt.bindString(3, major_name);
        }
 
        stmt.bindLong(4, entity.getParent_id());
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(5, tag);
        }
 
        String level_code = entity.getLevel_code();
        if (level_code != null) {
            stmt.bindString(6, level_code);
        }
 
        String degree = entity.getDegree();
        if (degree != null) {
            stmt.bindString(7, degree);
        }
 
        stmt.bindLong(8, entity.getPopular_value());
 
        stmt.bindLong(9, entity.getSalary());
 
        String length = entity.getLength();
        if (length != null) {
            stmt.bindString(10, length);
        }
 
        stmt.bindLong(11, entity.getSelect() ? 1L: 0L);
 
        String major_id = entity.getMajor_id();
        if (major_id != null) {
            stmt.bindString(12, major_id);
        }
 
        String parentMajorName = entity.getParentMajorName();
        if (parentMajorName != null) {
            stmt.bindString(13, parentMajorName);
        }
 
        String grandfatherMajorName = entity.getGrandfatherMajorName();
        if (grandfatherMajorName != null) {
            stmt.bindString(14, grandfatherMajorName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0 and may be NULL, unlike the NOT NULL integer columns after
        // it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SubjectBean readEntity(Cursor cursor, int offset) {
        // NOT NULL integer columns are read with no isNull check, while nullable text columns
        // become null when they hold NULL.
        SubjectBean entity = new SubjectBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // index
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // major_name
            cursor.getInt(offset + 3), // parent_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tag
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // level_code
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // degree
            cursor.getInt(offset + 7), // popular_value
            cursor.getInt(offset + 8), // salary
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // length
            cursor.getShort(offset + 10) != 0, // select
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // major_id
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // parentMajorName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // grandfatherMajorName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SubjectBean entity, int offset) {
        // Overwrites every field of the given object from the row, in ordinal order, so none of
        // its previous state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIndex(cursor.getInt(offset + 1));
        entity.setMajor_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParent_id(cursor.getInt(offset + 3));
        entity.setTag(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLevel_code(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDegree(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPopular_value(cursor.getInt(offset + 7));
        entity.setSalary(cursor.getInt(offset + 8));
        entity.setLength(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // getShort != 0 mirrors the 1 or 0 that bindValues stores: a stored 1 sets select to true,
        // and 0 sets it to false.
        entity.setSelect(cursor.getShort(offset + 10) != 0);
        entity.setMajor_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setParentMajorName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGrandfatherMajorName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    @Override
    public final Long updateKeyAfterInsert(SubjectBean entity, long rowId) {
        // The row id SQLite returned on insert becomes the entity's id, so later updates target
        // that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SubjectBean entity) {
        if(entity != null) {
            // A null entity yields null rather than an exception; hasKey below has no such guard.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SubjectBean entity) {
        // An entity with a null id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets rows of this table be updated by key.
        return true;
    }
    
}
