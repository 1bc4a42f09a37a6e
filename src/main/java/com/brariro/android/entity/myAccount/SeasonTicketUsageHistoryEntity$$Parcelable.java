/*
 * Turns a SeasonTicketUsageHistoryEntity into Android parcel data and back. writeToParcel and the
 * CREATOR each start a fresh IdentityCollection and call the static write or read. Those put an
 * identity number before each entity, so an entity met twice is written once and read back as one
 * shared object. The inherited metaInfo goes last, through the MetaInfoEntity parceler, with the
 * same identity map.
 */
package com.brariro.android.entity.myAccount;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a SeasonTicketUsageHistoryEntity field by field. read() and write() must list the fields in the same order.
 */
public class SeasonTicketUsageHistoryEntity$$Parcelable implements Parcelable, ParcelWrapper<SeasonTicketUsageHistoryEntity> {

  private SeasonTicketUsageHistoryEntity seasonTicketUsageHistoryEntity$$0;

  /**
   * Android finds this field by name to rebuild the wrapper; each createFromParcel starts an empty
   * identity map, so identities only link objects inside one parcel.
   */
  public static final Parcelable.Creator<SeasonTicketUsageHistoryEntity$$Parcelable> CREATOR = new Creator<SeasonTicketUsageHistoryEntity$$Parcelable>() {
    @Override public SeasonTicketUsageHistoryEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new SeasonTicketUsageHistoryEntity$$Parcelable(SeasonTicketUsageHistoryEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public SeasonTicketUsageHistoryEntity$$Parcelable[] newArray(int size) {
      return new SeasonTicketUsageHistoryEntity$$Parcelable[size];
    }
  };

  public SeasonTicketUsageHistoryEntity$$Parcelable(SeasonTicketUsageHistoryEntity seasonTicketUsageHistoryEntity) {
    seasonTicketUsageHistoryEntity$$0 = seasonTicketUsageHistoryEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(seasonTicketUsageHistoryEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public SeasonTicketUsageHistoryEntity getParcel() {
    return seasonTicketUsageHistoryEntity$$0;
  }

  public static SeasonTicketUsageHistoryEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    // A known identity means this entity was already read from the same parcel, and it is returned
    // as that instance; if its slot is still reserved, the entity is unfinished, so reading stops
    // with an exception instead of looping.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SeasonTicketUsageHistoryEntity) identityMap.get(identity);
    }
    // The slot is reserved before any field is read, so nested reads that share identityMap run
    // while this entity is still being built.
    int reservedIdentity = identityMap.reserve();
    SeasonTicketUsageHistoryEntity entity = new SeasonTicketUsageHistoryEntity();
    identityMap.put(reservedIdentity, entity);
    entity.title = parcel.readString();
    entity.date = ((java.util.Date) parcel.readSerializable());
    entity.value = parcel.readInt();
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(SeasonTicketUsageHistoryEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // -1 means this entity has not been written to this parcel yet; otherwise only its identity
    // goes out, and read() hands back the earlier instance.
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.title);
      parcel.writeSerializable(entity.date);
      parcel.writeInt(entity.value);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
