/*
 * Small platform helpers. getSdkInt finds the API level by reflection and caches it in sdkVersion.
 * vibrate gives a short buzz unless the "settings__vibra" preference is off.
 */
package de.peldevel.apk.handleexternalstorage.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.widget.Toast;

import java.lang.reflect.Field;

public final class SystemUtil {

    static Toast toast = null;




    public static int getSdkInt() {
        // 0 means the level has not been looked up yet. Once it is set, even to -1, later calls
        // return the cached value without using reflection.
        if (sdkVersion != 0)
            return sdkVersion;

        try {
            /*
			 * try to get 'android.os.Build.VERSION.SDK_INT'
			 */
            final Field f_SDK = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
            // SDK_INT is a static field, so the object passed to getInt is ignored.
            sdkVersion = f_SDK.getInt(f_SDK);
            return sdkVersion;
        } catch (final Exception ignored) {
            // continue
        }

        try {
            /*
			 * try to get 'android.os.Build.VERSION.SDK'
			 */
            final Field f_SDK = Class.forName("android.os.Build$VERSION").getField("SDK");
            // The older SDK field holds a String and is parsed; a value that is not a number
            // throws, and the method falls through to -1.
            sdkVersion = Integer.parseInt((String) f_SDK.get(f_SDK));
            return sdkVersion;
        } catch (final Exception ignored) {
            // continue
        }

        /*
		 * all methods failed
		 */
        sdkVersion = -1;
        return sdkVersion;
    }





    /**
     * Cache read and written only by getSdkInt.
     */
    private static int sdkVersion = 0;








    public static void vibrate(final Context context) {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Vibration stays on when the preference has never been stored.
        if (prefs.getBoolean("settings__vibra", true)) {
            // Vibrate for 27 milliseconds
            {
                final Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The pattern waits 0 ms, vibrates for 27 ms, then pauses 1 ms; a repeat value of
                // -1 plays it once.
                final long[] pattern = { 0, 27, 1 };
                final int repeat = -1; // no repeat
                v.vibrate(pattern, repeat);
            }
        }
    }

}
