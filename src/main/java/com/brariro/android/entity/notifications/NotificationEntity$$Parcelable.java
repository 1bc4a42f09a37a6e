/*
 * Writes a NotificationEntity into an Android Parcel and rebuilds it; the wrapper's constructor
 * holds the entity and getParcel returns it. Both directions go through static read and write that
 * take a shared IdentityCollection. Each entity is preceded by an identity number, and an identity
 * already seen stands for the object written before. writeToParcel starts a new map per call, so
 * identities are never shared between parcels.
 */
package com.brariro.android.entity.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a NotificationEntity field by field. read() and write() must list the fields in the same order.
 */
public class NotificationEntity$$Parcelable implements Parcelable, ParcelWrapper<NotificationEntity> {

  private NotificationEntity notificationEntity$$0;

  public static final Parcelable.Creator<NotificationEntity$$Parcelable> CREATOR = new Creator<NotificationEntity$$Parcelable>() {
    @Override public NotificationEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new NotificationEntity$$Parcelable(NotificationEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public NotificationEntity$$Parcelable[] newArray(int size) {
      return new NotificationEntity$$Parcelable[size];
    }
  };

  public NotificationEntity$$Parcelable(NotificationEntity notificationEntity) {
    notificationEntity$$0 = notificationEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(notificationEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public NotificationEntity getParcel() {
    return notificationEntity$$0;
  }

  public static NotificationEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    // A stored identity returns the instance already rebuilt; a reserved identity means that
    // entity is still being filled in, so reading cannot go on and throws.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NotificationEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    NotificationEntity entity = new NotificationEntity();
    identityMap.put(reservedIdentity, entity);
    entity.multicastId = parcel.readString();
    entity.title = parcel.readString();
    entity.body = parcel.readString();
    entity.date = ((java.util.Date) parcel.readSerializable());
    // Booleans travel as ints, and only 1 reads back as true, matching write's 1 for true and 0
    // for false.
    entity.read = (parcel.readInt() == 1);
    entity.removed = (parcel.readInt() == 1);
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(NotificationEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // An entity seen before in this parcel is written as its identity alone; otherwise put()
    // assigns a new identity, written ahead of the fields so read() meets it first.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.multicastId);
      parcel.writeString(entity.title);
      parcel.writeString(entity.body);
      parcel.writeSerializable(entity.date);
      parcel.writeInt((entity.read)? 1 : 0);
      parcel.writeInt((entity.removed)? 1 : 0);
      // metaInfo belongs to BaseDataItemEntity and is reached through its package helper; it stays
      // last here, as it does in read().
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
