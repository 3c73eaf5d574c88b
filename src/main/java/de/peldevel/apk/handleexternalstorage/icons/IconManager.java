/*
 * Keeps the list of selectable app icons and which one is active, shows the picker dialog, and
 * turns the choice into enabled or disabled app components. loadPrefs fills the static activeIndex
 * from the default SharedPreferences on first use in the process. setActiveIcon writes the index
 * back and then calls applyComponents. The dialog wires IconAdapter, IconClickListener,
 * IconLongClickListener and DismissListener to the same icons list, so list positions and indexes
 * into icons match.
 */
package de.peldevel.apk.handleexternalstorage.icons;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.ListView;

import de.peldevel.apk.handleexternalstorage.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

public class IconManager {

    /**
     * Positions in this list are the indexes stored under "appicons__active" and the number suffix
     * of the component names. It holds a single entry, so only index 0 is valid.
     */
    static final ArrayList<IconEntry> icons = new ArrayList<>(
            // IconEntry(myIconRes, myTitle, url)
            Arrays.asList(
                    new IconEntry(R.drawable.appicon0,    "peldevel",      null)));

    /**
     * Shared static state: IconClickListener reads it, and it is set through setActiveIcon or
     * loadPrefs.
     */
    static int activeIndex = 0;

    private static boolean xposedEnabled = false;
    private static boolean loaded = false;
    private static Method componentGetter = null;
    private static Method componentSetter = null;

    public static int getIconCount() {
        return icons.size();
    }

    public static void showDialog(final Context context) {


        loadPrefs(context);



        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_LEFT_ICON);
        dialog.setContentView(R.layout.icons_dialog);
        dialog.setTitle(context.getString(R.string.settings_change_icon_get));
        // The title bar's left icon shows the drawable of the currently active entry.
        dialog.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, getActiveIcon(context));

        final ListView list = dialog.findViewById(R.id.list);
        list.setAdapter(new IconAdapter(context, R.layout.icons_items, icons));
        list.setLongClickable(true);
        list.setOnItemLongClickListener(new IconLongClickListener(context));
        list.setOnItemClickListener(new IconClickListener(context, dialog));
        dialog.setOnDismissListener(new DismissListener(context));

        dialog.show();

    }

    public static int getActiveIcon(final Context context) {
        loadPrefs(context);
        // A stored index at or beyond icons.size() makes get throw IndexOutOfBoundsException.
        return icons.get(activeIndex).iconRes;
    }

    static void setActiveIcon(final Context context, final int index) {
        activeIndex = index;
        // commit() writes synchronously, so the index is saved before the components change and
        // before the caller exits the process.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("appicons__active", activeIndex).commit();

        applyComponents(context);
    }





    /**
     * Reads preferences
     * 
     * @param context        context, required for preferences
     */
    private static void loadPrefs(final Context context) {

        // The flag turns every later call into a no-op, so preference changes made elsewhere after
        // the first load are not picked up; setActiveIcon keeps activeIndex in step itself.
        if (!loaded) {
            loaded = true;

            // retrieve active applicon index
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            activeIndex = prefs.getInt("appicons__active", 0);

            xposedEnabled = prefs.getBoolean("appicons__xposed", xposedEnabled);
        }

    }


    /**
     * Applies changes by enabling/disabling the 
     * appropriate components
     * 
     * @param context        context, required for package name and package manager
     */
    private static void applyComponents(final Context context) {

        final String packageName = context.getPackageName();
        final PackageManager pm = context.getPackageManager();

        for (int i = 0; i < icons.size(); ++i) {
            // Only the active index is enabled. With package "p" and activeIndex 0, the loop
            // enables "p.Xposed0" and disables every other "p.XposedN" in the list.
            final int state = (i == activeIndex)
                    ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;

            // Each component gets its own try, so a failing name does not stop the rest of the
            // loop. DONT_KILL_APP keeps the running process alive while the states change.
            try {
                pm.setComponentEnabledSetting(
                        new ComponentName(packageName, packageName + ".Xposed" + i),
                        state, PackageManager.DONT_KILL_APP);
            } catch (Throwable t) {
                // ignore
            }

        }
    }

}
