package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import click.FastClickGuard;

import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.libcoremodel.entity.EditGradeResponse;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import com.blankj.utilcode.util.Utils;
import server.BackendServer;

/**
 * Logs a user in through the app's own calls (code, login, grade card) as the login screens do; and
 * lets the clock pass the app's guard against repeated taps, whose last tap may stand from an
 * earlier test (its clock starts again at each test).
 */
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

    public static void pastTapGuard() {
        while (FastClickGuard.isFastClick()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
