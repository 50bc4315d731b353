/*
 * Reads and writes per-user DISC, Holland and MBTI question records through the DAOs of the
 * current DaoSession, wrapping each operation in Observable.create. The database work runs only
 * when a subscriber subscribes, on that subscriber's thread, and it is repeated for every
 * subscription. An exception from a DAO reaches the subscriber as onError. The three insert
 * methods share one pattern and the three query methods another, differing only in the table. The
 * class keeps no state apart from its lazily built singleton instance.
 */
package calsazo.bestchosen.libcoremodel.data.source.db;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.db.db.DaoSession;
import calsazo.bestchosen.libcoremodel.db.db.DiscQuestionDao;
import calsazo.bestchosen.libcoremodel.db.db.HollandQuestionDao;
import calsazo.bestchosen.libcoremodel.db.db.MbtiQuestionDao;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.DiscQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.HollandQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.MbtiQuestion;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;

/**
 * 数据库实现类
 *
 */
public class DbSourceImpl implements DbSource {
    /**
     * Volatile so that the unlocked read in getInstance never sees a half-built instance.
     */
    private static volatile DbSourceImpl instance;

    private DbSourceImpl() {
    }

    /**
     * The DaoSession is asked of DaoManager on every call, never kept, so a session closed by
     * DaoManager.closeConnection (logout) is never used again.
     */
    private DaoSession daoSession() {
        return DaoManager.getInstance().getDaoSession();
    }

    public static DbSourceImpl getInstance() {
        if (instance == null) {
            synchronized (DbSourceImpl.class) {
                if (instance == null) {
                    instance = new DbSourceImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Since the class holds no other state, the next getInstance simply builds an equivalent new
     * object.
     */
    public static void destroyInstance() {
        instance = null;
    }

    @Override
    public Observable<Long> insertDiscRecord(DiscQuestion bean) {
        return Observable.create(emitter -> {
            // A null bean means delete, not insert. Every record whose UserId matches
            // SystemStateJudge.getMobile() is deleted (none is fine), and 0L is emitted in place
            // of an insert result.
            if (bean == null) {
                List<DiscQuestion> q = daoSession().getDiscQuestionDao().queryBuilder().where(DiscQuestionDao.Properties.UserId.eq(SystemStateJudge.getMobile())).list();
                // deleteInTx removes the whole matched list inside one transaction, so a failure
                // leaves none of them deleted.
                daoSession().getDiscQuestionDao().deleteInTx(q);
                emitter.onNext(0L);
            } else {
                // insertOrReplace overwrites a row with the same key instead of failing, and the
                // emitted Long is the row id it returns.
                emitter.onNext(daoSession().getDiscQuestionDao().insertOrReplace(bean));
            }
            // onComplete after the single onNext ends the stream, so subscribers waiting for
            // completion proceed.
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> insertHollandRecord(HollandQuestion bean) {
        return Observable.create(emitter -> {
            // Same null-means-delete branch as insertDiscRecord, applied to the Holland table.
            if (bean == null) {
                List<HollandQuestion> q = daoSession().getHollandQuestionDao().queryBuilder().where(HollandQuestionDao.Properties.UserId.eq(SystemStateJudge.getMobile())).list();
                daoSession().getHollandQuestionDao().deleteInTx(q);
                emitter.onNext(0L);
            } else {
                emitter.onNext(daoSession().getHollandQuestionDao().insertOrReplace(bean));
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Long> insertMbtiRecord(MbtiQuestion bean) {
        return Observable.create(emitter -> {
            // Same null-means-delete branch again, on the MBTI table.
            if (bean == null) {
                List<MbtiQuestion> q = daoSession().getMbtiQuestionDao().queryBuilder().where(MbtiQuestionDao.Properties.UserId.eq(SystemStateJudge.getMobile())).list();
                daoSession().getMbtiQuestionDao().deleteInTx(q);
                emitter.onNext(0L);
            } else {
                emitter.onNext(daoSession().getMbtiQuestionDao().insertOrReplace(bean));
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<DiscQuestion> queryDiscRecord(String userId) {
        return Observable.create(emitter -> {
            // Looks up by the userId argument, whereas the delete branches use
            // SystemStateJudge.getMobile(); unique() expects at most one row for that id.
            DiscQuestion question = daoSession().getDiscQuestionDao().queryBuilder().where(DiscQuestionDao.Properties.UserId.eq(userId)).unique();
            emitter.onNext(question);
            emitter.onComplete();
        });
    }


    @Override
    public Observable<HollandQuestion> queryHollandRecord(String userId) {
        return Observable.create(emitter -> {
            // Same lookup as queryDiscRecord, on the Holland table.
            HollandQuestion question = daoSession().getHollandQuestionDao().queryBuilder().where(HollandQuestionDao.Properties.UserId.eq(userId)).unique();
            emitter.onNext(question);
            emitter.onComplete();
        });
    }


    @Override
    public Observable<MbtiQuestion> queryMbtiRecord(String userId) {
        return Observable.create(emitter -> {
            // Same lookup again, on the MBTI table.
            MbtiQuestion question = daoSession().getMbtiQuestionDao().queryBuilder().where(MbtiQuestionDao.Properties.UserId.eq(userId)).unique();
            emitter.onNext(question);
            emitter.onComplete();
        });
    }

}
