/*
 * Adapts a ReservationEntity and a ReservationFormEntity to the ReservableForm and Payable
 * interfaces. Booked values such as times, person count, notification minutes, note, state and
 * payment type come from reservation. The sport list, selected sport, object, instructor, free
 * capacity and editable flags come from reservationForm. Most getters dereference these fields
 * without a null check, so both must be set before they are called. The two setters write straight
 * into reservation.
 */
package com.brariro.android.entity.reservations;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.Payable;
import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.specificTypes.ActivityEntity;
import com.brariro.android.entity.specificTypes.InstructorEntity;
import com.brariro.android.entity.specificTypes.ObjectEntity;
import com.brariro.android.entity.specificTypes.SportEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;

import org.parceler.Parcel;

import java.util.Date;
import java.util.List;

/**
 * A reservation together with its form. The reservation holds what is booked, the form what can be
 * chosen; the activity, length limits and increment come from the selected sport.
 */
@Parcel
public class ReservationDetailEntity extends BaseDataItemEntity implements ReservableForm, Payable {
    public ReservationEntity reservation;
    public ReservationFormEntity reservationForm;

    @Override
    public List<SportEntity> getSports() {
        // The sports offered in the form; the selected one comes from
        // reservationForm.selectedSport, not from this list.
        return reservationForm.sports;
    }

    @Override
    public SportEntity getSport() {
        return reservationForm.selectedSport;
    }

    @Override
    public SportPriceEntity getSportPrice() {
        // Returns the reservation's SportPriceEntity; getPrice and getCurrency below read the same
        // object.
        return reservation.price;
    }

    @Override
    public ObjectEntity getObject() {
        return reservationForm.object;
    }

    @Override
    public Date getStartTime() {
        return reservation.startTime;
    }

    @Override
    public Date getEndTime() {
        return reservation.endTime;
    }

    @Override
    public Integer getPersonCount() {
        return reservation.personCount;
    }

    @Override
    public Integer getMinutes() {
        // Gives the length in whole minutes from the two booked times, or null if either is
        // missing. Division truncates: 09:00 to 10:30 is 5,400,000 ms / 60000 = 90, and 89.5
        // minutes would give 89.
        if (reservation.startTime == null || reservation.endTime == null) return null;
        return (int) ((reservation.endTime.getTime() - reservation.startTime.getTime()) / 60000);
    }

    @Override
    public ActivityEntity getActivity() {
        // getActivity, getMaxLengthMinutes and getLengthIncrementMinutes all go through the
        // selected sport and give null when none is selected.
        return getSport() != null ? getSport().activity : null;
    }

    @Override
    public InstructorEntity getInstructor() {
        return reservationForm.instructor;
    }

    @Override
    public String getState() {
        return reservation.state;
    }

    public void setState(String state) {
        // Changes the wrapped reservation itself, so anyone holding that ReservationEntity sees
        // the new state.
        reservation.state = state;
    }

    @Override
    public Integer getMaxLengthMinutes() {
        return getSport() != null ? getSport().maxLengthMinutes : null;
    }

    @Override
    public Integer getFreeCapacity() {
        return reservationForm.freeCapacity;
    }

    @Override
    public boolean isSportEditable() {
        return reservationForm.sportEditable;
    }

    @Override
    public boolean isLengthEditable() {
        return reservationForm.lengthEditable;
    }

    @Override
    public Integer getLengthIncrementMinutes() {
        return getSport() != null ? getSport().lengthIncrementMinutes : null;
    }

    @Override
    public Integer getPushNotificationBeforeMinutes() {
        return reservation.pushNotificationBeforeMinutes;
    }

    @Override
    public Integer getSmsNotificationBeforeMinutes() {
        return reservation.smsNotificationBeforeMinutes;
    }

    @Override
    public Integer getEmailNotificationBeforeMinutes() {
        return reservation.emailNotificationBeforeMinutes;
    }

    @Override
    public String getOccupancyId() {
        return reservation.occupancyId;
    }

    @Override
    public Integer getTabIndex() {
        return reservation.tabIndex;
    }

    @Override
    public String getId() {
        return reservation.id;
    }

    @Override
    public String getNote() {
        return reservation.note;
    }

    @Override
    public boolean isPersonCountEditable() {
        return reservationForm.personCountEditable;
    }

    @Override
    public String getPayableContext() {
        // A constant, the same for every instance whatever the reservation holds.
        return "reservation";
    }

    /**
     * 0 when the reservation has no price, so it counts as free.
     */
    @Override
    public float getPrice() {
        return reservation.price != null ? reservation.price.price : 0;
    }

    @Override
    public String getCurrency() {
        // Null, not a default code, when there is no price, while getPrice falls back to 0 in that
        // case.
        return reservation.price != null ? reservation.price.currencyCode : null;
    }

    @Override
    public String getPaymentType() {
        return reservation.paymentType;
    }

    @Override
    public void setPaymentType(String paymentType) {
        // Writes into the reservation, so the chosen payment type is what getPaymentType returns
        // from then on.
        reservation.paymentType = paymentType;
    }
}
