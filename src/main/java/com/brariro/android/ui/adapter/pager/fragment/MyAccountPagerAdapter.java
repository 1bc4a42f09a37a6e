/*
 * Backs the My Account pager with three fixed tabs: deposit, memberships and season tickets.
 * getPageTitle and getItem switch on the same positions 0 to 2, giving each tab its string
 * resource title and a freshly built fragment.
 */
package com.brariro.android.ui.adapter.pager.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.fragment.MyDepositFragmentBuilder;
import com.brariro.android.ui.fragment.MyMembershipFragmentBuilder;
import com.brariro.android.ui.fragment.MySeasonTicketFragmentBuilder;

/**
 * Pager Adapter for My Account Screen applied to 3 basic tabs
 */

public class MyAccountPagerAdapter extends FragmentPagerAdapter {

    /**
     * Used only to resolve the tab title strings.
     */
    private Context context;

    public MyAccountPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public int getCount() {
        // Must match the cases handled below; a count above 3 would reach the default branches,
        // which return null.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.deposit_title);
            case 1:
                return context.getString(R.string.memberships_title);
            case 2:
                return context.getString(R.string.season_ticket_title);
            default:
                return null;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment for this position exists yet in
        // the FragmentManager.
        switch (position) {
            case 0:
                return new MyDepositFragmentBuilder().build();
            case 1:
                return new MyMembershipFragmentBuilder().build();
            case 2:
                return new MySeasonTicketFragmentBuilder().build();
            default:
                return null;
        }
    }
}
