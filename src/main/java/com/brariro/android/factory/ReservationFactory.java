/*
 * Builds reservation request and form objects from timeline cells, week tabs, existing
 * reservations and reservable forms, copying fields and formatting times for the API. Most
 * overloads feed one base builder. The timeline, tab and nine-argument variants go through the
 * four-argument createNewReservableFormEntity. Every update-form variant ends in the four-argument
 * createRefreshReservationForm. The sport-change variant works out a new end time before
 * delegating, then overwrites the sport id.
 */
package com.brariro.android.factory;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.reservations.UpdateReservationFormEntity;
import com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity;
import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.entity.schedules.week.TabSport;
import com.brariro.android.entity.specificTypes.SportEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;
import com.brariro.android.utils.DateUtils;
import com.brariro.android.utils.format.ApiFormatter;

import java.util.Date;

public class ReservationFactory {

    /**
     * Sets only the id; every other field keeps its default value.
     */
    public static MyReservationEntity createMyReservationEntity(String id) {
        MyReservationEntity entity = new MyReservationEntity();
        entity.id = id;
        return entity;
    }

    /**
     * ApiFormatter.dateTime turns the start time into a string. A cell with no sport gets the
     * string "null" as its sport id rather than a Java null. The object supplies both the id and
     * the tab index.
     */
    public static NewReservableFormEntity createNewReservableFormEntity(DayTimelineObjectEntity object, DayTimelineHourDetailEntity detail) {
        return createNewReservableFormEntity(
                object.id,
                ApiFormatter.dateTime(detail.startTime),
                detail.sport == null ? "null" : detail.sport.id,
                object.tabIndex);
    }

    /**
     * Works like the timeline variant but reads every value from the tab; a null sportId is passed
     * through unchanged.
     */
    public static NewReservableFormEntity createNewReservableFormEntity(TabSport tab) {
        return createNewReservableFormEntity(
            tab.objectId,
            ApiFormatter.dateTime(tab.startTime),
            tab.sportId,
                tab.tabIndex);
    }

    /**
     * Base builder that the other NewReservableFormEntity overloads call; it copies its arguments
     * as given, and startTime is already a formatted string.
     */
    public static NewReservableFormEntity createNewReservableFormEntity(String objectId, String startTime, String sportId, int tabIndex) {
        NewReservableFormEntity entity = new NewReservableFormEntity();
        entity.objectId = objectId;
        entity.startTime = startTime;
        entity.sportId = sportId;
        entity.tabIndex = tabIndex;
        return entity;
    }

    /**
     * Starts from the base builder, then adds the end time as a Date, the substitute flag, the
     * price, the person count and the length; nothing checks that endTime matches startTime plus
     * minutesOfReservation.
     */
    public static NewReservableFormEntity createNewReservableFormEntity(String objectId, String startTime, String sportId, int tabIndex, Date endTime, boolean substitute, SportPriceEntity sportPriceEntity, int personCount, int minutesOfReservation) {
        NewReservableFormEntity reservation = createNewReservableFormEntity(objectId, startTime, sportId, tabIndex);
        reservation.endTime = endTime;
        reservation.substitute = substitute;
        reservation.sportPriceEntity = sportPriceEntity;
        reservation.personCount = personCount;
        reservation.minutesOfReservation = minutesOfReservation;
        return reservation;
    }

    /**
     * Field-by-field copy into a new request; Date and other object fields are shared by
     * reference, so mutating one through the source also shows in the copy.
     */
    public static NewReservationEntity createNewReservationEntity(ReservationEntity reservation) {
        NewReservationEntity entity = new NewReservationEntity();
        entity.instructorId = reservation.instructorId;
        entity.sportId = reservation.sportId;
        entity.objectId = reservation.objectId;
        entity.personCount = reservation.personCount;
        entity.startTime = reservation.startTime;
        entity.endTime = reservation.endTime;
        entity.emailNotificationBeforeMinutes = reservation.emailNotificationBeforeMinutes;
        entity.smsNotificationBeforeMinutes = reservation.smsNotificationBeforeMinutes;
        entity.pushNotificationBeforeMinutes = reservation.pushNotificationBeforeMinutes;
        entity.paymentType = reservation.paymentType;
        entity.substitute = reservation.substitute;
        entity.note = reservation.note;
        entity.substituteForAnyObjectOfAreal = reservation.substituteForAnyObjectOfAreal;
        entity.createReservationFromSubstitute = reservation.createReservationFromSubstitute;
        entity.substituteAcceptanceMinutesBefore = reservation.substituteAcceptanceMinutesBefore;
        entity.substituteEmailNotification = reservation.substituteEmailNotification;
        entity.substituteSMSNotification = reservation.substituteSMSNotification;
        entity.substitutePushNotification = reservation.substitutePushNotification;
        return entity;
    }

    /**
     * Keeps the reservation's own end time and note and changes only the person count.
     */
    public static UpdateReservationFormEntity createRefreshReservationForm(ReservableForm reservation, int personCount) {
        return createRefreshReservationForm(reservation, personCount, reservation.getEndTime(), reservation.getNote());
    }

    /**
     * Keeps the note but takes a new end time.
     */
    public static UpdateReservationFormEntity createRefreshReservationForm(ReservableForm reservation, int personCount, Date endTime) {
        return createRefreshReservationForm(reservation, personCount, endTime, reservation.getNote());
    }

    /**
     * Ids, start time, tab index and notification minutes come from the reservation. getSport,
     * getObject and getInstructor must return non-null, or the id lookups throw
     * NullPointerException.
     */
    public static UpdateReservationFormEntity createRefreshReservationForm(ReservableForm reservation, int personCount, Date endTime, String notice) {
        UpdateReservationFormEntity entity = new UpdateReservationFormEntity();
        entity.id = reservation.getId();
        entity.occupancyId = reservation.getOccupancyId();
        entity.sportId = reservation.getSport().id;
        entity.objectId = reservation.getObject().id;
        entity.startTime = reservation.getStartTime();
        entity.endTime = endTime;
        entity.tabIndex = reservation.getTabIndex();
        entity.instructorId = reservation.getInstructor().id;
        entity.personCount = personCount;
        entity.note = notice;
        entity.emailNotificationBeforeMinutes = reservation.getEmailNotificationBeforeMinutes();
        entity.smsNotificationBeforeMinutes = reservation.getSmsNotificationBeforeMinutes();
        entity.pushNotificationBeforeMinutes = reservation.getPushNotificationBeforeMinutes();
        return entity;
    }

    /**
     * Keeps the start time and person count, picks a duration that fits the new sport, and builds
     * the form through the three-argument overload.
     */
    public static UpdateReservationFormEntity createRefreshReservationForm(ReservableForm reservation, SportEntity newSport) {
        int personCount = reservation.getPersonCount();
        Date startTime = reservation.getStartTime();
        int durationMinutes;
        // Keep the current length if it fits the new sport's limits, otherwise use the sport's default duration
        if (newSport.maxLengthMinutes == null || newSport.maxLengthMinutes >= reservation.getMinutes()) {
            durationMinutes = reservation.getMinutes();
            if (newSport.minLengthMinutes != null && newSport.minLengthMinutes > reservation.getMinutes()) {
                durationMinutes = newSport.getDurationMinutes();
            }
        } else {
            durationMinutes = newSport.getDurationMinutes();
        }
        // Counts the chosen minutes from the unchanged start time.
        Date endTime = DateUtils.getEndTime(startTime, durationMinutes);
        UpdateReservationFormEntity entity = createRefreshReservationForm(reservation, personCount, endTime);
        // Must come after the delegate call, which copied the old sport's id from the reservation.
        entity.sportId = newSport.id;
        return entity;
    }
}
