/*
 * Plain data holder whose public fields ReservationEntity$$Parcelable copies in declaration order.
 * The Integer fields may be null and are sent with a presence marker, while the int and boolean
 * fields default to 0 and false.
 */
package com.brariro.android.entity.reservations;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;

import org.parceler.Parcel;

import java.util.Date;

/**
 * A reservation (or substitute) as the reservation form edits it. state is "UNPAID", "PAID",
 * "CANCELED" or null for a new one.
 */
@Parcel
public class ReservationEntity extends BaseDataItemEntity {
    public String id;
    public String occupancyId;
    public String state;
    public String objectId;
    public String sportId;
    public String instructorId;
    public Integer tabIndex;
    public Date startTime;
    public Date endTime;
    /**
     * Primitive, so a count that was never set parcels as 0 rather than null.
     */
    public int personCount;
    public SportPriceEntity price;
    public String paymentType;
    public String note;
    public Integer emailNotificationBeforeMinutes;
    public Integer smsNotificationBeforeMinutes;
    public Integer pushNotificationBeforeMinutes;
    public boolean substitute;
    public boolean substituteForAnyObjectOfAreal;
    public boolean createReservationFromSubstitute;
    public Integer substituteAcceptanceMinutesBefore;
    public boolean substituteEmailNotification;
    public boolean substituteSMSNotification;
    public boolean substitutePushNotification;
}
