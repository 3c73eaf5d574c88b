/*
 * Turns the shared list of IconEntry objects into rows for the icon picker. It inflates the row
 * layout only when no recycled view is passed in, and caches that row's image and text views in a
 * ViewHolder tag, so later binds skip the findViewById lookups.
 */
package de.peldevel.apk.handleexternalstorage.icons;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import de.peldevel.apk.handleexternalstorage.R;

import java.util.ArrayList;

public class IconAdapter extends ArrayAdapter<IconEntry> {

    Context context;
    int layoutRes;
    ArrayList<IconEntry> entries = null;

    public IconAdapter(final Context context, final int layoutRes, final ArrayList<IconEntry> entries) {
        super(context, layoutRes, entries);

        this.context = context;
        this.layoutRes = layoutRes;
        this.entries = entries;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {

            // The cast requires the context to be an Activity; any other Context here throws
            // ClassCastException.
            final LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutRes, parent, false);

            holder = new ViewHolder();
            holder.icon = convertView.findViewById(R.id.icn);
            holder.title = convertView.findViewById(R.id.txt);

            convertView.setTag(holder);

        }

        // Every row shows its own entry's drawable; only the title treats one position
        // differently.
        holder.icon.setImageDrawable(context.getResources().getDrawable(entries.get(position).iconRes));

        // Row 0 is titled with the app name from resources instead of its entry label, so the
        // first entry's label string is never shown.
        if (position == 0) {
            holder.title.setText(context.getString(R.string.app_name));
        } else {
            holder.title.setText(entries.get(position).label);
        }

        return convertView;
    }

}
