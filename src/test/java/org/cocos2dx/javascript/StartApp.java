/*
 * Starts the app under Robolectric as the home screen does: the launch intent comes from the
 * PackageManager, which knows the launcher activity from the manifest. Each launch prints what the
 * screen shows; where the consent dialog shows, it is answered with the next word of -Dtap
 * (agree taps 同意, refuse taps 拒绝, back presses the back key) and what followed is printed. One
 * more launch follows the last answer. Not a test: surefire's default includes leave it out.
 *   mvn -q -B test -Dtest=StartApp -Dtap=back,refuse,agree
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Launches the activity that the PackageManager names for the app's launcher. */
    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts and resumes the activity that an explicit intent names. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Presses and releases the back key on the dialog. */
    static void pressBack(AlertDialog dialog) {
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void start() throws ClassNotFoundException {
        String words = System.getProperty("tap", "");
        String[] taps = words.isEmpty() ? new String[0] : words.split(",");
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("base", Activity.MODE_PRIVATE);
        for (int i = 0; i <= taps.length; i++) {
            int dialogsBefore = ShadowDialog.getShownDialogs().size();
            Activity activity = launch();
            System.out.println("Launch " + (i + 1) + ": " + activity.getClass().getSimpleName());
            if (ShadowDialog.getShownDialogs().size() == dialogsBefore) {
                System.out.println("  No dialog");
                printStarted(activity);
                continue;
            }
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            String message = shadowOf(dialog).getMessage().toString();
            System.out.println("  Dialog: " + shadowOf(dialog).getTitle());
            System.out.println("  Message: " + message.substring(0, 40).replace("\n\n", " / ") + "…");
            System.out.println("  Buttons: [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()
                    + "] [" + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
            if (i == taps.length) {
                System.out.println("  Dialog left open");
                continue;
            }
            boolean killedBefore = ShadowProcess.wasKilled(Process.myPid());
            String tap = taps[i].trim();
            if (tap.equals("agree") || tap.equals("refuse")) {
                int button = tap.equals("agree") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE;
                System.out.println("  Tapped " + dialog.getButton(button).getText());
                dialog.getButton(button).performClick();
            } else if (tap.equals("back")) {
                System.out.println("  Pressed back");
                pressBack(dialog);
            } else {
                throw new IllegalArgumentException("-Dtap takes agree, refuse or back, not " + tap);
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("  Dialog " + (dialog.isShowing() ? "still showing" : "closed"));
            System.out.println("  Stored: " + (prefs.contains("isFirstStart")
                    ? "isFirstStart=" + prefs.getBoolean("isFirstStart", true) : "nothing"));
            printStarted(activity);
            if (!killedBefore && ShadowProcess.wasKilled(Process.myPid())) {
                System.out.println("  Process ended (killProcess)");
            }
        }
    }

    private static void printStarted(Activity activity) throws ClassNotFoundException {
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("  Started: " + (started == null ? "nothing"
                : open(started).getClass().getSimpleName() + ", opened"));
        if (activity.isFinishing()) {
            System.out.println("  " + activity.getClass().getSimpleName() + " finished");
        }
    }
}
