/*
 * Stores DiscQuestion rows with a key, a user id, a non-null integer index and question text, and
 * converts between those rows and entity objects. Writing goes through the two bindValues
 * overloads, and reading goes through readKey and the two readEntity methods. updateKeyAfterInsert
 * copies SQLite's assigned row id back into a new entity. createTable also builds a unique index
 * on USER_ID, which limits the table to one row per non-null user id.
 */
package calsazo.bestchosen.libcoremodel.db.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import calsazo.bestchosen.libcoremodel.db.table.evaluate.DiscQuestion;

/**
 * DAO for table "EVALUATE_DISC".
*/
public class DiscQuestionDao extends AbstractDao<DiscQuestion, Long> {

    public static final String TABLENAME = "EVALUATE_DISC";

    /**
     * Properties of entity DiscQuestion.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        /**
         * Declared as primitive int, so the index is always bound and is read without a null
         * check, unlike the other three properties.
         */
        public final static Property Index = new Property(2, int.class, "index", false, "INDEX");
        public final static Property Question = new Property(3, String.class, "question", false, "QUESTION");
    }


    public DiscQuestionDao(DaoConfig config) {
        super(config);
    }
    
    public DiscQuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column names are quoted so a keyword such as INDEX can serve as a name. The same IF NOT
        // EXISTS prefix also goes on the index, so a repeated call with ifNotExists true skips
        // both the table and the index. Inserting a second row with a user id already present
        // fails with a constraint error, while SQLite still allows several rows whose user id is
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"EVALUATE_DISC\" (" + //
                "\"_id\" INTEGER PRIMARY KEY UNIQUE ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"INDEX\" INTEGER NOT NULL ," + // 2: index
                "\"QUESTION\" TEXT);"); // 3: question
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_EVALUATE_DISC_USER_ID" +
                " ON \"EVALUATE_DISC\"" +
                " (\"USER_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVALUATE_DISC\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DiscQuestion entity) {
        // Parameters 1 to 4 match column positions 0 to 3. Clearing first means a skipped null id,
        // user id or question is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        // Bound unconditionally because the column is NOT NULL and the getter returns a primitive.
        stmt.bindLong(3, entity.getIndex());
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(4, question);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DiscQuestion entity) {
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
        // Example: with offset 2 the key comes from column 2, the user id from 3, the index from 4
        // and the question from 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DiscQuestion readEntity(Cursor cursor, int offset) {
        // The index is read with getInt and no isNull check; the NOT NULL constraint keeps that
        // column filled in rows of this table.
        DiscQuestion entity = new DiscQuestion( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.getInt(offset + 2), // index
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // question
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DiscQuestion entity, int offset) {
        // Overwrites every field of the given object, setting the user id or question to null
        // where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIndex(cursor.getInt(offset + 2));
        entity.setQuestion(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    public final Long updateKeyAfterInsert(DiscQuestion entity, long rowId) {
        // A newly inserted entity with no id receives the row id SQLite assigned, for example 12,
        // so it can later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DiscQuestion entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DiscQuestion entity) {
        // Requires a non-null entity, unlike getKey just above, which returns null for a null
        // argument.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
