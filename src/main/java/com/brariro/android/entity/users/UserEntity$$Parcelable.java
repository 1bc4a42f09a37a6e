/*
 * Flattens a UserEntity into an Android Parcel and rebuilds it, for Parceler. writeToParcel and
 * CREATOR each start a fresh IdentityCollection, which the static write and read share with nested
 * objects. An instance met twice in one parcel is therefore written once, and afterwards only by
 * its identity number. The inherited metaInfo goes last, through MetaInfoEntity$$Parcelable.
 */
package com.brariro.android.entity.users;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a UserEntity field by field. read() and write() must list the fields in the same order.
 */
public class UserEntity$$Parcelable implements Parcelable, ParcelWrapper<UserEntity> {

  /**
   * The wrapped entity, given by the constructor and returned unchanged by getParcel.
   */
  private UserEntity userEntity$$0;

  public static final Parcelable.Creator<UserEntity$$Parcelable> CREATOR = new Creator<UserEntity$$Parcelable>() {
    @Override public UserEntity$$Parcelable createFromParcel(Parcel parcel) {
      // Android rebuilds the wrapper here; a new identity map per parcel keeps shared references
      // within this one parcel.
      return new UserEntity$$Parcelable(UserEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public UserEntity$$Parcelable[] newArray(int size) {
      return new UserEntity$$Parcelable[size];
    }
  };

  public UserEntity$$Parcelable(UserEntity userEntity) {
    userEntity$$0 = userEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(userEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public UserEntity getParcel() {
    return userEntity$$0;
  }

  public static UserEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity means the instance was already read, so it is returned and shared
    // references stay one object; a reserved but still unfilled identity signals a loop.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (UserEntity) identityMap.get(identity);
    }
    // The empty entity is registered under a reserved slot before its fields are read, and under
    // the written identity once it is complete.
    int reservedIdentity = identityMap.reserve();
    UserEntity entity = new UserEntity();
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    entity.userKey = parcel.readString();
    entity.login = parcel.readString();
    entity.name = parcel.readString();
    entity.surname = parcel.readString();
    entity.birthDate = ((java.util.Date) parcel.readSerializable());
    entity.email = parcel.readString();
    entity.streetName = parcel.readString();
    entity.houseNumber = parcel.readString();
    entity.city = parcel.readString();
    entity.country = parcel.readString();
    entity.zipCode = parcel.readString();
    entity.phone = parcel.readString();
    entity.phoneCode = parcel.readString();
    entity.registrationNumber = parcel.readString();
    int marker$$96 = parcel.readInt();
    // woman is read as a marker and a value: -1 gives null, otherwise the next int decides, 1 for
    // true and 0 for false.
    entity.woman = (marker$$96 < 0)? null : Boolean.valueOf(parcel.readInt() == 1);
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(UserEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // -1 means this entity is not in the map yet; otherwise only its identity is written, and read
    // returns the earlier instance.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns the identity that read will see first; the fields must then follow in exactly
      // the order read consumes them.
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      parcel.writeString(entity.userKey);
      parcel.writeString(entity.login);
      parcel.writeString(entity.name);
      parcel.writeString(entity.surname);
      parcel.writeSerializable(entity.birthDate);
      parcel.writeString(entity.email);
      parcel.writeString(entity.streetName);
      parcel.writeString(entity.houseNumber);
      parcel.writeString(entity.city);
      parcel.writeString(entity.country);
      parcel.writeString(entity.zipCode);
      parcel.writeString(entity.phone);
      parcel.writeString(entity.phoneCode);
      parcel.writeString(entity.registrationNumber);
      // Example: true writes 1 then 1, false writes 1 then 0, and null writes only -1.
      if (entity.woman == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt((entity.woman.booleanValue()? 1 : 0));
      }
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
