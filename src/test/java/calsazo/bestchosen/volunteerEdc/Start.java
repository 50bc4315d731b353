/*
 * Boots the app the way Android does and walks the screens it starts. BackendServer is started
 * once for the class, with the base-URL property set to it. start() follows the launcher intent
 * and then each activity the app starts next, at most five. For each it sets the activity up, runs
 * the looper, prints the view tree, saves PNGs, clicks the 同意 button of a shown dialog and clicks
 * every tab of a PageNavigationView. shot numbers the saved files across the run, and settle and
 * waitFor run the main looper with real sleeps in between.
 */
package calsazo.bestchosen.volunteerEdc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;

import config.AppConfig;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import server.BackendServer;

/**
 * The program's start under Robolectric: starts the stand-in backend and points the base-URL
 * setting at it, boots the app through its manifest (Application, then the launcher activity),
 * agrees to the privacy dialog on a first launch, follows the screens it opens, opens each tab of
 * the main screen and prints what each shows; the window is also saved as a PNG under
 * target/start/. Run with {@code mvn -q test-compile exec:exec} (surefire's test pattern leaves
 * this class out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp")
public class Start {
    /**
     * A relative path, resolved against the working directory.
     */
    private static final File OUT = new File("target/start");
    private static BackendServer server;
    /**
     * Prefix of the file names, so they sort in capture order: 01-…, 02-….
     */
    private int shot;

    @BeforeClass
    public static void startBackend() throws IOException {
        // Once for the whole class; port 0 picks a free port.
        server = BackendServer.start(0);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        System.out.println("[start] stand-in backend at " + server.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A null intent ends the walk; the cap of five stops screens that keep opening one
        // another.
        for (int screen = 0; intent != null && screen < 5; screen++) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(1500);
            print(activity);
            View agree = agreeButton();
            if (agree != null) {
                System.out.println("[start] agree: \"" + ((TextView) agree).getText() + "\"");
                // performClick calls the listener directly, without a touch.
                agree.performClick();
            }
            PageNavigationView tabs = find(activity.getWindow().getDecorView(), PageNavigationView.class);
            if (tabs != null) {
                // The index tab % n visits every tab and ends on the first: with 4 tabs, the
                // clicks go to 1, 2, 3, then 0.
                for (int tab = 1; tab <= tabs.getChildCount(); tab++) {
                    View item = tabs.getChildAt(tab % tabs.getChildCount());
                    System.out.println("[start] tab " + tab % tabs.getChildCount() + ": " + item.getClass().getSimpleName());
                    item.performClick();
                    settle(1000);
                    print(activity);
                }
            }
            // Waits up to 3 seconds for the app to start another activity; getNextStartedActivity
            // takes it off the queue, and null ends the walk.
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null, 3000);
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /** A shown dialog's button that agrees ("同意"). */
    private static View agreeButton() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                TextView found = findText(dialog.getWindow().getDecorView());
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView findText(View view) {
        // Only a clickable TextView whose text is exactly the word matches.
        if (view instanceof TextView && view.isClickable()) {
            if (((TextView) view).getText().toString().equals("同意")) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper for the given time, so that the backend's answers are delivered. */
    private static void settle(long millis) throws InterruptedException {
        // The condition is never true, so the full time is always used.
        waitFor(() -> false, millis);
    }

    private static void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // The check comes after the idle and before the sleep, so even a zero time runs the
            // looper once.
            if (done.getAsBoolean() || System.currentTimeMillis() > end) {
                return;
            }
            Thread.sleep(50);
        }
    }

    private void print(Activity activity) throws IOException {
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), activity.getResources(), "");
        save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        // Every shown dialog is printed and saved after the activity, each to its own numbered
        // "dialog" file.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== dialog " + dialog.getClass().getName());
                print(dialog.getWindow().getDecorView(), activity.getResources(), "");
                save(dialog.getWindow().getDecorView(), "dialog");
            }
        }
    }

    private static void print(View view, Resources res, String indent) {
        // Only what shows: visible and on screen (a pager's other pages are laid out beside it).
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        String id = "";
        // Only ids from the app's package (top byte 0x7f) or the framework's (0x01) are named; an
        // id not found is printed in hex.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24 == 0x7f || view.getId() >>> 24 == 0x01)) {
            try {
                id = " #" + res.getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = " #" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), res, indent + "  ");
            }
        }
    }

    /** The window as a PNG (drawn by Robolectric's native graphics). */
    private void save(View window, String name) throws IOException {
        // A window not yet laid out has no size, and a bitmap cannot be made with a zero side.
        if (window.getWidth() == 0 || window.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // The view tree is drawn into the bitmap, which is then written as a PNG.
        window.draw(new Canvas(bitmap));
        OUT.mkdirs();
        File file = new File(OUT, String.format("%02d-%s.png", ++shot, name));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] " + file.getPath());
    }
}
