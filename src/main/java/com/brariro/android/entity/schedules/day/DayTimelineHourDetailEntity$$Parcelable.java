/*
 * Writes a DayTimelineHourDetailEntity into a Parcel and reads it back. The start time goes by
 * Java serialization, the sport through its own parceler, the state list as enum names, the two
 * ids as strings, and metaInfo through MetaInfoEntity's parceler. Each record opens with an
 * identity int. DayTimelineHourEntity's parceler calls read and write for every detail of an hour
 * with one shared identity map.
 */
package com.brariro.android.entity.schedules.day;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a DayTimelineHourDetailEntity field by field. read() and write() must list the fields in the same order.
 */
public class DayTimelineHourDetailEntity$$Parcelable implements Parcelable, ParcelWrapper<DayTimelineHourDetailEntity> {

  private DayTimelineHourDetailEntity dayTimelineHourDetailEntity$$0;

  public static final Parcelable.Creator<DayTimelineHourDetailEntity$$Parcelable> CREATOR = new Creator<DayTimelineHourDetailEntity$$Parcelable>() {
    @Override public DayTimelineHourDetailEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new DayTimelineHourDetailEntity$$Parcelable(DayTimelineHourDetailEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public DayTimelineHourDetailEntity$$Parcelable[] newArray(int size) {
      return new DayTimelineHourDetailEntity$$Parcelable[size];
    }
  };

  public DayTimelineHourDetailEntity$$Parcelable(DayTimelineHourDetailEntity dayTimelineHourDetailEntity) {
    dayTimelineHourDetailEntity$$0 = dayTimelineHourDetailEntity;
  }

  /**
   * Each writeToParcel starts a new identity map, so identities are numbered from scratch in every
   * parcel.
   */
  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(dayTimelineHourDetailEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public DayTimelineHourDetailEntity getParcel() {
    return dayTimelineHourDetailEntity$$0;
  }

  /**
   * Resolves an identity already seen to the earlier instance, or registers a blank entity before
   * reading the fields in write's order.
   */
  public static DayTimelineHourDetailEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (DayTimelineHourDetailEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    DayTimelineHourDetailEntity entity = new DayTimelineHourDetailEntity();
    identityMap.put(reservedIdentity, entity);
    entity.startTime = ((java.util.Date) parcel.readSerializable());
    entity.sport = com.brariro.android.entity.specificTypes.SportEntity$$Parcelable.read(parcel, identityMap);
    java.util.ArrayList<com.brariro.android.entity.constants.TimeSliceType> list$$3 = null;
    // Size -1 leaves states null; otherwise that many names follow, so 2 followed by two names
    // gives a two-element ArrayList.
    int size$$3 = parcel.readInt();
    if (size$$3 >= 0) {
      list$$3 = new java.util.ArrayList<com.brariro.android.entity.constants.TimeSliceType>(size$$3);
      for (int i$$3 = 0; i$$3 < size$$3; i$$3++) {
        String enum$$4 = parcel.readString();
        // A null string restores a null element. A name that is not a TimeSliceType constant makes
        // Enum.valueOf throw IllegalArgumentException.
        list$$3.add((enum$$4 == null)? null : Enum.valueOf(com.brariro.android.entity.constants.TimeSliceType.class, enum$$4));
      }
    }
    entity.states = list$$3;
    entity.reservationId = parcel.readString();
    entity.substituteId = parcel.readString();
    // metaInfo is set through the package helper and is the last value read.
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(DayTimelineHourDetailEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // -1 means this detail has not been written in this pass; any other key sends just the
    // identity.
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeSerializable(entity.startTime);
      com.brariro.android.entity.specificTypes.SportEntity$$Parcelable.write(entity.sport, parcel, flags, identityMap);
      if (entity.states == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(entity.states.size());
        for (com.brariro.android.entity.constants.TimeSliceType states$$Element : entity.states) {
          com.brariro.android.entity.constants.TimeSliceType states$$Element$$Enum = states$$Element;
          // Enums travel by name(), so reading a parcel needs the same constant names that writing
          // used; a null element is written as a null string.
          parcel.writeString((states$$Element$$Enum == null)? null : states$$Element$$Enum.name());
        }
      }
      parcel.writeString(entity.reservationId);
      parcel.writeString(entity.substituteId);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
