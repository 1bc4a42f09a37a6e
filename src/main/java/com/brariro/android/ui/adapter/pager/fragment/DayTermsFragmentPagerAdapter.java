/*
 * Supplies one day-terms fragment per timeline object in the base adapter's item list, titled by
 * that object's name.
 */
package com.brariro.android.ui.adapter.pager.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.ui.adapter.pager.fragment.base.BaseFragmentPagerAdapter;
import com.brariro.android.ui.fragment.DayTermsFragmentBuilder;

/** DayTermsFragment Pager Adapter
 *  builds fragment and reused it for showing {@link DayTermsFragmentBuilder} in {@link BaseFragmentPagerAdapter}
 */

public class DayTermsFragmentPagerAdapter extends BaseFragmentPagerAdapter<DayTimelineObjectEntity> {

    public DayTermsFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager treat every current page as removed whenever
        // notifyDataSetChanged runs, so no page keeps its place from the old item list.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the item list get a null title instead of an exception.
        return position < getCount() ? getItems().get(position).name : null;
    }

    @Override
    public Fragment getItem(int position) {
        return new DayTermsFragmentBuilder(getItems().get(position)).build();
    }
}
