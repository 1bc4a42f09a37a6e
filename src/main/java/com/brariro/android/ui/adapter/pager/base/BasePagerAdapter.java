package com.brariro.android.ui.adapter.pager.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract Class for ViewPager Adapter
 * Every page is inflated from getLayoutId, bound to this adapter's @BindView fields and filled by
 * initViews.
 * @param <T> Type of entity
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {

    protected List<T> items = new ArrayList<>();

    /**
     * Returns id of page layout
     *
     * @return Resource layout id
     */
    public abstract @LayoutRes
    int getLayoutId();

    /**
     * Fills the page at position; the bound fields point at this page's views while it runs.
     * @param view inflated page
     * @param position index position of item
     */
    public abstract void initViews(View view, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initViews(view, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * POSITION_NONE rebuilds every page from the current items on notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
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
}
