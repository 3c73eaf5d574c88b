/*
 * Plain holder for one selectable icon: its drawable resource id, a label, and an optional web
 * address that is opened on a long press.
 */
package de.peldevel.apk.handleexternalstorage.icons;

public class IconEntry {
    public int iconRes;
    public String label;
    public String url;

    public IconEntry(final int iconRes, final String label, final String url) {
        super();
        this.label = label;
        this.iconRes = iconRes;
        this.url = url;
    }
}
