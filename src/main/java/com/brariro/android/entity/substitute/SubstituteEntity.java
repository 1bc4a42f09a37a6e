package com.brariro.android.entity.substitute;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.specificTypes.IconEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;
import com.brariro.android.entity.specificTypes.SportEntity;

import org.parceler.Parcel;

import java.util.Date;

/**
 * A substitute of the user (waiting for a place in a full term). Its icon is the icon of its
 * sport's activity.
 */
@Parcel
public class SubstituteEntity extends BaseDataItemEntity implements Reservation {
    public String id;
    public String state;
    public Date startTime;
    public Date endTime;
    public SportEntity sport;
    public PriceEntity price;

    @Override
    public String getState() {
        return state;
    }

    @Override
    public Date getStartTime() {
        return startTime;
    }

    @Override
    public Date getEndTime() {
        return endTime;
    }

    @Override
    public boolean isSubstitute() {
        return true;
    }

    @Override
    public IconEntity getIcon() {
        return sport != null && sport.activity != null ? sport.activity.icon : null;
    }

    @Override
    public SportEntity getSport() {
        return sport;
    }

    @Override
    public PriceEntity getPrice() {
        return price;
    }
}
