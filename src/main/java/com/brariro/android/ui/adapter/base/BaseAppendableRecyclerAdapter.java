package com.brariro.android.ui.adapter.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler adapter for paged lists: setItems replaces the list, addItems appends the next page.
 * @param <T> Type of entity
 * @param <VH> Type of view holder
 */
public abstract class BaseAppendableRecyclerAdapter<T, VH extends BaseRecyclerAdapter.ViewHolder> extends BaseRecyclerAdapter<T, VH> {

    /**
     * Copies the given list, so later appends never change the caller's list.
     */
    @Override
    public void setItems(List<T> items) {
        super.setItems(new ArrayList<>(items));
    }

    /**
     * Appends items to the end of this adapter and notifies about the inserted range
     * @param items of T
     */
    public void addItems(List<T> items) {
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }
}
