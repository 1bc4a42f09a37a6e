/*
 * Turns a MembershipEntity into Parcel data and back so it can go wherever Android takes a
 * Parcelable. CREATOR and writeToParcel each start a fresh IdentityCollection and hand off to the
 * static read and write. Other wrappers also call read and write to nest a membership in their own
 * parcel under a shared collection. write emits an identity number before the fields, and an
 * object already written in the same pass is emitted as that number alone. read maps the numbers
 * back, so a shared reference becomes one instance again.
 */
package com.brariro.android.entity.membership;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a MembershipEntity field by field. read() and write() must list the fields in the same order.
 */
public class MembershipEntity$$Parcelable implements Parcelable, ParcelWrapper<MembershipEntity> {

  private MembershipEntity membershipEntity$$0;

  public static final Parcelable.Creator<MembershipEntity$$Parcelable> CREATOR = new Creator<MembershipEntity$$Parcelable>() {
    @Override public MembershipEntity$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel gets a new IdentityCollection, so shared instances are kept only
      // within one parcel, never across separate ones.
      return new MembershipEntity$$Parcelable(MembershipEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public MembershipEntity$$Parcelable[] newArray(int size) {
      return new MembershipEntity$$Parcelable[size];
    }
  };

  public MembershipEntity$$Parcelable(MembershipEntity membershipEntity) {
    membershipEntity$$0 = membershipEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(membershipEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public MembershipEntity getParcel() {
    return membershipEntity$$0;
  }

  public static MembershipEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity means this entity was already rebuilt earlier in the same parcel. A
    // reserved one means it is still being rebuilt further up the call stack, which read cannot
    // resolve and rejects.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MembershipEntity) identityMap.get(identity);
    }
    // The slot is reserved before any field is read, so a nested read of the same identity hits
    // the reserved check.
    int reservedIdentity = identityMap.reserve();
    MembershipEntity entity = new MembershipEntity();
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    entity.name = parcel.readString();
    entity.title = parcel.readString();
    java.util.ArrayList<com.brariro.android.entity.membership.MembershipType> list$$137 = null;
    int size$$137 = parcel.readInt();
    // write stores -1 for a null list, so a negative size leaves membershipTypes null, while 0
    // yields an empty ArrayList and a size of 2 reads two MembershipType blocks.
    if (size$$137 >= 0) {
      list$$137 = new java.util.ArrayList<com.brariro.android.entity.membership.MembershipType>(size$$137);
      for (int i$$137 = 0; i$$137 < size$$137; i$$137++) {
        list$$137.add(com.brariro.android.entity.membership.MembershipType$$Parcelable.read(parcel, identityMap));
      }
    }
    entity.membershipTypes = list$$137;
    // metaInfo is package-private in BaseDataItemEntity, so it is set through the package helper;
    // it comes last because write emits it last.
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(MembershipEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      parcel.writeString(entity.name);
      parcel.writeString(entity.title);
      if (entity.membershipTypes == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(entity.membershipTypes.size());
        for (com.brariro.android.entity.membership.MembershipType membershipTypes$$Element : entity.membershipTypes) {
          com.brariro.android.entity.membership.MembershipType$$Parcelable.write(membershipTypes$$Element, parcel, flags, identityMap);
        }
      }
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
