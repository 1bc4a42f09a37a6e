/*
 * Puts a NewReservableFormEntity into an Android Parcel and takes it back out. The strings, ints
 * and flag go in directly, endTime by Java serialization, and sportPriceEntity and the inherited
 * metaInfo through their own parcelers. An IdentityCollection, new for each parcel, numbers every
 * entity so that repeated references are written once. The static read and write take that map so
 * nested parcelers share it.
 */
package com.brariro.android.entity.reservations;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a NewReservableFormEntity field by field. read() and write() must list the fields in the same order.
 */
public class NewReservableFormEntity$$Parcelable implements Parcelable, ParcelWrapper<NewReservableFormEntity> {

  private NewReservableFormEntity newReservableFormEntity$$0;

  public static final Parcelable.Creator<NewReservableFormEntity$$Parcelable> CREATOR = new Creator<NewReservableFormEntity$$Parcelable>() {
    @Override public NewReservableFormEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new NewReservableFormEntity$$Parcelable(NewReservableFormEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public NewReservableFormEntity$$Parcelable[] newArray(int size) {
      return new NewReservableFormEntity$$Parcelable[size];
    }
  };

  public NewReservableFormEntity$$Parcelable(NewReservableFormEntity newReservableFormEntity) {
    newReservableFormEntity$$0 = newReservableFormEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(newReservableFormEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public NewReservableFormEntity getParcel() {
    return newReservableFormEntity$$0;
  }

  public static NewReservableFormEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewReservableFormEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    NewReservableFormEntity entity = new NewReservableFormEntity();
    // Registering the empty entity first lets the nested reads of sportPriceEntity and metaInfo
    // run while this entity is incomplete; it is stored under the parcel's identity only at the
    // end.
    identityMap.put(reservedIdentity, entity);
    entity.objectId = parcel.readString();
    // startTime is a String here while endTime below is a Date, so each is read with its own call;
    // swapping them would misread the parcel.
    entity.startTime = parcel.readString();
    entity.sportId = parcel.readString();
    // tabIndex, personCount and minutesOfReservation are plain ints, so 0 comes back as 0; there
    // is no separate marker for a value that was never chosen.
    entity.tabIndex = parcel.readInt();
    entity.endTime = ((java.util.Date) parcel.readSerializable());
    // Only 1 reads as true, matching the 1 or 0 that write() puts for substitute.
    entity.substitute = (parcel.readInt() == 1);
    // sportPriceEntity shares identityMap, so a price object already read in this parcel is reused
    // rather than rebuilt.
    entity.sportPriceEntity = com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable.read(parcel, identityMap);
    entity.personCount = parcel.readInt();
    entity.minutesOfReservation = parcel.readInt();
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(NewReservableFormEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      // If the entity was already written in this parcel, only its identity goes out and the
      // fields are skipped.
      parcel.writeInt(identity);
    } else {
      // put() both registers the entity and returns its new identity, which is written ahead of
      // the fields.
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.objectId);
      parcel.writeString(entity.startTime);
      parcel.writeString(entity.sportId);
      parcel.writeInt(entity.tabIndex);
      parcel.writeSerializable(entity.endTime);
      parcel.writeInt((entity.substitute)? 1 : 0);
      com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable.write(entity.sportPriceEntity, parcel, flags, identityMap);
      parcel.writeInt(entity.personCount);
      parcel.writeInt(entity.minutesOfReservation);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
