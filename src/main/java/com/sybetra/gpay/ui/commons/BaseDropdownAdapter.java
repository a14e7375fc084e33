/*
 * Backs a dropdown with a fixed array of strings whose filter never narrows the list, so every
 * option stays listed whatever text is typed into the field.
 */
package com.sybetra.gpay.ui.commons;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

public class BaseDropdownAdapter extends ArrayAdapter<String> {
    private final String values[];
    /**
     * performFiltering ignores the constraint and hands back the whole array, and publishResults
     * only refreshes the view, so the adapter's items are never replaced or shortened.
     */
    private Filter filterThatDoesNothing = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            results.values = values;
            results.count = values.length;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            notifyDataSetChanged();
        }
    };

    public BaseDropdownAdapter(Context context, int textViewResourceId, String[] values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

    @Override
    public Filter getFilter() {
        return filterThatDoesNothing;
    }
}
