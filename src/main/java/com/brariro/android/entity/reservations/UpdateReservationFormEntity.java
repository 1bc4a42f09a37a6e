/*
 * Holds the same-named subset of ReservationEntity's fields, without state, price, payment or
 * substitute settings. Its Integer fields may stay null, while personCount defaults to zero.
 */
package com.brariro.android.entity.reservations;

import java.util.Date;

/**
 * Request body refreshing a reservation form or updating a reservation.
 */
public class UpdateReservationFormEntity {
    public String id;
    public String occupancyId;
    public String objectId;
    public String sportId;
    public String instructorId;
    public Integer tabIndex;
    public Date startTime;
    public Date endTime;
    public int personCount;
    public String note;
    public Integer emailNotificationBeforeMinutes;
    public Integer smsNotificationBeforeMinutes;
    public Integer pushNotificationBeforeMinutes;
}
