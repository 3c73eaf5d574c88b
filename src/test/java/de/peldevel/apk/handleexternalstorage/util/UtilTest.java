/*
 * Robolectric checks on the util classes: SystemUtil.getSdkInt must report the running SDK level
 * and AppConfig.packageBase the application's package. Every public field of Letters must hold the
 * letter its name ends with.
 */
package de.peldevel.apk.handleexternalstorage.util;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void sdkIntIsTheRunningLevel() {
        // Pins the emulated level to 35, so the next assertion compares against a known value.
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals(Build.VERSION.SDK_INT, SystemUtil.getSdkInt());
    }

    @Test
    public void packageBaseIsTheAppsPackage() {
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), AppConfig.packageBase);
    }

    /** Each field letterX holds x, upperX holds X, and dot holds the dot. */
    @Test
    public void eachLetterFieldHoldsItsOwnLetter() throws Exception {
        final Letters letters = new Letters();
        for (final Field f : Letters.class.getFields()) {
            final String name = f.getName();
            // The last character of the name; for example "letterB" gives "B", expected as "b",
            // while "upperB" expects "B".
            final String tail = name.substring(name.length() - 1);
            final String expected = name.equals("dot") ? "."
                    : name.startsWith("upper") ? tail : tail.toLowerCase(Locale.ENGLISH);
            // The field name is the failure message, so a failure names the wrong field.
            assertEquals(name, expected, f.get(letters));
        }
    }
}
