/*
 * Handles a tap on an icon row. It vibrates, then stores the tapped position as the active icon,
 * which also switches the enabled app components, and then ends the process. The dialog dismiss
 * comes after the exit, in its own try block.
 */
package de.peldevel.apk.handleexternalstorage.icons;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import de.peldevel.apk.handleexternalstorage.util.SystemUtil;

class IconClickListener implements AdapterView.OnItemClickListener {

    private final Dialog dialog;
    private final Context context;

    IconClickListener(final Context context, final Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView< ?> a, View v, int position,
            long id) {

        SystemUtil.vibrate(context);

        if (position != IconManager.activeIndex) {
        }

        // The position equals the index into IconManager.icons, because the adapter is built from
        // that same list.
        IconManager.setActiveIcon(context, position);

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
