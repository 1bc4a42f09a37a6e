package com.brariro.android.ui.adapter.pager.fragment.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract Class for ViewPager Adapter of fragments, one page per item
 * Pages whose position is POSITION_NONE are removed and built again from getItem.
 * @param <T> Type of entity
 */
public abstract class BaseFragmentPagerAdapter<T> extends FragmentStatePagerAdapter {

    protected List<T> items = new ArrayList<>();

    public BaseFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return items.size();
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
