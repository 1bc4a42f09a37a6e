/*
 * Turns a TabEntity into Parcel data and back: its index, name, IconEntity and inherited metaInfo.
 * Control runs from writeToParcel() or CREATOR into the static write() and read(). These pass one
 * IdentityCollection on to IconEntity$$Parcelable and MetaInfoEntity$$Parcelable. If several tabs
 * written through one map share an IconEntity, it is written in full once and they all get the
 * same icon instance back.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a TabEntity field by field. read() and write() must list the fields in the same order.
 */
public class TabEntity$$Parcelable implements Parcelable, ParcelWrapper<TabEntity> {

  private TabEntity tabEntity$$0;

  public static final Parcelable.Creator<TabEntity$$Parcelable> CREATOR = new Creator<TabEntity$$Parcelable>() {
    @Override public TabEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new TabEntity$$Parcelable(TabEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public TabEntity$$Parcelable[] newArray(int size) {
      return new TabEntity$$Parcelable[size];
    }
  };

  public TabEntity$$Parcelable(TabEntity tabEntity) {
    tabEntity$$0 = tabEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    // A new map for each top-level write means identities apply only within this one parcel, not
    // across parcels.
    write(tabEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public TabEntity getParcel() {
    return tabEntity$$0;
  }

  public static TabEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TabEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    TabEntity entity = new TabEntity();
    identityMap.put(reservedIdentity, entity);
    // index is a primitive int, so it is read with readInt() and cannot come back null.
    entity.index = parcel.readInt();
    entity.name = parcel.readString();
    // The icon is read in place, between name and metaInfo, so its data must sit exactly where
    // write() put it.
    entity.icon = com.brariro.android.entity.specificTypes.IconEntity$$Parcelable.read(parcel, identityMap);
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(TabEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      // Example: a tab with index 2 is written as its identity, then 2, then the name string, then
      // the icon and metaInfo records.
      parcel.writeInt(entity.index);
      parcel.writeString(entity.name);
      com.brariro.android.entity.specificTypes.IconEntity$$Parcelable.write(entity.icon, parcel, flags, identityMap);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
