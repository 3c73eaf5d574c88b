/*
 * Robolectric tests that start the app through its launcher intent and drive the icon dialog it
 * opens, covering its title and rows, tap, long press, back and the vibration switch. start()
 * resolves the launcher intent to its target activity and builds it. It then keeps the newest
 * dialog and its list, which every test uses. exitAsked traps System.exit so a test can check that
 * exit was asked for without the JVM stopping. idle drains the main looper so that posted work
 * runs.
 */
package de.peldevel.apk.handleexternalstorage.icons;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import de.peldevel.apk.handleexternalstorage.R;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class IconDialogTest {

    private Intent launch;
    private Activity activity;
    private Dialog dialog;
    private ListView list;

    /** Starts the app as the launcher does: through the launcher intent of the package. */
    @Before
    public void start() throws Exception {
        final Context app = RuntimeEnvironment.getApplication();
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent names the entry component (.Xposed0 in the tap test), so its
        // activityInfo.targetActivity gives the class that Robolectric must build.
        final String target = app.getPackageManager().resolveActivity(launch, 0).activityInfo.targetActivity;
        activity = Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class), launch).setup().get();
        // setup() runs onCreate, which shows the dialog, so the latest dialog is the one under
        // test.
        dialog = ShadowDialog.getLatestDialog();
        list = dialog.findViewById(R.id.list);
    }

    @Test
    public void startShowsTheIconDialog() {
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.settings_change_icon_get), shadowOf(dialog).getTitle());
        assertEquals(IconManager.getIconCount(), list.getAdapter().getCount());
        final View row = list.getAdapter().getView(0, null, list);
        assertEquals(activity.getString(R.string.app_name), ((TextView) row.findViewById(R.id.txt)).getText());
        assertEquals(R.drawable.appicon0,
                shadowOf(((ImageView) row.findViewById(R.id.icn)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapStoresTheIconEnablesItsAliasAndExits() {
        // True only if System.exit was called while the click ran.
        assertTrue(exitAsked(() -> list.performItemClick(null, 0, 0)));
        // Tap, long press and back all expect this same vibration pattern.
        assertArrayEquals(new long[] { 0, 27, 1 }, vibrator().getPattern());
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(activity).getInt("appicons__active", -1));
        // the launcher's entry, .Xposed0, is the component that the tap enables
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                activity.getPackageManager().getComponentEnabledSetting(launch.getComponent()));
        assertFalse(dialog.isShowing());
        // Running the looper inside exitAsked keeps a posted exit from ending the JVM, and its
        // result is not asserted.
        exitAsked(IconDialogTest::idle); // the dismissal that follows exits too
    }

    @Test
    public void longPressOpensOnlyAnEntrysUrl() {
        // The shipped entry at position 0 has no URL, so the long press is not consumed and starts
        // nothing, though it still vibrates.
        assertFalse(longPress(0));
        assertArrayEquals(new long[] { 0, 27, 1 }, vibrator().getPattern());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Positions 1 and 2 below are these added entries only if the shipped list holds exactly
        // one entry.
        IconManager.icons.add(new IconEntry(R.drawable.appicon0, "plain", "example.org"));
        IconManager.icons.add(new IconEntry(R.drawable.appicon0, "scheme", "https://example.org/x"));
        try {
            assertTrue(longPress(1));
            final Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("http://example.org", started.getDataString());
            assertTrue(longPress(2));
            // A URL that already has a scheme is opened unchanged.
            assertEquals("https://example.org/x", shadowOf(activity).getNextStartedActivity().getDataString());
        } finally {
            // icons is static, so the added entries are removed to leave later tests the original
            // list, even after a failure.
            IconManager.icons.subList(1, IconManager.icons.size()).clear();
        }
    }

    @Test
    public void backVibratesAndExits() {
        assertTrue(exitAsked(() -> {
            dialog.onBackPressed();
            // The exit follows the back press as posted work, so it only runs once the looper is
            // idled inside exitAsked.
            idle();
        }));
        assertArrayEquals(new long[] { 0, 27, 1 }, vibrator().getPattern());
    }

    @Test
    public void vibrationCanBeSwitchedOff() {
        // commit() writes at once, so the switch is in effect before the long press.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("settings__vibra", false).commit();
        longPress(0);
        // A null pattern means no vibration was started.
        assertNull(vibrator().getPattern());
    }

    private boolean longPress(final int position) {
        // Calls the listener directly with a null view and an id equal to the position. The result
        // tells whether the press was consumed.
        return list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
    }

    private ShadowVibrator vibrator() {
        return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the action with System.exit trapped; tells whether exit was asked for. */
    private static boolean exitAsked(final Runnable action) {
        final boolean[] asked = { false };
        // checkPermission is left empty so that every other check passes, including the later
        // removal of this manager; only exit is blocked.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(final Permission perm) {
            }

            @Override
            public void checkExit(final int status) {
                asked[0] = true;
                // Throwing is what stops System.exit from ending the test JVM.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            action.run();
        } finally {
            // Removing the manager in finally keeps the exit trap from outliving this call.
            System.setSecurityManager(null);
        }
        return asked[0];
    }
}
