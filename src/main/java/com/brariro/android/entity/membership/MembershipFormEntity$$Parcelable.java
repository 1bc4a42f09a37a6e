/*
 * Turns a MembershipFormEntity into Parcel data and back, writing its membership list, the
 * selected membership and type, validFrom, paymentType and metaInfo in that order. The nested
 * memberships and types go through their own wrappers' static read and write with the same
 * IdentityCollection, so identities are counted across the whole form. CREATOR and writeToParcel
 * start a new collection for each parcel. read and write must stay in step, or every later field
 * is read from the wrong bytes.
 */
package com.brariro.android.entity.membership;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a MembershipFormEntity field by field. read() and write() must list the fields in the same order.
 */
public class MembershipFormEntity$$Parcelable implements Parcelable, ParcelWrapper<MembershipFormEntity> {

  private MembershipFormEntity membershipFormEntity$$0;

  public static final Parcelable.Creator<MembershipFormEntity$$Parcelable> CREATOR = new Creator<MembershipFormEntity$$Parcelable>() {
    @Override public MembershipFormEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new MembershipFormEntity$$Parcelable(MembershipFormEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public MembershipFormEntity$$Parcelable[] newArray(int size) {
      return new MembershipFormEntity$$Parcelable[size];
    }
  };

  public MembershipFormEntity$$Parcelable(MembershipFormEntity membershipFormEntity) {
    membershipFormEntity$$0 = membershipFormEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(membershipFormEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public MembershipFormEntity getParcel() {
    return membershipFormEntity$$0;
  }

  public static MembershipFormEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity seen before returns the instance already built for it. A reserved one is still
    // under construction higher up, cannot be resolved and ends in ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MembershipFormEntity) identityMap.get(identity);
    }
    // Reserving the identity before reading any field is what lets a nested reference back to this
    // form be detected.
    int reservedIdentity = identityMap.reserve();
    MembershipFormEntity entity = new MembershipFormEntity();
    identityMap.put(reservedIdentity, entity);
    java.util.ArrayList<com.brariro.android.entity.membership.MembershipEntity> list$$142 = null;
    int size$$142 = parcel.readInt();
    // A size of -1, written for a null list, leaves membershipList null; 0 gives an empty
    // ArrayList, and 3 reads three MembershipEntity blocks.
    if (size$$142 >= 0) {
      list$$142 = new java.util.ArrayList<com.brariro.android.entity.membership.MembershipEntity>(size$$142);
      for (int i$$142 = 0; i$$142 < size$$142; i$$142++) {
        list$$142.add(com.brariro.android.entity.membership.MembershipEntity$$Parcelable.read(parcel, identityMap));
      }
    }
    entity.membershipList = list$$142;
    // When selectedMembership is one of the listed memberships, write emitted only its identity
    // here. read then returns the instance already placed in membershipList, so the two are the
    // same object again after unparcelling.
    entity.selectedMembership = com.brariro.android.entity.membership.MembershipEntity$$Parcelable.read(parcel, identityMap);
    entity.selectedType = com.brariro.android.entity.membership.MembershipType$$Parcelable.read(parcel, identityMap);
    // validFrom travels as a Java-serialized Date; a null date comes back as null.
    entity.validFrom = ((java.util.Date) parcel.readSerializable());
    entity.paymentType = parcel.readString();
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(MembershipFormEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      if (entity.membershipList == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(entity.membershipList.size());
        for (com.brariro.android.entity.membership.MembershipEntity membershipList$$Element : entity.membershipList) {
          com.brariro.android.entity.membership.MembershipEntity$$Parcelable.write(membershipList$$Element, parcel, flags, identityMap);
        }
      }
      // Writing the list before selectedMembership is what lets the selection shrink to a
      // reference; read expects the same order.
      com.brariro.android.entity.membership.MembershipEntity$$Parcelable.write(entity.selectedMembership, parcel, flags, identityMap);
      com.brariro.android.entity.membership.MembershipType$$Parcelable.write(entity.selectedType, parcel, flags, identityMap);
      parcel.writeSerializable(entity.validFrom);
      parcel.writeString(entity.paymentType);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
