package calsazo.bestchosen.libcoremodel.data.source.db;

import f4.d_2;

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
    private final DaoSession daoSession;
    private static volatile DbSourceImpl instance;

    /**
     * The DaoSession is fetched once here, so DaoManager must be ready before the first
     * getInstance call. After destroyInstance, the next call fetches it again.
     */
    private DbSourceImpl() {
        this.daoSession = DaoManager.getInstance().getDaoSession();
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

    public static void destroyInstance() {
        instance = null;
    }

    @Override
    public d_2<Long> insertDiscRecord(DiscQuestion bean) {
        return d_2.f(emitter -> {
            // A null bean means delete, not insert. The record whose UserId matches
            // SystemStateJudge.getMobile() is looked up and deleted, and 0L is emitted in place of
            // an insert result.
            if (bean == null) {
                DiscQuestion q = daoSession.getDiscQuestionDao().queryBuilder().j(DiscQuestionDao.Properties.UserId.a(SystemStateJudge.getMobile())).i();
                daoSession.getDiscQuestionDao().delete(q);
                emitter.onNext(0L);
            } else {
                // Emits what insertOrReplace returns. A row with the same key is replaced rather
                // than duplicated.
                emitter.onNext(daoSession.getDiscQuestionDao().insertOrReplace(bean));
            }
            emitter.onComplete();
        });
    }

    @Override
    public d_2<Long> insertHollandRecord(HollandQuestion bean) {
        return d_2.f(emitter -> {
            // Same null-means-delete rule as insertDiscRecord, keyed on
            // SystemStateJudge.getMobile().
            if (bean == null) {
                HollandQuestion q = daoSession.getHollandQuestionDao().queryBuilder().j(HollandQuestionDao.Properties.UserId.a(SystemStateJudge.getMobile())).i();
                daoSession.getHollandQuestionDao().delete(q);
                emitter.onNext(0L);
            } else {
                emitter.onNext(daoSession.getHollandQuestionDao().insertOrReplace(bean));
            }
            emitter.onComplete();
        });
    }

    @Override
    public d_2<Long> insertMbtiRecord(MbtiQuestion bean) {
        return d_2.f(emitter -> {
            // Same null-means-delete rule as insertDiscRecord, keyed on
            // SystemStateJudge.getMobile().
            if (bean == null) {
                MbtiQuestion q = daoSession.getMbtiQuestionDao().queryBuilder().j(MbtiQuestionDao.Properties.UserId.a(SystemStateJudge.getMobile())).i();
                daoSession.getMbtiQuestionDao().delete(q);
                emitter.onNext(0L);
            } else {
                emitter.onNext(daoSession.getMbtiQuestionDao().insertOrReplace(bean));
            }
            emitter.onComplete();
        });
    }

    @Override
    public d_2<DiscQuestion> queryDiscRecord(String userId) {
        return d_2.f(emitter -> {
            // The userId argument is used as given. Unlike the delete branch of the insert
            // methods, this does not read SystemStateJudge.getMobile().
            DiscQuestion question = daoSession.getDiscQuestionDao().queryBuilder().j(DiscQuestionDao.Properties.UserId.a(userId)).i();
            emitter.onNext(question);
            emitter.onComplete();
        });
    }


    @Override
    public d_2<HollandQuestion> queryHollandRecord(String userId) {
        return d_2.f(emitter -> {
            HollandQuestion question = daoSession.getHollandQuestionDao().queryBuilder().j(HollandQuestionDao.Properties.UserId.a(userId)).i();
            emitter.onNext(question);
            emitter.onComplete();
        });
    }


    @Override
    public d_2<MbtiQuestion> queryMbtiRecord(String userId) {
        return d_2.f(emitter -> {
            MbtiQuestion question = daoSession.getMbtiQuestionDao().queryBuilder().j(MbtiQuestionDao.Properties.UserId.a(userId)).i();
            emitter.onNext(question);
            emitter.onComplete();
        });
    }

}
