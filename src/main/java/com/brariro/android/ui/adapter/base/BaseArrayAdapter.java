package com.brariro.android.ui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brariro.android.avalonfitness.R;

import java.util.Collections;
import java.util.List;

/**
 * Abstract Class for Adapter
 * @param <T> Type of entity
 */

public abstract class BaseArrayAdapter<T> extends ArrayAdapter<T> {

    protected List<T> items;

    /**
     * Layout for the closed spinner; the drop-down list uses the platform layout set on the next
     * line.
     */
    public BaseArrayAdapter(Context context) {
        super(context, R.layout.spinner_item);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Starts empty and immutable, so getCount is 0 until setItems swaps in a real list.
        items = Collections.emptyList();
    }

    /**
     * Count and items come from the items field, not from ArrayAdapter's own storage.
     */
    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as is; both layouts need a TextView as their root view.
        TextView item = (TextView) convertView;

        if (item == null) {
            item = (TextView) LayoutInflater.from(getContext()).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }

        item.setText(getItemTitle(position));

        return item;
    }

    @Override
    public T getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Returns title for spinner based on its data
     * @param position index position of item
     * @return String
     */
    protected abstract String getItemTitle(int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView item = (TextView) convertView;

        if (item == null) {
            item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.spinner_item, parent, false);
        }

        item.setText(getItemTitle(position));

        return item;
    }

    /**
     * Sets items of this adapter and notifies that the data changed
     * @param items of T
     */
    public void setItems(List<T> items) {
        // Stores the caller's list by reference; later changes to it show after the next
        // notifyDataSetChanged.
        this.items = items;
        notifyDataSetChanged();
    }
}
