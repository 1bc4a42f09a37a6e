/*
 * Stores a SubstituteEntity in an Android Parcel and restores it in this order: id, state, start
 * and end time, sport, price, then the inherited metaInfo. CREATOR and writeToParcel() create an
 * identity map and hand it to the static read() and write(). Those pass the map on to the
 * SportEntity, PriceEntity and MetaInfoEntity wrappers. Restored objects still report
 * isSubstitute() as true because read() instantiates SubstituteEntity.
 */
package com.brariro.android.entity.substitute;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a SubstituteEntity field by field. read() and write() must list the fields in the same order.
 */
public class SubstituteEntity$$Parcelable implements Parcelable, ParcelWrapper<SubstituteEntity> {

  private SubstituteEntity substituteEntity$$0;

  public static final Parcelable.Creator<SubstituteEntity$$Parcelable> CREATOR = new Creator<SubstituteEntity$$Parcelable>() {
    @Override public SubstituteEntity$$Parcelable createFromParcel(Parcel parcel) {
      // read() returns the entity, and the constructor wraps it so the caller can take it back out
      // with getParcel().
      return new SubstituteEntity$$Parcelable(SubstituteEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public SubstituteEntity$$Parcelable[] newArray(int size) {
      return new SubstituteEntity$$Parcelable[size];
    }
  };

  public SubstituteEntity$$Parcelable(SubstituteEntity substituteEntity) {
    substituteEntity$$0 = substituteEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(substituteEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public SubstituteEntity getParcel() {
    return substituteEntity$$0;
  }

  public static SubstituteEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SubstituteEntity) identityMap.get(identity);
    }
    // The new substitute is registered under a reserved key before sport and price are read, so
    // any back-reference among them resolves to it.
    int reservedIdentity = identityMap.reserve();
    SubstituteEntity entity = new SubstituteEntity();
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    entity.state = parcel.readString();
    // Dates travel as Serializable; a null startTime or endTime comes back as null.
    entity.startTime = ((java.util.Date) parcel.readSerializable());
    entity.endTime = ((java.util.Date) parcel.readSerializable());
    entity.sport = com.brariro.android.entity.specificTypes.SportEntity$$Parcelable.read(parcel, identityMap);
    // price is read through PriceEntity$$Parcelable, the same wrapper write() uses, so the two
    // sides stay in step.
    entity.price = com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.read(parcel, identityMap);
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(SubstituteEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      parcel.writeString(entity.state);
      // Times are written in the order read() expects: start, then end.
      parcel.writeSerializable(entity.startTime);
      parcel.writeSerializable(entity.endTime);
      com.brariro.android.entity.specificTypes.SportEntity$$Parcelable.write(entity.sport, parcel, flags, identityMap);
      // The price record follows the sport record, and metaInfo comes after both.
      com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.write(entity.price, parcel, flags, identityMap);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
