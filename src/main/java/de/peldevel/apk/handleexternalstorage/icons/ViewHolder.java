/*
 * Caches one row's icon and title views; IconAdapter stores it as the row view's tag.
 */
package de.peldevel.apk.handleexternalstorage.icons;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {

    ImageView icon;
    TextView title;

}
