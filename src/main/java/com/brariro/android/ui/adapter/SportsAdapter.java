package com.brariro.android.ui.adapter;

import android.content.Context;

import com.brariro.android.entity.specificTypes.SportEntity;
import com.brariro.android.ui.adapter.base.BaseArrayAdapter;

/**
 * Spinner adapter of the sports a reservable form offers, each shown by its name.
 */
public class SportsAdapter extends BaseArrayAdapter<SportEntity> {

    public SportsAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getItemTitle(int position) {
        return getItem(position).name;
    }
}
