package com.brariro.android.ui.adapter;

import android.content.Context;

import com.brariro.android.entity.membership.MembershipType;
import com.brariro.android.ui.adapter.base.BaseArrayAdapter;

/**
 * Spinner adapter of the selected membership's types, each shown by its name.
 */
public class MembershipTypesAdapter extends BaseArrayAdapter<MembershipType> {

    public MembershipTypesAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getItemTitle(int position) {
        return getItem(position).name;
    }
}
