/*
 * Converts a SeasonTicketTypeEntity to and from an Android Parcel. write() emits an identity int,
 * then id, name, the nested price, the validation array, paidDate, the list of season tickets and
 * metaInfo; read() consumes the same sequence. Each season ticket goes through
 * SeasonTicketDetailEntity$$Parcelable, which also writes its usage history. One
 * IdentityCollection therefore spans the whole tree, and a repeated instance anywhere in it is
 * written once.
 */
package com.brariro.android.entity.seasonTicket;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a SeasonTicketTypeEntity field by field. read() and write() must list the fields in the same order.
 */
public class SeasonTicketTypeEntity$$Parcelable implements Parcelable, ParcelWrapper<SeasonTicketTypeEntity> {

  private SeasonTicketTypeEntity seasonTicketTypeEntity$$0;

  public static final Parcelable.Creator<SeasonTicketTypeEntity$$Parcelable> CREATOR = new Creator<SeasonTicketTypeEntity$$Parcelable>() {
    @Override public SeasonTicketTypeEntity$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection for each unwrap keeps identity numbers local to one parcel.
      return new SeasonTicketTypeEntity$$Parcelable(SeasonTicketTypeEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public SeasonTicketTypeEntity$$Parcelable[] newArray(int size) {
      return new SeasonTicketTypeEntity$$Parcelable[size];
    }
  };

  public SeasonTicketTypeEntity$$Parcelable(SeasonTicketTypeEntity seasonTicketTypeEntity) {
    seasonTicketTypeEntity$$0 = seasonTicketTypeEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(seasonTicketTypeEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public SeasonTicketTypeEntity getParcel() {
    return seasonTicketTypeEntity$$0;
  }

  public static SeasonTicketTypeEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity seen before returns the stored instance. A reserved one means its construction
    // is still open, and reading stops with an exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeasonTicketTypeEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    SeasonTicketTypeEntity entity = new SeasonTicketTypeEntity();
    // The entity is registered under its reserved slot before its fields are read, so nested
    // records can point back to it.
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    entity.name = parcel.readString();
    // Price is a nested record, read through its wrapper with the shared map.
    entity.price = com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.read(parcel, identityMap);
    java.lang.Integer[] array$$151 = null;
    int size$$151 = parcel.readInt();
    // validation is read as a length, then a marker per element. For example, 2, 1, 30, -1
    // rebuilds validation as {30, null}, and a length of -1 leaves it null.
    if (size$$151 >= 0) {
      array$$151 = new java.lang.Integer[size$$151];
      for (int i$$151 = 0; i$$151 < size$$151; i$$151++) {
        int marker$$152 = parcel.readInt();
        array$$151[i$$151] = (marker$$152 < 0)? null : Integer.valueOf(parcel.readInt());
      }
    }
    entity.validation = array$$151;
    entity.paidDate = ((java.util.Date) parcel.readSerializable());
    java.util.ArrayList<com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity> list$$154 = null;
    // A negative size leaves seasonTickets null. Otherwise each detail is read in turn, including
    // its own nested history list.
    int size$$154 = parcel.readInt();
    if (size$$154 >= 0) {
      list$$154 = new java.util.ArrayList<com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity>(size$$154);
      for (int i$$154 = 0; i$$154 < size$$154; i$$154++) {
        list$$154.add(com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity$$Parcelable.read(parcel, identityMap));
      }
    }
    entity.seasonTickets = list$$154;
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    // The finished instance is also stored under the identity read from the parcel.
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(SeasonTicketTypeEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // A type already written in this pass, for example a form's selected type that is also in its
    // list, is emitted as its identity int alone.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      parcel.writeString(entity.name);
      com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.write(entity.price, parcel, flags, identityMap);
      // A null array becomes -1. Otherwise the length is written, then -1 for each null element or
      // 1 followed by the value.
      if (entity.validation == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(entity.validation.length);
        for (java.lang.Integer validation$$Element : entity.validation) {
          if (validation$$Element == null) {
            parcel.writeInt(-1);
          } else {
            parcel.writeInt(1);
            parcel.writeInt(validation$$Element.intValue());
          }
        }
      }
      parcel.writeSerializable(entity.paidDate);
      // A null list becomes -1 and an empty list 0; read() tells them apart by the sign.
      if (entity.seasonTickets == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(entity.seasonTickets.size());
        for (com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity seasonTickets$$Element : entity.seasonTickets) {
          com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity$$Parcelable.write(seasonTickets$$Element, parcel, flags, identityMap);
        }
      }
      // metaInfo is written last, matching read().
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
