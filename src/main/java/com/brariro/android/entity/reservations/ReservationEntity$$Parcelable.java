/*
 * Turns a ReservationEntity into a flat run of parcel values and back. writeToParcel and CREATOR
 * each make a fresh identity map and pass it to the static write and read, which hand it on to the
 * SportPriceEntity and MetaInfoEntity parcelers. Each record starts with an integer identity, so
 * an instance met twice in one pass is written once and read back as the same object. Nullable
 * Integers carry a -1 or 1 marker, booleans travel as 1 or 0, and Dates go through Java
 * serialization.
 */
package com.brariro.android.entity.reservations;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a ReservationEntity field by field. read() and write() must list the fields in the same order.
 */
public class ReservationEntity$$Parcelable implements Parcelable, ParcelWrapper<ReservationEntity> {

  private ReservationEntity reservationEntity$$0;

  public static final Parcelable.Creator<ReservationEntity$$Parcelable> CREATOR = new Creator<ReservationEntity$$Parcelable>() {
    @Override public ReservationEntity$$Parcelable createFromParcel(Parcel parcel) {
      // Each unparcel uses a new identity map, so identities only match within one parcel.
      return new ReservationEntity$$Parcelable(ReservationEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public ReservationEntity$$Parcelable[] newArray(int size) {
      return new ReservationEntity$$Parcelable[size];
    }
  };

  public ReservationEntity$$Parcelable(ReservationEntity reservationEntity) {
    reservationEntity$$0 = reservationEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    // A new map per write keeps the numbering in step with the fresh map that createFromParcel
    // builds.
    identityMap =  new org.parceler.IdentityCollection();
    write(reservationEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public ReservationEntity getParcel() {
    return reservationEntity$$0;
  }

  /**
   * A known identity returns the instance already built. A new one gets an empty entity,
   * registered before any field is read so nested readers can refer to it. Fields must be read in
   * exactly write's order, or every later value shifts.
   */
  public static ReservationEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A known identity that is still marked reserved points back at an entity that is not yet
      // finished, so read stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ReservationEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    ReservationEntity entity = new ReservationEntity();
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    entity.occupancyId = parcel.readString();
    entity.state = parcel.readString();
    entity.objectId = parcel.readString();
    entity.sportId = parcel.readString();
    entity.instructorId = parcel.readString();
    int marker$$27 = parcel.readInt();
    // A negative marker means null; otherwise the int that follows is the value.
    entity.tabIndex = (marker$$27 < 0)? null : Integer.valueOf(parcel.readInt());
    entity.startTime = ((java.util.Date) parcel.readSerializable());
    entity.endTime = ((java.util.Date) parcel.readSerializable());
    entity.personCount = parcel.readInt();
    entity.price = com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable.read(parcel, identityMap);
    entity.paymentType = parcel.readString();
    entity.note = parcel.readString();
    int marker$$34 = parcel.readInt();
    entity.emailNotificationBeforeMinutes = (marker$$34 < 0)? null : Integer.valueOf(parcel.readInt());
    int marker$$35 = parcel.readInt();
    entity.smsNotificationBeforeMinutes = (marker$$35 < 0)? null : Integer.valueOf(parcel.readInt());
    int marker$$36 = parcel.readInt();
    entity.pushNotificationBeforeMinutes = (marker$$36 < 0)? null : Integer.valueOf(parcel.readInt());
    // Only 1 reads back as true.
    entity.substitute = (parcel.readInt() == 1);
    entity.substituteForAnyObjectOfAreal = (parcel.readInt() == 1);
    entity.createReservationFromSubstitute = (parcel.readInt() == 1);
    int marker$$40 = parcel.readInt();
    entity.substituteAcceptanceMinutesBefore = (marker$$40 < 0)? null : Integer.valueOf(parcel.readInt());
    entity.substituteEmailNotification = (parcel.readInt() == 1);
    entity.substituteSMSNotification = (parcel.readInt() == 1);
    entity.substitutePushNotification = (parcel.readInt() == 1);
    // metaInfo is a BaseDataItemEntity field, so it is set through the package helper; it is the
    // last value of the record.
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    // The finished entity is stored under the identity from the parcel, and later references in
    // the same parcel resolve to it.
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(ReservationEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // getKey gives -1 for an entity not yet written in this pass; any other value means only that
    // identity is written.
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the entity and returns its new identity, which is written before the fields
      // so read can register it ahead of nested values.
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      parcel.writeString(entity.occupancyId);
      parcel.writeString(entity.state);
      parcel.writeString(entity.objectId);
      parcel.writeString(entity.sportId);
      parcel.writeString(entity.instructorId);
      // For example, tabIndex 3 is written as 1 then 3, and null as -1 alone.
      if (entity.tabIndex == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(entity.tabIndex.intValue());
      }
      parcel.writeSerializable(entity.startTime);
      parcel.writeSerializable(entity.endTime);
      parcel.writeInt(entity.personCount);
      com.brariro.android.entity.specificTypes.SportPriceEntity$$Parcelable.write(entity.price, parcel, flags, identityMap);
      parcel.writeString(entity.paymentType);
      parcel.writeString(entity.note);
      if (entity.emailNotificationBeforeMinutes == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(entity.emailNotificationBeforeMinutes.intValue());
      }
      if (entity.smsNotificationBeforeMinutes == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(entity.smsNotificationBeforeMinutes.intValue());
      }
      if (entity.pushNotificationBeforeMinutes == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(entity.pushNotificationBeforeMinutes.intValue());
      }
      parcel.writeInt((entity.substitute)? 1 : 0);
      parcel.writeInt((entity.substituteForAnyObjectOfAreal)? 1 : 0);
      parcel.writeInt((entity.createReservationFromSubstitute)? 1 : 0);
      if (entity.substituteAcceptanceMinutesBefore == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(entity.substituteAcceptanceMinutesBefore.intValue());
      }
      parcel.writeInt((entity.substituteEmailNotification)? 1 : 0);
      parcel.writeInt((entity.substituteSMSNotification)? 1 : 0);
      parcel.writeInt((entity.substitutePushNotification)? 1 : 0);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
