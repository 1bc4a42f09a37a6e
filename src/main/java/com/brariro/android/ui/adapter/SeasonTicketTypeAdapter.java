package com.brariro.android.ui.adapter;

import android.content.Context;

import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.ui.adapter.base.BaseArrayAdapter;

/**
 * Spinner adapter of the season ticket types on the season ticket form, each shown by its name.
 */
public class SeasonTicketTypeAdapter extends BaseArrayAdapter<SeasonTicketTypeEntity> {

    public SeasonTicketTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getItemTitle(int position) {
        return getItem(position).name;
    }
}
