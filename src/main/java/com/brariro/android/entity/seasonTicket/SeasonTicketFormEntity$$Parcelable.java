/*
 * Converts a SeasonTicketFormEntity to and from an Android Parcel. write() emits an identity int,
 * the list of ticket types, the selected type, validFrom, paymentType and metaInfo, and read()
 * consumes them in the same order. Ticket types go through SeasonTicketTypeEntity$$Parcelable,
 * which in turn writes its season tickets. All of these calls share one IdentityCollection per
 * pass.
 */
package com.brariro.android.entity.seasonTicket;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a SeasonTicketFormEntity field by field. read() and write() must list the fields in the same order.
 */
public class SeasonTicketFormEntity$$Parcelable implements Parcelable, ParcelWrapper<SeasonTicketFormEntity> {

  private SeasonTicketFormEntity seasonTicketFormEntity$$0;

  public static final Parcelable.Creator<SeasonTicketFormEntity$$Parcelable> CREATOR = new Creator<SeasonTicketFormEntity$$Parcelable>() {
    @Override public SeasonTicketFormEntity$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection per unwrap scopes identity numbers to this parcel.
      return new SeasonTicketFormEntity$$Parcelable(SeasonTicketFormEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public SeasonTicketFormEntity$$Parcelable[] newArray(int size) {
      return new SeasonTicketFormEntity$$Parcelable[size];
    }
  };

  public SeasonTicketFormEntity$$Parcelable(SeasonTicketFormEntity seasonTicketFormEntity) {
    seasonTicketFormEntity$$0 = seasonTicketFormEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(seasonTicketFormEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public SeasonTicketFormEntity getParcel() {
    return seasonTicketFormEntity$$0;
  }

  public static SeasonTicketFormEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity returns the instance built earlier in this pass; a still-reserved one
    // throws ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeasonTicketFormEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    SeasonTicketFormEntity entity = new SeasonTicketFormEntity();
    // The form is registered before its fields are read, so nested records can resolve back to it.
    identityMap.put(reservedIdentity, entity);
    java.util.ArrayList<com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity> list$$170 = null;
    int size$$170 = parcel.readInt();
    // A negative size leaves seasonTicketTypeList null; 0 gives an empty list.
    if (size$$170 >= 0) {
      list$$170 = new java.util.ArrayList<com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity>(size$$170);
      for (int i$$170 = 0; i$$170 < size$$170; i$$170++) {
        list$$170.add(com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity$$Parcelable.read(parcel, identityMap));
      }
    }
    entity.seasonTicketTypeList = list$$170;
    // This is read after the list with the same map. If write() found the selected type was
    // already one of the list's elements, only its identity int is present here and the existing
    // instance is returned, so the selection and the list entry stay the same object.
    entity.selectedSeasonTicketType = com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity$$Parcelable.read(parcel, identityMap);
    entity.validFrom = ((java.util.Date) parcel.readSerializable());
    entity.paymentType = parcel.readString();
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(SeasonTicketFormEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // For an entity already written in this pass, only its identity int is written.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      // A null list is written as -1; otherwise its size is written, then each type record.
      if (entity.seasonTicketTypeList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(entity.seasonTicketTypeList.size());
        for (com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity seasonTicketTypeList$$Element : entity.seasonTicketTypeList) {
          com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity$$Parcelable.write(seasonTicketTypeList$$Element, parcel, flags, identityMap);
        }
      }
      // The selected type is written after the list, so a selected type taken from that list is
      // reduced to an identity reference.
      com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity$$Parcelable.write(entity.selectedSeasonTicketType, parcel, flags, identityMap);
      parcel.writeSerializable(entity.validFrom);
      parcel.writeString(entity.paymentType);
      // metaInfo goes last, mirroring read().
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
