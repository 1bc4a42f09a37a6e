/*
 * Supplies one week-terms fragment per day in the base adapter's item list, titled by the day's
 * name; each fragment gets all of that day's sports flattened into one list.
 */
package com.brariro.android.ui.adapter.pager.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.brariro.android.entity.schedules.week.Day;
import com.brariro.android.entity.schedules.week.DayTab;
import com.brariro.android.entity.schedules.week.TabSport;
import com.brariro.android.ui.adapter.pager.fragment.base.BaseFragmentPagerAdapter;
import com.brariro.android.ui.fragment.WeekTermsFragmentBuilder;

import java.util.ArrayList;
import java.util.List;

/** WeekTermsFragment Pager Adapter
 * builds fragment and reused it for showing {@link WeekTermsFragmentBuilder} in {@link BaseFragmentPagerAdapter}
 */

public class WeekTermsFragmentPagerAdapter extends BaseFragmentPagerAdapter<Day> {

    public WeekTermsFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end of the item list throws from get.
        return getItems().get(position).name;
    }

    @Override
    public Fragment getItem(int position) {
        // Sports are tagged in place with their tab's name and index, then appended tab by tab;
        // tabs A/0 with [s1, s2] and B/1 with [s3] give [s1, s2, s3], with s1 and s2 tagged A/0
        // and s3 tagged B/1.
        List<TabSport> tabSports = new ArrayList<>();
        for (DayTab dayTab : getItems().get(position).dayTabs) {
            for (TabSport sport : dayTab.sports) {
                sport.objectName = dayTab.name;
                sport.tabIndex = dayTab.index;
            }
            tabSports.addAll(dayTab.sports);
        }

        return new WeekTermsFragmentBuilder(tabSports).build();
    }
}
