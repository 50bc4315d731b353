/*
 * Runs the repository that Injection builds over DaoManager's database under Robolectric. Each
 * test first initialises utilcode and DaoManager against the test's Application and sets the
 * current mobile in SystemStateJudge, then saves and reads Holland, MBTI and DISC records through
 * the repository. A null insert stands for a finished test: it emits 0 and leaves no record.
 * tearDown closes the connection and destroys both the DataRepository and DbSourceImpl singletons,
 * so the next test's Injection call builds a repository on its own database.
 */
package calsazo.bestchosen.libcoremodel.data.source;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import calsazo.bestchosen.libcoremodel.data.source.db.DbSourceImpl;
import calsazo.bestchosen.libcoremodel.db.db.DaoManager;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.DiscQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.HollandQuestion;
import calsazo.bestchosen.libcoremodel.db.table.evaluate.MbtiQuestion;
import calsazo.bestchosen.libcoremodel.entity.DbVolunteerBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.libcoremodel.manage.Injection;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;

/**
 * The local database as the evaluation and volunteer screens use it, on Robolectric's SQLite:
 * an unfinished test is kept under the user's mobile until its last answer, and logout's
 * closeConnection loses nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataRepositoryTest {
    /**
     * The same value is the current user in SystemStateJudge and the key the records are saved and
     * queried under; the volunteer draft uses it parsed as a long id.
     */
    private static final String MOBILE = "13800000000";
    private DataRepository repository;

    @Before
    public void setUp() {
        // Robolectric gives every test a new Application, so both are initialised here per test
        // and not once per class.
        Utils.init(RuntimeEnvironment.getApplication());
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        SystemStateJudge.setMobile(MOBILE);
        repository = Injection.provideDataRepository();
    }

    @After
    public void tearDown() {
        // Without destroying the two singletons, the next test would get back a repository built
        // in this test.
        DaoManager.getInstance().closeConnection();
        DataRepository.destroyInstance();
        DbSourceImpl.destroyInstance();
    }

    @Test
    public void unfinishedTestIsResumedUntilItsLastAnswer() {
        // blockingFirst waits for the insert to finish, so the queries below see it; this first
        // save has index 3.
        repository.insertHollandRecord(new HollandQuestion(null, MOBILE, 3, "{}")).blockingFirst();
        // Leaving again later replaces the user's record: one per user.
        repository.insertHollandRecord(new HollandQuestion(null, MOBILE, 5, "{\"h\":1}")).blockingFirst();
        repository.insertMbtiRecord(new MbtiQuestion(null, MOBILE, 6, "{\"m\":1}")).blockingFirst();
        repository.insertDiscRecord(new DiscQuestion(null, MOBILE, 7, "{\"d\":1}")).blockingFirst();

        // The query returns the second save (index 5 and its JSON), not the first, which shows the
        // replace; MBTI and DISC are kept apart under the same mobile.
        HollandQuestion holland = repository.queryHollandRecord(MOBILE).blockingFirst();
        assertEquals(5, holland.getIndex());
        assertEquals("{\"h\":1}", holland.getQuestion());
        assertEquals(6, repository.queryMbtiRecord(MOBILE).blockingFirst().getIndex());
        assertEquals(7, repository.queryDiscRecord(MOBILE).blockingFirst().getIndex());

        // The last answer deletes the record; the intro screen then finds none (an error, which
        // it treats as no record) and loads a fresh question set.
        repository.insertHollandRecord(null).test().assertValue(0L).assertComplete();
        repository.insertMbtiRecord(null).test().assertValue(0L).assertComplete();
        repository.insertDiscRecord(null).test().assertValue(0L).assertComplete();
        // assertNoValues holds whether the query errors or completes empty, so either outcome
        // passes.
        repository.queryHollandRecord(MOBILE).test().assertNoValues();
        repository.queryMbtiRecord(MOBILE).test().assertNoValues();
        repository.queryDiscRecord(MOBILE).test().assertNoValues();
    }

    @Test
    public void finishingATestThatWasNeverSavedFailsNothing() {
        // Also with nothing stored, a null insert gives 0 and no error.
        repository.insertHollandRecord(null).test().assertValue(0L).assertNoErrors();
        repository.insertMbtiRecord(null).test().assertValue(0L).assertNoErrors();
        repository.insertDiscRecord(null).test().assertValue(0L).assertNoErrors();
    }

    @Test
    public void recordsAndVolunteerDraftSurviveCloseConnection() {
        // The MBTI record goes in through the repository, and the volunteer draft straight through
        // its DAO, keyed by the mobile as a long and holding one school.
        repository.insertMbtiRecord(new MbtiQuestion(null, MOBILE, 2, "{}")).blockingFirst();
        VolunteerSchoolBean school = new VolunteerSchoolBean();
        school.setSchool("Test University");
        DaoManager.getInstance().getDaoSession().getDbVolunteerBeanDao()
                .insert(new DbVolunteerBean(Long.parseLong(MOBILE), Collections.singletonList(school)));

        // Closed in the middle of the test; afterwards neither the repository nor DaoManager is
        // initialised again before use.
        DaoManager.getInstance().closeConnection();

        // The repository the view models already hold keeps working on the reopened database.
        assertEquals(2, repository.queryMbtiRecord(MOBILE).blockingFirst().getIndex());
        DbVolunteerBean draft = DaoManager.getInstance().getDaoSession().getDbVolunteerBeanDao()
                .load(Long.parseLong(MOBILE));
        // The school list comes back intact from the reopened database.
        assertEquals("Test University", draft.getList().get(0).getSchool());
    }
}
