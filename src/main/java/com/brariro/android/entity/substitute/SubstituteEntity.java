package com.brariro.android.entity.substitute;

import com.brariro.android.entity.reservations.MyReservationEntity;

import org.parceler.Parcel;

/**
 * A substitute of the user (waiting for a place in a full term), listed as the reservations are.
 */
@Parcel
public class SubstituteEntity extends MyReservationEntity {

    @Override
    public boolean isSubstitute() {
        return true;
    }
}
