package calsazo.bestchosen.volunteerEdc.ui.activity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.EditGradeResponse;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import server.BackendServer;

/** A candidate logged in through the app's own calls (SMS code, login, grade card), as its screens make them. */
public final class Candidate {
    private Candidate() {
    }

    /** Logs in with the mobile; with a score, saves it for 北京 (physics, chemistry, biology) first. */
    public static void logIn(BackendServer server, String mobile, String score) {
        HttpWrapper.getCode(mobile).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(server.getStore().codeFor(mobile));
        // The token is stored before the grade and user calls, so they run as this logged-in user.
        SystemStateJudge.setToken(HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken());
        if (score != null) {
            EditGradeResponse grade = new EditGradeResponse();
            grade.setProvince_id(11);
            grade.setSubject_list(Arrays.asList(1, 2, 3));
            grade.setScore(score);
            HttpWrapper.editGrade(grade).timeout(10, TimeUnit.SECONDS).blockingFirst();
        }
        // The user is fetched after the grade is saved, so a score passed in appears on the stored
        // user; with a null score the user is fetched without one.
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst());
    }
}
