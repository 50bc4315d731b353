package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer;

import java.util.concurrent.TimeUnit;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.EditGradeResponse;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import com.blankj.utilcode.util.Utils;
import server.BackendServer;

/** Logs a user in through the app's own calls (code, login, grade card) as the login screens do. */
public final class VolunteerSession {
    private VolunteerSession() {
    }

    public static void login(BackendServer server, String mobile, String score) {
        RxHttpManager.init(Utils.getApp());
        HttpWrapper.getCode(mobile).timeout(10, TimeUnit.SECONDS).blockingFirst();
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(server.getStore().codeFor(mobile));
        SystemStateJudge.setToken(HttpWrapper.login(request).timeout(10, TimeUnit.SECONDS).blockingFirst().getToken());
        SystemStateJudge.setMobile(mobile);
        if (score != null) {
            EditGradeResponse grade = new EditGradeResponse();
            grade.setProvince_id(11);
            grade.setScore(score);
            HttpWrapper.editGrade(grade).timeout(10, TimeUnit.SECONDS).blockingFirst();
        }
        SystemStateJudge.setUser(HttpWrapper.getUserInfo().timeout(10, TimeUnit.SECONDS).blockingFirst());
    }
}
