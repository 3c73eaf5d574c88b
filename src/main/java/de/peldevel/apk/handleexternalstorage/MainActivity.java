package de.peldevel.apk.handleexternalstorage;

import android.app.Activity;
import android.os.Bundle;

import de.peldevel.apk.handleexternalstorage.icons.IconManager;

/**
 * Started by the launcher through the alias of the active icon; shows the icon dialog.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IconManager.showDialog(this);
    }

}
