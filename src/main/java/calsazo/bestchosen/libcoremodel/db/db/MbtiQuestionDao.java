/*
 * Reads and writes MbtiQuestion objects as rows of the four-column EVALUATE_MBTI table on behalf
 * of greenDAO's AbstractDao. All mapping is positional: the field with Property ordinal n goes to
 * statement parameter n+1 and comes back from cursor column offset+n. The DDL, the two bind
 * methods and the two read methods must therefore list id, userId, index and question in the same
 * order. After an insert, updateKeyAfterInsert copies the database-assigned id into the object.
 */
package calsazo.bestchosen.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import calsazo.bestchosen.libcoremodel.db.table.evaluate.MbtiQuestion;

/**
 * DAO for table "EVALUATE_MBTI".
*/
public class MbtiQuestionDao extends AbstractDao<MbtiQuestion, Long> {

    /**
     * MBTI questions keyed by _id, with a unique index on USER_ID: one unfinished test per user.
     */
    public static final String TABLENAME = "EVALUATE_MBTI";

    /**
     * Properties of entity MbtiQuestion.
    */
    public static class Properties {
        /**
         * The ordinal of each Property is its column position; only Id is flagged as the primary
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        /**
         * Quoted in the DDL because INDEX is otherwise parsed as an SQL keyword.
         */
        public final static Property Index = new Property(2, int.class, "index", false, "INDEX");
        public final static Property Question = new Property(3, String.class, "question", false, "QUESTION");
    }

    public MbtiQuestionDao(DaoConfig config) {
        super(config);
    }
    
    public MbtiQuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Applied to both CREATE statements, so createTable(db, true) can run on an existing
        // schema without error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id becomes an alias of SQLite's rowid, so inserts without an id receive one. The unique
        // index, built after the table, makes a second insert with an existing non-null USER_ID
        // fail, while rows with NULL USER_ID are not limited.
        db.execSQL("CREATE TABLE " + constraint + "\"EVALUATE_MBTI\" (" + //
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"INDEX\" INTEGER NOT NULL ," + // 2: index
                "\"QUESTION\" TEXT);"); // 3: question
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_EVALUATE_MBTI_USER_ID" +
                " ON \"EVALUATE_MBTI\"" +
                " (\"USER_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removing the table also removes IDX_EVALUATE_MBTI_USER_ID.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVALUATE_MBTI\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MbtiQuestion entity) {
        // Clearing is required because null fields are skipped below; without it, a reused
        // statement would still carry the previous entity's values in those slots.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        // index is bound unconditionally to satisfy the NOT NULL column.
        stmt.bindLong(3, entity.getIndex());
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(4, question);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MbtiQuestion entity) {
        // Mirror of the DatabaseStatement overload, chosen by AbstractDao for a raw Android
        // SQLiteStatement; keep both in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        stmt.bindLong(3, entity.getIndex());
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(4, question);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields null instead of whatever getLong returns for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MbtiQuestion readEntity(Cursor cursor, int offset) {
        // Column offset+2 is read without an isNull check because the schema forbids NULL there.
        MbtiQuestion entity = new MbtiQuestion( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.getInt(offset + 2), // index
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // question
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MbtiQuestion entity, int offset) {
        // Refills an existing instance in place, with the same column order and null handling as
        // the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIndex(cursor.getInt(offset + 2));
        entity.setQuestion(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    public final Long updateKeyAfterInsert(MbtiQuestion entity, long rowId) {
        // rowId is the SQLite rowid, which is the _id value for this table.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MbtiQuestion entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MbtiQuestion entity) {
        // A null id means the entity has never been inserted, which decides insert versus update
        // on save.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
