package calsazo.bestchosen.volunteerEdc.ui.activity.volunteer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import click.FastClickGuard;

import calsazo.bestchosen.libcoremodel.http.RxHttpManager;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.ui.activity.Candidate;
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
        Candidate.logIn(server, mobile, score);
        SystemStateJudge.setMobile(mobile);
    }

    public static void pastTapGuard() {
        while (FastClickGuard.isFastClick()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
