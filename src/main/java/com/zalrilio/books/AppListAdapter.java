/*
 * Fills one list row per AppItem. Each row is inflated from sample_entry and shows the item's
 * title, version and icon. Its open button gets an ActionClickListener with action code 0 and the
 * item's link. Callers must set items and context after construction, because getView reads both
 * fields and the constructor sets neither.
 */
package com.zalrilio.books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class AppListAdapter extends ArrayAdapter {
    public ArrayList items;
    public Context context;

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View v = LayoutInflater.from(context).inflate(R.layout.sample_entry, viewGroup, false);
        TextView title = v.findViewById(R.id.txt_title);
        TextView version = v.findViewById(R.id.txt_version);
        ImageView icon = v.findViewById(R.id.imageView_logo);
        TextView openBtn = v.findViewById(R.id.btn_open);
        // Rows are read from the items field, but the row count comes from the list given to the
        // constructor, so both must hold the same entries in the same order.
        AppItem item = (AppItem) items.get(i);
        title.setText(item.title);
        version.setText(item.version);
        icon.setImageResource(item.iconRes);
        openBtn.setOnClickListener(new ActionClickListener(0, this, item.link));
        return v;
    }

    public AppListAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }
}
