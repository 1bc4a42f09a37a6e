/*
 * Carries a FavouriteEntity across Android parcels by its fields, its nested icon and its
 * inherited metaInfo. read and write are static and take the identity map from the caller. So when
 * the icon or metaInfo object is shared with another entity in the same parcel, it is written once
 * and read back as one object. The wrapper instance only holds the entity for writeToParcel and
 * getParcel.
 */
package com.brariro.android.entity.reservations;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a FavouriteEntity field by field. read() and write() must list the fields in the same order.
 */
public class FavouriteEntity$$Parcelable implements Parcelable, ParcelWrapper<FavouriteEntity> {

  private FavouriteEntity favouriteEntity$$0;

  public static final Parcelable.Creator<FavouriteEntity$$Parcelable> CREATOR = new Creator<FavouriteEntity$$Parcelable>() {
    @Override public FavouriteEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new FavouriteEntity$$Parcelable(FavouriteEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public FavouriteEntity$$Parcelable[] newArray(int size) {
      return new FavouriteEntity$$Parcelable[size];
    }
  };

  public FavouriteEntity$$Parcelable(FavouriteEntity favouriteEntity) {
    favouriteEntity$$0 = favouriteEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    // A new map per call means identities number objects only within this one parcel.
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(favouriteEntity$$0, parcel, flags, identityMap);
  }

  /**
   * 0 tells Android the parcel holds no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  @Override public FavouriteEntity getParcel() {
    return favouriteEntity$$0;
  }

  public static FavouriteEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    // The identity comes first in every entry; one already in the map ends the read with the known
    // instance, or with an exception if that instance is only reserved.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FavouriteEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    FavouriteEntity entity = new FavouriteEntity();
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    entity.name = parcel.readString();
    // The icon is read with the same identityMap, so an icon written earlier in the parcel comes
    // back as that same IconEntity.
    entity.icon = com.brariro.android.entity.specificTypes.IconEntity$$Parcelable.read(parcel, identityMap);
    entity.timeLineType = parcel.readString();
    entity.tabIndex = parcel.readInt();
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(FavouriteEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      parcel.writeString(entity.name);
      com.brariro.android.entity.specificTypes.IconEntity$$Parcelable.write(entity.icon, parcel, flags, identityMap);
      // timeLineType and tabIndex follow the icon both here and in read(); moving them on one side
      // alone shifts every later field.
      parcel.writeString(entity.timeLineType);
      parcel.writeInt(entity.tabIndex);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
