/*
 * Runs under Robolectric and checks the consent screen by launching the app through the launcher
 * intent, as StartApp does, then reading the shown dialog, the "base" preferences and the started
 * intents. Helpers fetch the newest dialog, tap its buttons and reach the preferences where
 * consent is stored under isFirstStart. Robolectric resets the application and its preferences
 * between tests, so each test starts as a first launch.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/** Each job of the consent screen, with TapTap launched from the launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class TapTapTest {

    /**
     * The latest shown dialog; after a second launch this is the new one, not the first.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Idling the main looper after the click runs whatever the click queued there before the test
     * asserts.
     */
    private static void tap(int button) {
        dialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("base", Activity.MODE_PRIVATE);
    }

    /**
     * Compares class names because the started intent names AppActivity rather than holding an
     * instance.
     */
    private static void assertStartedAppActivity(Intent started) {
        assertEquals(AppActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void firstLaunchShowsConsentDialogAndStartsNothing() throws Exception {
        Activity activity = StartApp.launch();

        assertTrue(activity instanceof TapTap);
        assertTrue(dialog().isShowing());
        assertEquals("隐私协议", shadowOf(dialog()).getTitle());
        // Only the opening of the long message is checked.
        assertTrue(shadowOf(dialog()).getMessage().toString().startsWith("隐私政策\n\n隐私政策发布日期"));
        assertEquals("同意", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals("拒绝", dialog().getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreeStoresConsentThenOpensAppActivity() throws Exception {
        Activity activity = StartApp.launch();
        tap(AlertDialog.BUTTON_POSITIVE);

        // The default is true, so reading false proves consent was written.
        assertFalse(prefs().getBoolean("isFirstStart", true));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertStartedAppActivity(started);
        assertTrue(activity.isFinishing());
        assertTrue(StartApp.open(started) instanceof AppActivity);
    }

    @Test
    public void refuseEndsProcessAndStoresNothing() throws Exception {
        Activity activity = StartApp.launch();
        tap(AlertDialog.BUTTON_NEGATIVE);

        assertFalse(dialog().isShowing());
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // contains is used because getBoolean would hide a missing key behind its default.
        assertFalse(prefs().contains("isFirstStart"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backLeavesDialogOpenAndNextLaunchAsksAgain() throws Exception {
        Activity activity = StartApp.launch();
        StartApp.pressBack(dialog());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog().isShowing());
        assertFalse(prefs().contains("isFirstStart"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        StartApp.launch();
        // Two dialogs mean the second launch showed its own, not the first one still open.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void laterLaunchAfterConsentStartsAppActivityAtOnce() throws Exception {
        Activity first = StartApp.launch();
        tap(AlertDialog.BUTTON_POSITIVE);
        assertStartedAppActivity(shadowOf(first).getNextStartedActivity());

        Activity later = StartApp.launch();

        // A count of one means only the first launch's dialog ever showed.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertStartedAppActivity(shadowOf(later).getNextStartedActivity());
        assertTrue(later.isFinishing());
    }
}
