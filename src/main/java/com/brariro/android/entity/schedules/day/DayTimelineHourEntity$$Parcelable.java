/*
 * Carries a DayTimelineHourEntity across a Parcel: its start time, then the hour's detail slices,
 * then metaInfo. The slices go to DayTimelineHourDetailEntity's parceler with the same identity
 * map, so an hour and all its details are numbered within one pass.
 */
package com.brariro.android.entity.schedules.day;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a DayTimelineHourEntity field by field. read() and write() must list the fields in the same order.
 */
public class DayTimelineHourEntity$$Parcelable implements Parcelable, ParcelWrapper<DayTimelineHourEntity> {

  private DayTimelineHourEntity dayTimelineHourEntity$$0;

  public static final Parcelable.Creator<DayTimelineHourEntity$$Parcelable> CREATOR = new Creator<DayTimelineHourEntity$$Parcelable>() {
    @Override public DayTimelineHourEntity$$Parcelable createFromParcel(Parcel parcel) {
      // Unparcelling starts a fresh identity map, matching the one that writeToParcel begins with.
      return new DayTimelineHourEntity$$Parcelable(DayTimelineHourEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public DayTimelineHourEntity$$Parcelable[] newArray(int size) {
      return new DayTimelineHourEntity$$Parcelable[size];
    }
  };

  public DayTimelineHourEntity$$Parcelable(DayTimelineHourEntity dayTimelineHourEntity) {
    dayTimelineHourEntity$$0 = dayTimelineHourEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(dayTimelineHourEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public DayTimelineHourEntity getParcel() {
    return dayTimelineHourEntity$$0;
  }

  /**
   * Returns the earlier instance for a repeated identity, or throws if that instance is still
   * reserved. Otherwise it registers an empty hour first, so its details can be read with the same
   * map.
   */
  public static DayTimelineHourEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (DayTimelineHourEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    DayTimelineHourEntity entity = new DayTimelineHourEntity();
    identityMap.put(reservedIdentity, entity);
    entity.startTime = ((java.util.Date) parcel.readSerializable());
    java.util.ArrayList<com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity> list$$187 = null;
    // A negative size leaves hourDetails null. A size of 0 gives an empty ArrayList, and 3 reads
    // three detail records in turn.
    int size$$187 = parcel.readInt();
    if (size$$187 >= 0) {
      list$$187 = new java.util.ArrayList<com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity>(size$$187);
      for (int i$$187 = 0; i$$187 < size$$187; i$$187++) {
        // Each detail reads its own identity, fields and metaInfo before the next one starts, so
        // the count has to match what was written.
        list$$187.add(com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity$$Parcelable.read(parcel, identityMap));
      }
    }
    entity.hourDetails = list$$187;
    // metaInfo is set through the package helper, after all details have been read.
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(DayTimelineHourEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // A known identity means this hour was already written in this pass, so only its number is
    // sent.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeSerializable(entity.startTime);
      // -1 stands for a null list; otherwise the size goes first so read knows how many details to
      // take.
      if (entity.hourDetails == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(entity.hourDetails.size());
        for (com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity hourDetails$$Element : entity.hourDetails) {
          com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity$$Parcelable.write(hourDetails$$Element, parcel, flags, identityMap);
        }
      }
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
