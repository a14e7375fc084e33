/*
 * Feeds a fixed list of strings to a dropdown whose filter ignores typed text, so the full list is
 * offered whatever prefix is entered.
 */
package com.sybetra.gpay.ui.entry.registration;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

public class LocationDropdownAdapter extends ArrayAdapter<String> {
    private final String[] values;
    /**
     * performFiltering returns the whole values array with its length for any prefix, including
     * null or empty; publishResults only asks the view to refresh.
     */
    private Filter filterThatDoesNothing = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults fr = new FilterResults();
            fr.values = LocationDropdownAdapter.this.values;
            fr.count = LocationDropdownAdapter.this.values.length;
            return fr;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            notifyDataSetChanged();
        }
    };

    public LocationDropdownAdapter(Context context, int textViewResourceId,
                                   String[] values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

    @Override
    public Filter getFilter() {
        return filterThatDoesNothing;
    }
}
