/*
 * Converts a TabSport to and from an Android Parcel. write() emits an identity int, then the ids,
 * names, tab index, both dates, the nested instructor, capacity, freePlaces, the nested price, the
 * substitute flag and metaInfo. read() consumes them in exactly that order. The nested instructor
 * and price records share the pass's IdentityCollection, so an instance reached twice is written
 * only once.
 */
package com.brariro.android.entity.schedules.week;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a TabSport field by field. read() and write() must list the fields in the same order.
 */
public class TabSport$$Parcelable implements Parcelable, ParcelWrapper<TabSport> {

  private TabSport tabSport$$0;

  public static final Parcelable.Creator<TabSport$$Parcelable> CREATOR = new Creator<TabSport$$Parcelable>() {
    @Override public TabSport$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection per unwrap keeps identities scoped to one parcel.
      return new TabSport$$Parcelable(TabSport$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public TabSport$$Parcelable[] newArray(int size) {
      return new TabSport$$Parcelable[size];
    }
  };

  public TabSport$$Parcelable(TabSport tabSport) {
    tabSport$$0 = tabSport;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(tabSport$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public TabSport getParcel() {
    return tabSport$$0;
  }

  public static TabSport read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity returns the instance already built in this pass. A slot that is still
    // reserved means its construction has not finished, and reading stops with
    // ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TabSport) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    TabSport entity = new TabSport();
    identityMap.put(reservedIdentity, entity);
    entity.objectId = parcel.readString();
    entity.objectName = parcel.readString();
    entity.tabIndex = parcel.readInt();
    entity.sportId = parcel.readString();
    entity.sportName = parcel.readString();
    // Dates travel through Java serialization, so the cast back to Date relies on write() having
    // put a Date at this position.
    entity.startTime = ((java.util.Date) parcel.readSerializable());
    entity.endTime = ((java.util.Date) parcel.readSerializable());
    entity.instructor = com.brariro.android.entity.specificTypes.InstructorEntity$$Parcelable.read(parcel, identityMap);
    entity.capacity = parcel.readInt();
    entity.freePlaces = parcel.readInt();
    entity.price = com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.read(parcel, identityMap);
    // Only 1 reads back as true; write() emits 1 for true and 0 for false.
    entity.substitute = (parcel.readInt() == 1);
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(TabSport entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // An entity already written in this pass is emitted as its identity int alone.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.objectId);
      parcel.writeString(entity.objectName);
      parcel.writeInt(entity.tabIndex);
      parcel.writeString(entity.sportId);
      parcel.writeString(entity.sportName);
      parcel.writeSerializable(entity.startTime);
      parcel.writeSerializable(entity.endTime);
      // Instructor and price are written through their own wrappers with the shared map, so one
      // instance used by several terms is written in full only once.
      com.brariro.android.entity.specificTypes.InstructorEntity$$Parcelable.write(entity.instructor, parcel, flags, identityMap);
      parcel.writeInt(entity.capacity);
      parcel.writeInt(entity.freePlaces);
      com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.write(entity.price, parcel, flags, identityMap);
      parcel.writeInt((entity.substitute)? 1 : 0);
      // The base class's metaInfo is written last, mirroring read().
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
