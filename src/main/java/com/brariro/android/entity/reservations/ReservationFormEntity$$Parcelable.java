/*
 * Copies a ReservationFormEntity into a Parcel and rebuilds it. The sports list, the selected
 * sport, the object, the instructor and both fees go to their own parcelers, and all of them get
 * the same identity map, so shared instances can be matched across the whole record. Each record
 * begins with an identity int. Lists are sent as a size followed by their elements, with -1 for
 * null, and nullable Integers and booleans use int markers.
 */
package com.brariro.android.entity.reservations;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a ReservationFormEntity field by field. read() and write() must list the fields in the same order.
 */
public class ReservationFormEntity$$Parcelable implements Parcelable, ParcelWrapper<ReservationFormEntity> {

  private ReservationFormEntity reservationFormEntity$$0;

  public static final Parcelable.Creator<ReservationFormEntity$$Parcelable> CREATOR = new Creator<ReservationFormEntity$$Parcelable>() {
    @Override public ReservationFormEntity$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh identity map per unparcel, matching the fresh map that writeToParcel uses.
      return new ReservationFormEntity$$Parcelable(ReservationFormEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public ReservationFormEntity$$Parcelable[] newArray(int size) {
      return new ReservationFormEntity$$Parcelable[size];
    }
  };

  public ReservationFormEntity$$Parcelable(ReservationFormEntity reservationFormEntity) {
    reservationFormEntity$$0 = reservationFormEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(reservationFormEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public ReservationFormEntity getParcel() {
    return reservationFormEntity$$0;
  }

  /**
   * Registers an empty entity under a reserved identity before reading any field, then stores it
   * under the parcel's identity at the end; values must be read in write's order.
   */
  public static ReservationFormEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved identity seen again means the data loops back to an unfinished entity, so
      // reading stops.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ReservationFormEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    ReservationFormEntity entity = new ReservationFormEntity();
    identityMap.put(reservedIdentity, entity);
    java.util.ArrayList<com.brariro.android.entity.specificTypes.SportEntity> list$$44 = null;
    // A negative size leaves sports null, and zero gives an empty list. Any list reads back as an
    // ArrayList, whatever type was written.
    int size$$44 = parcel.readInt();
    if (size$$44 >= 0) {
      list$$44 = new java.util.ArrayList<com.brariro.android.entity.specificTypes.SportEntity>(size$$44);
      for (int i$$44 = 0; i$$44 < size$$44; i$$44++) {
        // Elements are read with the same identity map as the rest of the record.
        list$$44.add(com.brariro.android.entity.specificTypes.SportEntity$$Parcelable.read(parcel, identityMap));
      }
    }
    entity.sports = list$$44;
    // selectedSport comes right after the list's elements, so the list length must be exact for
    // this read to line up.
    entity.selectedSport = com.brariro.android.entity.specificTypes.SportEntity$$Parcelable.read(parcel, identityMap);
    entity.object = com.brariro.android.entity.specificTypes.ObjectEntity$$Parcelable.read(parcel, identityMap);
    entity.instructor = com.brariro.android.entity.specificTypes.InstructorEntity$$Parcelable.read(parcel, identityMap);
    int marker$$49 = parcel.readInt();
    // A negative marker gives null; 1 followed by 5, for example, gives 5.
    entity.freeCapacity = (marker$$49 < 0)? null : Integer.valueOf(parcel.readInt());
    entity.sportEditable = (parcel.readInt() == 1);
    entity.lengthEditable = (parcel.readInt() == 1);
    entity.personCountEditable = (parcel.readInt() == 1);
    entity.editFee = com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.read(parcel, identityMap);
    entity.cancelFee = com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.read(parcel, identityMap);
    entity.waitingCancelEnabled = (parcel.readInt() == 1);
    // metaInfo is set through the package helper and is always the last value.
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(ReservationFormEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // getKey returns -1 for an entity not yet written; for any other value only the identity is
    // written.
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      // Size -1 stands for a null list, which keeps it apart from an empty list written as size 0.
      if (entity.sports == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(entity.sports.size());
        for (com.brariro.android.entity.specificTypes.SportEntity sports$$Element : entity.sports) {
          com.brariro.android.entity.specificTypes.SportEntity$$Parcelable.write(sports$$Element, parcel, flags, identityMap);
        }
      }
      com.brariro.android.entity.specificTypes.SportEntity$$Parcelable.write(entity.selectedSport, parcel, flags, identityMap);
      com.brariro.android.entity.specificTypes.ObjectEntity$$Parcelable.write(entity.object, parcel, flags, identityMap);
      com.brariro.android.entity.specificTypes.InstructorEntity$$Parcelable.write(entity.instructor, parcel, flags, identityMap);
      if (entity.freeCapacity == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(entity.freeCapacity.intValue());
      }
      parcel.writeInt((entity.sportEditable)? 1 : 0);
      parcel.writeInt((entity.lengthEditable)? 1 : 0);
      parcel.writeInt((entity.personCountEditable)? 1 : 0);
      com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.write(entity.editFee, parcel, flags, identityMap);
      com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.write(entity.cancelFee, parcel, flags, identityMap);
      parcel.writeInt((entity.waitingCancelEnabled)? 1 : 0);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
