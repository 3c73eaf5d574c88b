/*
 * Reacts to the icon dialog closing by giving a short vibration and then ending the process. The
 * exit and the dismiss each sit in their own try block, so a throw from one step still lets the
 * other run.
 */
package de.peldevel.apk.handleexternalstorage.icons;

import android.content.Context;
import android.content.DialogInterface;

import de.peldevel.apk.handleexternalstorage.util.SystemUtil;

class DismissListener implements DialogInterface.OnDismissListener {

    /**
     * Kept so onDismiss can reach the preferences and the vibrator service.
     */
    private final Context context;


    DismissListener(final Context context) {
        this.context = context;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        SystemUtil.vibrate(context);
        // exit the app
        try {
            System.exit(0);
        } catch (final Throwable t) {
            // ignore
        }
        // close dialog
        try {
            dialog.dismiss();
        } catch (final Throwable t) {
            // ignore
        }
    }

}
