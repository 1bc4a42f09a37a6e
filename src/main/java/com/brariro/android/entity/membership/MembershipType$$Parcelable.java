/*
 * Turns a MembershipType into Parcel data and back: id, name, the nested PriceEntity and metaInfo,
 * in that order. CREATOR and writeToParcel open a fresh IdentityCollection. The static read and
 * write also serve the MembershipEntity and MembershipFormEntity wrappers, which pass their own
 * collection. A type referenced twice in one parcel is therefore written once and read back as one
 * instance.
 */
package com.brariro.android.entity.membership;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a MembershipType field by field. read() and write() must list the fields in the same order.
 */
public class MembershipType$$Parcelable implements Parcelable, ParcelWrapper<MembershipType> {

  private MembershipType membershipType$$0;

  public static final Parcelable.Creator<MembershipType$$Parcelable> CREATOR = new Creator<MembershipType$$Parcelable>() {
    @Override public MembershipType$$Parcelable createFromParcel(Parcel parcel) {
      return new MembershipType$$Parcelable(MembershipType$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public MembershipType$$Parcelable[] newArray(int size) {
      return new MembershipType$$Parcelable[size];
    }
  };

  public MembershipType$$Parcelable(MembershipType membershipType) {
    membershipType$$0 = membershipType;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(membershipType$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public MembershipType getParcel() {
    return membershipType$$0;
  }

  public static MembershipType read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity returns the instance already read. A reserved one is still being built
    // higher up and cannot be returned, so read throws.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MembershipType) identityMap.get(identity);
    }
    // Reserving before the fields are read makes any nested reference back to this type hit the
    // reserved check.
    int reservedIdentity = identityMap.reserve();
    MembershipType entity = new MembershipType();
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    entity.name = parcel.readString();
    // price is read with the same collection, so a PriceEntity shared with another object in the
    // parcel is restored as one instance.
    entity.price = com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.read(parcel, identityMap);
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(MembershipType entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // An already-written type costs only its identity int; otherwise the new identity precedes the
    // fields that read expects.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      parcel.writeString(entity.name);
      com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.write(entity.price, parcel, flags, identityMap);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
