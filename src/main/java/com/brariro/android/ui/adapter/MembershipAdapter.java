package com.brariro.android.ui.adapter;

import android.content.Context;

import com.brariro.android.entity.membership.MembershipEntity;
import com.brariro.android.ui.adapter.base.BaseArrayAdapter;

/**
 * Spinner adapter of the memberships on the membership form, each shown by its title.
 */
public class MembershipAdapter extends BaseArrayAdapter<MembershipEntity> {

    public MembershipAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getItemTitle(int position) {
        return getItem(position).title;
    }
}
