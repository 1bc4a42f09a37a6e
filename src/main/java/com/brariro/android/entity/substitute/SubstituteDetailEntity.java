package com.brariro.android.entity.substitute;

import com.brariro.android.entity.reservations.ReservationDetailEntity;

import org.parceler.Parcel;

/**
 * The detail of a substitute: a reservation detail whose reservation is the substitute.
 */
@Parcel
public class SubstituteDetailEntity extends ReservationDetailEntity {
}
