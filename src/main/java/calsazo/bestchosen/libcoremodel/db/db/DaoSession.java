/*
 * Builds one session over a single database: the constructor clones each DAO config from the
 * shared map, sets the requested identity scope on the clone, builds the DAO on that clone and
 * this session, then registers the DAO under its entity class. The cloned configs stay in fields
 * so clear() can empty this session's identity scopes, and the getters hand out the DAOs built
 * once in the constructor. All fifteen entity types go through the same steps. Adding a table
 * therefore means adding a config field, a DAO field, a clone-and-scope step, a construction step,
 * a registration, a clear call and a getter.
 */
package calsazo.bestchosen.libcoremodel.db.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

import calsazo.bestchosen.libcoremodel.db.table.evaluate.DiscQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.HollandQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.MbtiQuestion;
import calsazo.bestchosen.libcoremodel.entity.CityBean;
import calsazo.bestchosen.libcoremodel.entity.CityListBean;
import calsazo.bestchosen.libcoremodel.entity.DbVolunteerBean;
import calsazo.bestchosen.libcoremodel.entity.ExcludeFilterBean;
import calsazo.bestchosen.libcoremodel.entity.NatureListBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolLevelBean;
import calsazo.bestchosen.libcoremodel.entity.SchoolTypeListBean;
import calsazo.bestchosen.libcoremodel.entity.ScopeBean;
import calsazo.bestchosen.libcoremodel.entity.SearchHistoryBean;
import calsazo.bestchosen.libcoremodel.entity.SearchMajorHistoryBean;
import calsazo.bestchosen.libcoremodel.entity.SearchSchoolResultBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;

/**
 * Holds one DAO per entity table. Each DAO gets its own clone of the config held in the shared
 * map, so the initIdentityScope(type) calls below act on the clone and leave the map's entry as it was.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Each DAO is created once in the constructor and returned unchanged by its getter, so every
     * caller of this session shares one instance per table.
     */
    private final DiscQuestionDao discQuestionDao;
    private final HollandQuestionDao hollandQuestionDao;
    private final MbtiQuestionDao mbtiQuestionDao;
    private final CityBeanDao cityBeanDao;
    private final CityListBeanDao cityListBeanDao;
    private final DbVolunteerBeanDao dbVolunteerBeanDao;
    private final ExcludeFilterBeanDao excludeFilterBeanDao;
    private final NatureListBeanDao natureListBeanDao;
    private final SchoolLevelBeanDao schoolLevelBeanDao;
    private final SchoolTypeListBeanDao schoolTypeListBeanDao;
    private final ScopeBeanDao scopeBeanDao;
    private final SearchHistoryBeanDao searchHistoryBeanDao;
    private final SearchMajorHistoryBeanDao searchMajorHistoryBeanDao;
    private final SearchSchoolResultBeanDao searchSchoolResultBeanDao;
    private final SubjectBeanDao subjectBeanDao;

    /**
     * Per-session configs that carry this session's identity scopes; they are kept after
     * construction only so clear() can reach them.
     */
    private final DaoConfig discQuestionDaoConfig;
    private final DaoConfig hollandQuestionDaoConfig;
    private final DaoConfig mbtiQuestionDaoConfig;
    private final DaoConfig cityBeanDaoConfig;
    private final DaoConfig cityListBeanDaoConfig;
    private final DaoConfig dbVolunteerBeanDaoConfig;
    private final DaoConfig excludeFilterBeanDaoConfig;
    private final DaoConfig natureListBeanDaoConfig;
    private final DaoConfig schoolLevelBeanDaoConfig;
    private final DaoConfig schoolTypeListBeanDaoConfig;
    private final DaoConfig scopeBeanDaoConfig;
    private final DaoConfig searchHistoryBeanDaoConfig;
    private final DaoConfig searchMajorHistoryBeanDaoConfig;
    private final DaoConfig searchSchoolResultBeanDaoConfig;
    private final DaoConfig subjectBeanDaoConfig;


    /**
     * The map must hold an entry for every DAO class read below; a missing key makes get return
     * null, and the clone call then throws NullPointerException before any DAO exists. The one
     * type argument is applied to all fifteen clones, so every table in a session uses the same
     * identity scope setting.
     */
    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        discQuestionDaoConfig = daoConfigMap.get(DiscQuestionDao.class).clone();
        discQuestionDaoConfig.initIdentityScope(type);

        hollandQuestionDaoConfig = daoConfigMap.get(HollandQuestionDao.class).clone();
        hollandQuestionDaoConfig.initIdentityScope(type);

        mbtiQuestionDaoConfig = daoConfigMap.get(MbtiQuestionDao.class).clone();
        mbtiQuestionDaoConfig.initIdentityScope(type);

        cityBeanDaoConfig = daoConfigMap.get(CityBeanDao.class).clone();
        cityBeanDaoConfig.initIdentityScope(type);

        cityListBeanDaoConfig = daoConfigMap.get(CityListBeanDao.class).clone();
        cityListBeanDaoConfig.initIdentityScope(type);

        dbVolunteerBeanDaoConfig = daoConfigMap.get(DbVolunteerBeanDao.class).clone();
        dbVolunteerBeanDaoConfig.initIdentityScope(type);

        excludeFilterBeanDaoConfig = daoConfigMap.get(ExcludeFilterBeanDao.class).clone();
        excludeFilterBeanDaoConfig.initIdentityScope(type);

        natureListBeanDaoConfig = daoConfigMap.get(NatureListBeanDao.class).clone();
        natureListBeanDaoConfig.initIdentityScope(type);

        schoolLevelBeanDaoConfig = daoConfigMap.get(SchoolLevelBeanDao.class).clone();
        schoolLevelBeanDaoConfig.initIdentityScope(type);

        schoolTypeListBeanDaoConfig = daoConfigMap.get(SchoolTypeListBeanDao.class).clone();
        schoolTypeListBeanDaoConfig.initIdentityScope(type);

        scopeBeanDaoConfig = daoConfigMap.get(ScopeBeanDao.class).clone();
        scopeBeanDaoConfig.initIdentityScope(type);

        searchHistoryBeanDaoConfig = daoConfigMap.get(SearchHistoryBeanDao.class).clone();
        searchHistoryBeanDaoConfig.initIdentityScope(type);

        searchMajorHistoryBeanDaoConfig = daoConfigMap.get(SearchMajorHistoryBeanDao.class).clone();
        searchMajorHistoryBeanDaoConfig.initIdentityScope(type);

        searchSchoolResultBeanDaoConfig = daoConfigMap.get(SearchSchoolResultBeanDao.class).clone();
        searchSchoolResultBeanDaoConfig.initIdentityScope(type);

        subjectBeanDaoConfig = daoConfigMap.get(SubjectBeanDao.class).clone();
        subjectBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, because the greenDAO base class
        // takes the identity scope from its config when the DAO is constructed. A DAO built before
        // its initIdentityScope call would not get the chosen scope.
        discQuestionDao = new DiscQuestionDao(discQuestionDaoConfig, this);
        hollandQuestionDao = new HollandQuestionDao(hollandQuestionDaoConfig, this);
        mbtiQuestionDao = new MbtiQuestionDao(mbtiQuestionDaoConfig, this);
        cityBeanDao = new CityBeanDao(cityBeanDaoConfig, this);
        cityListBeanDao = new CityListBeanDao(cityListBeanDaoConfig, this);
        dbVolunteerBeanDao = new DbVolunteerBeanDao(dbVolunteerBeanDaoConfig, this);
        excludeFilterBeanDao = new ExcludeFilterBeanDao(excludeFilterBeanDaoConfig, this);
        natureListBeanDao = new NatureListBeanDao(natureListBeanDaoConfig, this);
        schoolLevelBeanDao = new SchoolLevelBeanDao(schoolLevelBeanDaoConfig, this);
        schoolTypeListBeanDao = new SchoolTypeListBeanDao(schoolTypeListBeanDaoConfig, this);
        scopeBeanDao = new ScopeBeanDao(scopeBeanDaoConfig, this);
        searchHistoryBeanDao = new SearchHistoryBeanDao(searchHistoryBeanDaoConfig, this);
        searchMajorHistoryBeanDao = new SearchMajorHistoryBeanDao(searchMajorHistoryBeanDaoConfig, this);
        searchSchoolResultBeanDao = new SearchSchoolResultBeanDao(searchSchoolResultBeanDaoConfig, this);
        subjectBeanDao = new SubjectBeanDao(subjectBeanDaoConfig, this);



        // Registration keys each DAO by its entity class, which lets the session's generic
        // methods, such as insert or load given an entity or class, find the matching DAO. An
        // entity class that is not registered here has no DAO in this session.
        registerDao(DiscQuestion.class, discQuestionDao);
        registerDao(HollandQuestion.class, hollandQuestionDao);
        registerDao(MbtiQuestion.class, mbtiQuestionDao);
        registerDao(CityBean.class, cityBeanDao);
        registerDao(CityListBean.class, cityListBeanDao);
        registerDao(DbVolunteerBean.class, dbVolunteerBeanDao);
        registerDao(ExcludeFilterBean.class, excludeFilterBeanDao);
        registerDao(NatureListBean.class, natureListBeanDao);
        registerDao(SchoolLevelBean.class, schoolLevelBeanDao);
        registerDao(SchoolTypeListBean.class, schoolTypeListBeanDao);
        registerDao(ScopeBean.class, scopeBeanDao);
        registerDao(SearchHistoryBean.class, searchHistoryBeanDao);
        registerDao(SearchMajorHistoryBean.class, searchMajorHistoryBeanDao);
        registerDao(SearchSchoolResultBean.class, searchSchoolResultBeanDao);
        registerDao(SubjectBean.class, subjectBeanDao);
    }

    /**
     * Calls clearIdentityScope() on every config this session owns. Only the clones are touched, never the entries
     * in the shared map.
     */
    public void clear() {
        // Emptying the scopes drops cached entities, so later loads through these DAOs build fresh
        // objects from the database rows instead of returning instances cached earlier.
        discQuestionDaoConfig.clearIdentityScope();
        hollandQuestionDaoConfig.clearIdentityScope();
        mbtiQuestionDaoConfig.clearIdentityScope();
        cityBeanDaoConfig.clearIdentityScope();
        cityListBeanDaoConfig.clearIdentityScope();
        dbVolunteerBeanDaoConfig.clearIdentityScope();
        excludeFilterBeanDaoConfig.clearIdentityScope();
        natureListBeanDaoConfig.clearIdentityScope();
        schoolLevelBeanDaoConfig.clearIdentityScope();
        schoolTypeListBeanDaoConfig.clearIdentityScope();
        scopeBeanDaoConfig.clearIdentityScope();
        searchHistoryBeanDaoConfig.clearIdentityScope();
        searchMajorHistoryBeanDaoConfig.clearIdentityScope();
        searchSchoolResultBeanDaoConfig.clearIdentityScope();
        subjectBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Like every getter below, this returns the field set in the constructor and never builds a
     * new DAO.
     */
    public CityBeanDao getCityBeanDao() {
        return cityBeanDao;
    }

    public CityListBeanDao getCityListBeanDao() {
        return cityListBeanDao;
    }

    public DbVolunteerBeanDao getDbVolunteerBeanDao() {
        return dbVolunteerBeanDao;
    }

    public DiscQuestionDao getDiscQuestionDao() {
        return discQuestionDao;
    }

    public ExcludeFilterBeanDao getExcludeFilterBeanDao() {
        return excludeFilterBeanDao;
    }

    public HollandQuestionDao getHollandQuestionDao() {
        return hollandQuestionDao;
    }

    public MbtiQuestionDao getMbtiQuestionDao() {
        return mbtiQuestionDao;
    }

    public NatureListBeanDao getNatureListBeanDao() {
        return natureListBeanDao;
    }

    public SchoolLevelBeanDao getSchoolLevelBeanDao() {
        return schoolLevelBeanDao;
    }

    public SchoolTypeListBeanDao getSchoolTypeListBeanDao() {
        return schoolTypeListBeanDao;
    }

    public ScopeBeanDao getScopeBeanDao() {
        return scopeBeanDao;
    }

    public SearchHistoryBeanDao getSearchHistoryBeanDao() {
        return searchHistoryBeanDao;
    }

    public SearchMajorHistoryBeanDao getSearchMajorHistoryBeanDao() {
        return searchMajorHistoryBeanDao;
    }

    public SearchSchoolResultBeanDao getSearchSchoolResultBeanDao() {
        return searchSchoolResultBeanDao;
    }

    public SubjectBeanDao getSubjectBeanDao() {
        return subjectBeanDao;
    }
}
