package com.brariro.android.ui.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract Class for RecyclerView Adapter
 * Rows are inflated from getLayoutId and wrapped by getViewHolderInstance.
 * @param <T> Type of entity
 * @param <VH> Type of view holder
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseRecyclerAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> items = new ArrayList<>();

    /**
     * Returns id of row layout
     *
     * @return Resource layout id
     */
    public abstract @LayoutRes
    int getLayoutId();

    /**
     * Wraps an inflated row into its view holder
     * @param view inflated row
     * @return view holder
     */
    public abstract VH getViewHolderInstance(View view);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return getViewHolderInstance(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Sets items of this adapter and notifies that the data changed
     * @param items of T
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Binds the @BindView fields of a subclass to the row's views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
