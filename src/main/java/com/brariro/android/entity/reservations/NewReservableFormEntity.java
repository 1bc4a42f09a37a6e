package com.brariro.android.entity.reservations;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;

import org.parceler.Parcel;

import java.util.Date;

/**
 * What a new reservation form is asked for with (object, start time in the API format, sport,
 * tab), plus the choices already made when the form is opened again.
 */
@Parcel
public class NewReservableFormEntity extends BaseDataItemEntity {
    public String objectId;
    public String startTime;
    public String sportId;
    public int tabIndex;
    public Date endTime;
    public boolean substitute;
    public SportPriceEntity sportPriceEntity;
    public int personCount;
    public int minutesOfReservation;
}
