/*
 * Serializes a ReservationDetailEntity as two nested entities, its reservation and its form,
 * followed by the inherited metaInfo, each through its own parceler. Every parceler in the chain
 * gets the same IdentityCollection. So an object referenced from both the reservation and the form
 * is written once and read back as one instance. writeToParcel and the CREATOR each start a new
 * map, which limits identities to one parcel.
 */
package com.brariro.android.entity.reservations;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a ReservationDetailEntity field by field. read() and write() must list the fields in the same order.
 */
public class ReservationDetailEntity$$Parcelable implements Parcelable, ParcelWrapper<ReservationDetailEntity> {

  private ReservationDetailEntity reservationDetailEntity$$0;

  public static final Parcelable.Creator<ReservationDetailEntity$$Parcelable> CREATOR = new Creator<ReservationDetailEntity$$Parcelable>() {
    @Override public ReservationDetailEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new ReservationDetailEntity$$Parcelable(ReservationDetailEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public ReservationDetailEntity$$Parcelable[] newArray(int size) {
      return new ReservationDetailEntity$$Parcelable[size];
    }
  };

  public ReservationDetailEntity$$Parcelable(ReservationDetailEntity reservationDetailEntity) {
    reservationDetailEntity$$0 = reservationDetailEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(reservationDetailEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public ReservationDetailEntity getParcel() {
    return reservationDetailEntity$$0;
  }

  public static ReservationDetailEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity seen before yields the existing instance; one still reserved belongs to an
    // entity whose fields are being read, and the read stops with an exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ReservationDetailEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    ReservationDetailEntity entity = new ReservationDetailEntity();
    // The empty entity is registered before reservation and reservationForm are read, and is
    // stored under the parcel's identity only when both of them and metaInfo are set.
    identityMap.put(reservedIdentity, entity);
    // reservation comes before reservationForm here and in write(); reversing just one side would
    // feed each parceler the other's data.
    entity.reservation = com.brariro.android.entity.reservations.ReservationEntity$$Parcelable.read(parcel, identityMap);
    entity.reservationForm = com.brariro.android.entity.reservations.ReservationFormEntity$$Parcelable.read(parcel, identityMap);
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(ReservationDetailEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // A key other than -1 means this detail entity is already in the parcel, so only its identity
    // is written.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      com.brariro.android.entity.reservations.ReservationEntity$$Parcelable.write(entity.reservation, parcel, flags, identityMap);
      com.brariro.android.entity.reservations.ReservationFormEntity$$Parcelable.write(entity.reservationForm, parcel, flags, identityMap);
      // metaInfo is inherited from BaseDataItemEntity and is read and written through its package
      // helper, always after the two nested entities.
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
