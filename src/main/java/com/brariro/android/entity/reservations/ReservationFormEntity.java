package com.brariro.android.entity.reservations;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.specificTypes.InstructorEntity;
import com.brariro.android.entity.specificTypes.ObjectEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;
import com.brariro.android.entity.specificTypes.SportEntity;

import org.parceler.Parcel;

import java.util.List;

/**
 * The form part of a reservation detail: what can be chosen and changed, and the fees of editing
 * and cancelling.
 */
@Parcel
public class ReservationFormEntity extends BaseDataItemEntity {
    public List<SportEntity> sports;
    public SportEntity selectedSport;
    public ObjectEntity object;
    public InstructorEntity instructor;
    public Integer freeCapacity;
    public boolean sportEditable;
    public boolean lengthEditable;
    public boolean personCountEditable;
    public PriceEntity editFee;
    public PriceEntity cancelFee;
    public boolean waitingCancelEnabled;
}
