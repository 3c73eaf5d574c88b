package de.peldevel.apk.handleexternalstorage.util;

import java.util.Locale;

public class AppConfig {

    /**
     * Lowercasing with Locale.ENGLISH gives "de.peldevel.apk.handleexternalstorage" whatever the
     * device locale is.
     */
    public static final String packageBase = "de.peldevel.apk." + "HandlEexternalStorage".toLowerCase(Locale.ENGLISH);


    public static boolean initialized = false;


    public static boolean enabled = false;


}
