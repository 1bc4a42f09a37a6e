/*
 * Carries every choice of a new booking in public fields, with no logic. The Integer fields can be
 * left null, while the int and boolean fields always hold a value: 0 or false by default.
 */
package com.brariro.android.entity.reservations;

import java.util.Date;

/**
 * Request body creating a reservation or a substitute.
 */
public class NewReservationEntity {
    public String objectId;
    public String sportId;
    public String instructorId;
    public Date startTime;
    public Date endTime;
    public int personCount;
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
