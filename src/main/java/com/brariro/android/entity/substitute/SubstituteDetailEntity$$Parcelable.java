/*
 * Carries a SubstituteDetailEntity through an Android Parcel as two nested records, its
 * ReservationEntity and its ReservationFormEntity, followed by the inherited metaInfo. The static
 * read() and write() do the work. writeToParcel() and CREATOR supply a new IdentityCollection and
 * pass it down to the nested wrappers, so an object shared between the records is handled once.
 */
package com.brariro.android.entity.substitute;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a SubstituteDetailEntity field by field. read() and write() must list the fields in the same order.
 */
public class SubstituteDetailEntity$$Parcelable implements Parcelable, ParcelWrapper<SubstituteDetailEntity> {

  private SubstituteDetailEntity substituteDetailEntity$$0;

  public static final Parcelable.Creator<SubstituteDetailEntity$$Parcelable> CREATOR = new Creator<SubstituteDetailEntity$$Parcelable>() {
    // Each rebuild from a parcel starts with an empty identity map, so identities from an earlier
    // parcel cannot carry over.
    @Override public SubstituteDetailEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new SubstituteDetailEntity$$Parcelable(SubstituteDetailEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public SubstituteDetailEntity$$Parcelable[] newArray(int size) {
      return new SubstituteDetailEntity$$Parcelable[size];
    }
  };

  public SubstituteDetailEntity$$Parcelable(SubstituteDetailEntity substituteDetailEntity) {
    substituteDetailEntity$$0 = substituteDetailEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(substituteDetailEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public SubstituteDetailEntity getParcel() {
    return substituteDetailEntity$$0;
  }

  public static SubstituteDetailEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // If a nested record points at an object already read from this parcel, its identity is found
    // here and that instance is reused.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SubstituteDetailEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    SubstituteDetailEntity entity = new SubstituteDetailEntity();
    // Storing the detail before reading the reservation lets a nested record that refers back to
    // this detail resolve to it.
    identityMap.put(reservedIdentity, entity);
    // reservation is read before reservationForm because write() writes them in that order, each
    // with its own identity and fields.
    entity.reservation = com.brariro.android.entity.reservations.ReservationEntity$$Parcelable.read(parcel, identityMap);
    entity.reservationForm = com.brariro.android.entity.reservations.ReservationFormEntity$$Parcelable.read(parcel, identityMap);
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(SubstituteDetailEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      // The nested writes share identityMap, so an object reachable from both the reservation and
      // the form is written in full only once.
      com.brariro.android.entity.reservations.ReservationEntity$$Parcelable.write(entity.reservation, parcel, flags, identityMap);
      com.brariro.android.entity.reservations.ReservationFormEntity$$Parcelable.write(entity.reservationForm, parcel, flags, identityMap);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
