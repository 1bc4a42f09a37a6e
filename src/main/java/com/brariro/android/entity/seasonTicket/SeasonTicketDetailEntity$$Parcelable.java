/*
 * Converts a SeasonTicketDetailEntity to and from an Android Parcel. write() emits an identity
 * int, then id, name, both validity dates, the validation array, the two impulse counters, the
 * sport and product name lists, the usage history list and metaInfo; read() consumes the same
 * sequence. Collections carry a leading size, with -1 for null, and boxed Integers carry a marker
 * int before the value. History items go through SeasonTicketUsageHistoryEntity$$Parcelable with
 * the same IdentityCollection, so shared instances stay shared.
 */
package com.brariro.android.entity.seasonTicket;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a SeasonTicketDetailEntity field by field. read() and write() must list the fields in the same order.
 */
public class SeasonTicketDetailEntity$$Parcelable implements Parcelable, ParcelWrapper<SeasonTicketDetailEntity> {

  private SeasonTicketDetailEntity seasonTicketDetailEntity$$0;

  public static final Parcelable.Creator<SeasonTicketDetailEntity$$Parcelable> CREATOR = new Creator<SeasonTicketDetailEntity$$Parcelable>() {
    @Override public SeasonTicketDetailEntity$$Parcelable createFromParcel(Parcel parcel) {
      // Every unwrap builds a fresh IdentityCollection, so identities are local to one parcel.
      return new SeasonTicketDetailEntity$$Parcelable(SeasonTicketDetailEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public SeasonTicketDetailEntity$$Parcelable[] newArray(int size) {
      return new SeasonTicketDetailEntity$$Parcelable[size];
    }
  };

  public SeasonTicketDetailEntity$$Parcelable(SeasonTicketDetailEntity seasonTicketDetailEntity) {
    seasonTicketDetailEntity$$0 = seasonTicketDetailEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(seasonTicketDetailEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public SeasonTicketDetailEntity getParcel() {
    return seasonTicketDetailEntity$$0;
  }

  public static SeasonTicketDetailEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity already present returns the earlier instance. One that is still reserved signals
    // an instance loop and throws.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeasonTicketDetailEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    SeasonTicketDetailEntity entity = new SeasonTicketDetailEntity();
    // The new entity is registered before its fields are read, so nested reads can refer back to
    // it.
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    entity.name = parcel.readString();
    entity.validFrom = ((java.util.Date) parcel.readSerializable());
    entity.validTo = ((java.util.Date) parcel.readSerializable());
    // validation is read as a length, then for each element a marker int: negative means null,
    // otherwise the value follows. For example, {3, null} arrives as 2, 1, 3, -1 and is rebuilt as
    // {3, null}. A length of -1 leaves validation null, while 0 gives an empty array.
    java.lang.Integer[] array$$160 = null;
    int size$$160 = parcel.readInt();
    if (size$$160 >= 0) {
      array$$160 = new java.lang.Integer[size$$160];
      for (int i$$160 = 0; i$$160 < size$$160; i$$160++) {
        int marker$$161 = parcel.readInt();
        array$$160[i$$160] = (marker$$161 < 0)? null : Integer.valueOf(parcel.readInt());
      }
    }
    entity.validation = array$$160;
    // impulsesInitial and impulsesActual use the same marker: -1 reads as null, anything else is
    // followed by the value. For example, 1, 10 gives 10.
    int marker$$162 = parcel.readInt();
    entity.impulsesInitial = (marker$$162 < 0)? null : Integer.valueOf(parcel.readInt());
    int marker$$163 = parcel.readInt();
    entity.impulsesActual = (marker$$163 < 0)? null : Integer.valueOf(parcel.readInt());
    java.util.ArrayList<java.lang.String> list$$164 = null;
    // A negative size keeps sportNames null; the same rule applies to productNames and
    // historyItems below.
    int size$$164 = parcel.readInt();
    if (size$$164 >= 0) {
      list$$164 = new java.util.ArrayList<java.lang.String>(size$$164);
      for (int i$$164 = 0; i$$164 < size$$164; i$$164++) {
        list$$164.add(parcel.readString());
      }
    }
    entity.sportNames = list$$164;
    java.util.ArrayList<java.lang.String> list$$166 = null;
    int size$$166 = parcel.readInt();
    if (size$$166 >= 0) {
      list$$166 = new java.util.ArrayList<java.lang.String>(size$$166);
      for (int i$$166 = 0; i$$166 < size$$166; i$$166++) {
        list$$166.add(parcel.readString());
      }
    }
    entity.productNames = list$$166;
    java.util.ArrayList<com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity> list$$168 = null;
    int size$$168 = parcel.readInt();
    if (size$$168 >= 0) {
      list$$168 = new java.util.ArrayList<com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity>(size$$168);
      for (int i$$168 = 0; i$$168 < size$$168; i$$168++) {
        list$$168.add(com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity$$Parcelable.read(parcel, identityMap));
      }
    }
    entity.historyItems = list$$168;
    // metaInfo is read last because write() emits it last.
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    // The finished entity is also stored under the identity read from the parcel.
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(SeasonTicketDetailEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // A repeated entity is written as its identity int only; getKey gives -1 for one not yet seen.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      parcel.writeString(entity.name);
      parcel.writeSerializable(entity.validFrom);
      parcel.writeSerializable(entity.validTo);
      if (entity.validation == null) {
        parcel.writeInt(-1);
      } else {
        // The length comes first, then each element as -1 for null or as 1 followed by its int
        // value, matching read().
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
      // A null counter is written as -1 alone, so read() must not expect a value after it; 10 is
      // written as 1 then 10.
      if (entity.impulsesInitial == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(entity.impulsesInitial.intValue());
      }
      if (entity.impulsesActual == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(entity.impulsesActual.intValue());
      }
      // A null list becomes -1 and an empty one 0, which read() turns back into null and an empty
      // ArrayList respectively.
      if (entity.sportNames == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(entity.sportNames.size());
        for (java.lang.String sportNames$$Element : entity.sportNames) {
          parcel.writeString(sportNames$$Element);
        }
      }
      if (entity.productNames == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(entity.productNames.size());
        for (java.lang.String productNames$$Element : entity.productNames) {
          parcel.writeString(productNames$$Element);
        }
      }
      if (entity.historyItems == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(entity.historyItems.size());
        for (com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity historyItems$$Element : entity.historyItems) {
          // History items are written with the shared identity map, so an item present twice is
          // written in full only once.
          com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity$$Parcelable.write(historyItems$$Element, parcel, flags, identityMap);
        }
      }
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
