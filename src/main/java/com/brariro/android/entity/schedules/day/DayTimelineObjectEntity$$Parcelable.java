/*
 * Converts a DayTimelineObjectEntity to and from an Android Parcel. write() emits an identity int,
 * then id, name, tabIndex, the hours list and finally the inherited metaInfo. read() consumes the
 * same values in the same order, so any field change must be made in both. One IdentityCollection
 * is passed through every nested call of a pass, so an object reached twice is written once and
 * read back as a single instance.
 */
package com.brariro.android.entity.schedules.day;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a DayTimelineObjectEntity field by field. read() and write() must list the fields in the same order.
 */
public class DayTimelineObjectEntity$$Parcelable implements Parcelable, ParcelWrapper<DayTimelineObjectEntity> {

  private DayTimelineObjectEntity dayTimelineObjectEntity$$0;

  public static final Parcelable.Creator<DayTimelineObjectEntity$$Parcelable> CREATOR = new Creator<DayTimelineObjectEntity$$Parcelable>() {
    @Override public DayTimelineObjectEntity$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unwrap starts a fresh IdentityCollection, so identity numbers only mean
      // something within one parcel.
      return new DayTimelineObjectEntity$$Parcelable(DayTimelineObjectEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public DayTimelineObjectEntity$$Parcelable[] newArray(int size) {
      return new DayTimelineObjectEntity$$Parcelable[size];
    }
  };

  public DayTimelineObjectEntity$$Parcelable(DayTimelineObjectEntity dayTimelineObjectEntity) {
    dayTimelineObjectEntity$$0 = dayTimelineObjectEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(dayTimelineObjectEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    // 0 tells Android the parcel carries no special objects such as file descriptors.
    return 0;
  }

  @Override public DayTimelineObjectEntity getParcel() {
    return dayTimelineObjectEntity$$0;
  }

  public static DayTimelineObjectEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity already in the map means this object was read earlier in the same pass. The
    // stored instance is returned instead of reading fields again, so shared references stay
    // shared.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (DayTimelineObjectEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    DayTimelineObjectEntity entity = new DayTimelineObjectEntity();
    // Registering the new instance before reading its fields lets a nested reference back to it
    // resolve to this same object.
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    entity.name = parcel.readString();
    entity.tabIndex = parcel.readInt();
    java.util.ArrayList<com.brariro.android.entity.schedules.day.DayTimelineHourEntity> list$$184 = null;
    int size$$184 = parcel.readInt();
    // A negative size is the null marker from write(), so hours stays null, and 0 gives an empty
    // list. For example, a size of 2 is followed by two hour records.
    if (size$$184 >= 0) {
      list$$184 = new java.util.ArrayList<com.brariro.android.entity.schedules.day.DayTimelineHourEntity>(size$$184);
      for (int i$$184 = 0; i$$184 < size$$184; i$$184++) {
        list$$184.add(com.brariro.android.entity.schedules.day.DayTimelineHourEntity$$Parcelable.read(parcel, identityMap));
      }
    }
    entity.hours = list$$184;
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(DayTimelineObjectEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // getKey returns -1 for an entity not yet written in this pass. Otherwise only its identity
    // int is written, and read() resolves it from the map.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      parcel.writeString(entity.name);
      parcel.writeInt(entity.tabIndex);
      if (entity.hours == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(entity.hours.size());
        for (com.brariro.android.entity.schedules.day.DayTimelineHourEntity hours$$Element : entity.hours) {
          com.brariro.android.entity.schedules.day.DayTimelineHourEntity$$Parcelable.write(hours$$Element, parcel, flags, identityMap);
        }
      }
      // The base class's metaInfo goes last, matching its position in read().
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
