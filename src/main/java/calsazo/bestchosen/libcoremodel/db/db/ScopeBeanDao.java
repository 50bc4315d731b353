/*
 * Keeps a ScopeBean (three start/end pairs of integer positions plus an id) in a seven-column
 * SQLite table for greenDAO's AbstractDao. All six value columns are NOT NULL ints and are always
 * written and read without null checks; only _id can be null. Columns map by position: a property
 * with ordinal n is statement parameter n+1 and cursor column offset+n. For example,
 * seekBar_two_end (ordinal 4) is bound to parameter 5 and read from offset+4. The DDL, both
 * bindValues overloads and both readEntity methods must keep this order.
 */
package calsazo.bestchosen.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import calsazo.bestchosen.libcoremodel.entity.ScopeBean;

/**
 * DAO for table "SCOPE_BEAN".
*/
public class ScopeBeanDao extends AbstractDao<ScopeBean, Long> {

    /**
     * The three score-range sliders of the volunteer filter, one row.
     */
    public static final String TABLENAME = "SCOPE_BEAN";

    /**
     * Properties of entity ScopeBean.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 6 follow the column order in createTable; only Id is the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SeekBar_one_start = new Property(1, int.class, "seekBar_one_start", false, "SEEK_BAR_ONE_START");
        public final static Property SeekBar_one_end = new Property(2, int.class, "seekBar_one_end", false, "SEEK_BAR_ONE_END");
        public final static Property SeekBar_two_start = new Property(3, int.class, "seekBar_two_start", false, "SEEK_BAR_TWO_START");
        public final static Property SeekBar_two_end = new Property(4, int.class, "seekBar_two_end", false, "SEEK_BAR_TWO_END");
        public final static Property SeekBar_three_start = new Property(5, int.class, "seekBar_three_start", false, "SEEK_BAR_THREE_START");
        public final static Property SeekBar_three_end = new Property(6, int.class, "seekBar_three_end", false, "SEEK_BAR_THREE_END");
    }

    public ScopeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ScopeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Prefix used once, since this table has no index; true makes a repeated call harmless.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY aliases the rowid. Each pair is stored as two separate NOT NULL
        // columns, start before end, for sliders one to three.
        db.execSQL("CREATE TABLE " + constraint + "\"SCOPE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SEEK_BAR_ONE_START\" INTEGER NOT NULL ," + // 1: seekBar_one_start
                "\"SEEK_BAR_ONE_END\" INTEGER NOT NULL ," + // 2: seekBar_one_end
                "\"SEEK_BAR_TWO_START\" INTEGER NOT NULL ," + // 3: seekBar_two_start
                "\"SEEK_BAR_TWO_END\" INTEGER NOT NULL ," + // 4: seekBar_two_end
                "\"SEEK_BAR_THREE_START\" INTEGER NOT NULL ," + // 5: seekBar_three_start
                "\"SEEK_BAR_THREE_END\" INTEGER NOT NULL );"); // 6: seekBar_three_end
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, this throws when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCOPE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ScopeBean entity) {
        // Only id can be skipped, but clearing still matters: a reused statement would otherwise
        // carry the previous entity's id into an insert that should get a new one.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound so SQLite assigns the rowid.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // The six ints are widened to long and bound to parameters 2 to 7, one above each
        // property's ordinal.
        stmt.bindLong(2, entity.getSeekBar_one_start());
 
        stmt.bindLong(3, entity.getSeekBar_one_end());
 
        stmt.bindLong(4, entity.getSeekBar_two_start());
 
        stmt.bindLong(5, entity.getSeekBar_two_end());
 
        stmt.bindLong(6, entity.getSeekBar_three_start());
 
        stmt.bindLong(7, entity.getSeekBar_three_end());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ScopeBean entity) {
        // Must bind the same seven parameters as the overload above; AbstractDao uses this path
        // for a raw Android SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getSeekBar_one_start());
 
        stmt.bindLong(3, entity.getSeekBar_one_end());
 
        stmt.bindLong(4, entity.getSeekBar_two_start());
 
        stmt.bindLong(5, entity.getSeekBar_two_end());
 
        stmt.bindLong(6, entity.getSeekBar_three_start());
 
        stmt.bindLong(7, entity.getSeekBar_three_end());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor, which is not 0 when
        // joined columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ScopeBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order; the int columns are read directly, and the
        // schema forbids NULL there.
        ScopeBean entity = new ScopeBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // seekBar_one_start
            cursor.getInt(offset + 2), // seekBar_one_end
            cursor.getInt(offset + 3), // seekBar_two_start
            cursor.getInt(offset + 4), // seekBar_two_end
            cursor.getInt(offset + 5), // seekBar_three_start
            cursor.getInt(offset + 6) // seekBar_three_end
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ScopeBean entity, int offset) {
        // Refills an existing instance field by field with the same offsets as the constructor
        // path: offset+1 for seekBar_one_start through offset+6 for seekBar_three_end.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSeekBar_one_start(cursor.getInt(offset + 1));
        entity.setSeekBar_one_end(cursor.getInt(offset + 2));
        entity.setSeekBar_two_start(cursor.getInt(offset + 3));
        entity.setSeekBar_two_end(cursor.getInt(offset + 4));
        entity.setSeekBar_three_start(cursor.getInt(offset + 5));
        entity.setSeekBar_three_end(cursor.getInt(offset + 6));
     }
    
    @Override
    public final Long updateKeyAfterInsert(ScopeBean entity, long rowId) {
        // The rowid from the insert is the _id, so the object can later be updated by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ScopeBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScopeBean entity) {
        // A null id makes save insert a new row instead of updating one.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // true allows update() to rewrite all six values of an existing row by _id.
        return true;
    }
    
}
