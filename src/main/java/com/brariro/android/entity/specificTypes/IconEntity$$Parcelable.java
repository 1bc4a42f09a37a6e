/*
 * Moves an IconEntity, its id plus the inherited metaInfo, in and out of an Android Parcel.
 * createFromParcel and writeToParcel make a new IdentityCollection for each top-level call, then
 * defer to the static read() and write(), which the ActivityEntity and TabEntity wrappers also
 * call with their own map. The identities let one IconEntity instance that is referenced twice in
 * a graph come back as one instance.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a IconEntity field by field. read() and write() must list the fields in the same order.
 */
public class IconEntity$$Parcelable implements Parcelable, ParcelWrapper<IconEntity> {

  private IconEntity iconEntity$$0;

  public static final Parcelable.Creator<IconEntity$$Parcelable> CREATOR = new Creator<IconEntity$$Parcelable>() {
    @Override public IconEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new IconEntity$$Parcelable(IconEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public IconEntity$$Parcelable[] newArray(int size) {
      return new IconEntity$$Parcelable[size];
    }
  };

  public IconEntity$$Parcelable(IconEntity iconEntity) {
    iconEntity$$0 = iconEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(iconEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public IconEntity getParcel() {
    return iconEntity$$0;
  }

  public static IconEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity means this icon was already read from this parcel. A key that is reserved
    // but not yet filled is reported as an instance loop, and reading stops.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (IconEntity) identityMap.get(identity);
    }
    // reserve() pairs with the put below under the same key, so the new icon can be found before
    // metaInfo is read.
    int reservedIdentity = identityMap.reserve();
    IconEntity entity = new IconEntity();
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    // The entity is also stored under the identity written in the parcel, which later
    // back-references in the stream use.
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(IconEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
