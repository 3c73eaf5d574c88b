/*
 * Handles a long press on an icon row by opening that entry's url with an ACTION_VIEW intent. The
 * event is consumed only when the entry has a url.
 */
package de.peldevel.apk.handleexternalstorage.icons;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import de.peldevel.apk.handleexternalstorage.util.SystemUtil;

class IconLongClickListener implements AdapterView.OnItemLongClickListener {

    private final Context context;

    IconLongClickListener(final Context context) {
        this.context = context;
    }

    @Override
    public boolean onItemLongClick(AdapterView< ?> a, View v, int position,
            long id) {

        SystemUtil.vibrate(context);

        final String url = IconManager.icons.get(position).url;

        if (url != null) {
            String fixedUrl = url;
            if (!fixedUrl.contains("://")) {
                fixedUrl = "http://" + fixedUrl;
            }
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fixedUrl)));
            return true;
        }

        // Returning false for an entry without a url leaves the long press unconsumed.
        return false;
    }
}
