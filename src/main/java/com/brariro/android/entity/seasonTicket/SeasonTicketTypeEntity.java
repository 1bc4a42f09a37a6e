package com.brariro.android.entity.seasonTicket;

import com.bignerdranch.expandablerecyclerview.model.Parent;
import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;

import org.parceler.Parcel;

import java.util.Date;
import java.util.List;

/**
 * A season ticket type and the season tickets it is made of. validation is {amount, unit} as
 * SeasonTicketValidityFormatter reads it, null for unlimited. For the user's own tickets paidDate
 * says when it was bought.
 */
@Parcel
public class SeasonTicketTypeEntity extends BaseDataItemEntity implements Parent<SeasonTicketDetailEntity> {
    public String id;
    public String name;
    public PriceEntity price;
    public Integer[] validation;
    public Date paidDate;
    public List<SeasonTicketDetailEntity> seasonTickets;

    @Override
    public List<SeasonTicketDetailEntity> getChildList() {
        return seasonTickets;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }
}
