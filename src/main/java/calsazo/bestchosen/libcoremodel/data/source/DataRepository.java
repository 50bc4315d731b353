/*
 * Exposes the DbSource operations through one shared object that forwards each call unchanged to
 * the DbSource it was built with. getInstance creates that object lazily with double-checked
 * locking. destroyInstance clears it, so the next getInstance builds a fresh one around its
 * argument.
 */
package calsazo.bestchosen.libcoremodel.data.source;

import androidx.annotation.VisibleForTesting;

import io.reactivex.rxjava3.core.Observable;

import calsazo.bestchosen.libcoremodel.base.BaseModel;
import calsazo.bestchosen.libcoremodel.data.source.db.DbSource;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.DiscQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.HollandQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.MbtiQuestion;

public class DataRepository extends BaseModel implements DbSource {
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object.
     */
    private static volatile DataRepository INSTANCE;
    private final DbSource mDataSource;

    public DataRepository(DbSource tasksRemoteDataSource) {
        mDataSource = tasksRemoteDataSource;
    }

    /**
     * The argument is used only when no instance exists; on later calls it is ignored and the
     * existing source is kept.
     */
    public static DataRepository getInstance(DbSource tasksRemoteDataSource) {
        if (INSTANCE == null) {
            synchronized (DataRepository.class) {
                // Checked again under the lock because two threads can both pass the outer check,
                // and without this each would create its own instance.
                if (INSTANCE == null) {
                    INSTANCE = new DataRepository(tasksRemoteDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Used to force {@link #getInstance(DbSource)} to create a new instance
     * next time it's called.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Observable<Long> insertDiscRecord(DiscQuestion discQuestion) {
        return mDataSource.insertDiscRecord(discQuestion);
    }

    @Override
    public Observable<Long> insertHollandRecord(HollandQuestion hollandQuestion) {
        return mDataSource.insertHollandRecord(hollandQuestion);
    }

    @Override
    public Observable<Long> insertMbtiRecord(MbtiQuestion mbtiQuestion) {
        return mDataSource.insertMbtiRecord(mbtiQuestion);
    }

    @Override
    public Observable<DiscQuestion> queryDiscRecord(String uid) {
        return mDataSource.queryDiscRecord(uid);
    }

    @Override
    public Observable<HollandQuestion> queryHollandRecord(String uid) {
        return mDataSource.queryHollandRecord(uid);
    }

    @Override
    public Observable<MbtiQuestion> queryMbtiRecord(String uid) {
        return mDataSource.queryMbtiRecord(uid);
    }
}
