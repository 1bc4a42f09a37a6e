/*
 * Turns a MembershipPaymentEntity into Parcel data and back, field by field in a fixed order
 * ending with metaInfo. CREATOR and writeToParcel start a new IdentityCollection for each parcel.
 * MyMembershipEntity$$Parcelable calls the static read and write for each repayment with its own
 * collection, so a payment shared within one parcel is written once.
 */
package com.brariro.android.entity.myAccount;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a MembershipPaymentEntity field by field. read() and write() must list the fields in the same order.
 */
public class MembershipPaymentEntity$$Parcelable implements Parcelable, ParcelWrapper<MembershipPaymentEntity> {

  private MembershipPaymentEntity membershipPaymentEntity$$0;

  public static final Parcelable.Creator<MembershipPaymentEntity$$Parcelable> CREATOR = new Creator<MembershipPaymentEntity$$Parcelable>() {
    @Override public MembershipPaymentEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new MembershipPaymentEntity$$Parcelable(MembershipPaymentEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public MembershipPaymentEntity$$Parcelable[] newArray(int size) {
      return new MembershipPaymentEntity$$Parcelable[size];
    }
  };

  public MembershipPaymentEntity$$Parcelable(MembershipPaymentEntity membershipPaymentEntity) {
    membershipPaymentEntity$$0 = membershipPaymentEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(membershipPaymentEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public MembershipPaymentEntity getParcel() {
    return membershipPaymentEntity$$0;
  }

  public static MembershipPaymentEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity returns the payment already built. A reserved one is still under
    // construction further up, which read cannot resolve, so it throws.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MembershipPaymentEntity) identityMap.get(identity);
    }
    // The identity is reserved before any field is read, so a nested reference back to this
    // payment is caught by the reserved check.
    int reservedIdentity = identityMap.reserve();
    MembershipPaymentEntity entity = new MembershipPaymentEntity();
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    entity.myMembershipEntityId = parcel.readString();
    // The four dates travel as Java-serialized Dates. A null, such as paidDate on an unpaid
    // repayment, comes back as null, so isPaid() stays false after unparcelling.
    entity.periodFrom = ((java.util.Date) parcel.readSerializable());
    entity.periodTo = ((java.util.Date) parcel.readSerializable());
    entity.dueDate = ((java.util.Date) parcel.readSerializable());
    entity.paidDate = ((java.util.Date) parcel.readSerializable());
    // amount is a primitive float that is always present, so unlike the list fields elsewhere it
    // needs no null marker.
    entity.amount = parcel.readFloat();
    entity.currencyCode = parcel.readString();
    entity.paymentType = parcel.readString();
    // metaInfo is package-private in another package, so it goes through
    // BaseDataItemEntity$$PackageHelper; it is read last because write emits it last.
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(MembershipPaymentEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      parcel.writeString(entity.myMembershipEntityId);
      parcel.writeSerializable(entity.periodFrom);
      parcel.writeSerializable(entity.periodTo);
      parcel.writeSerializable(entity.dueDate);
      parcel.writeSerializable(entity.paidDate);
      parcel.writeFloat(entity.amount);
      parcel.writeString(entity.currencyCode);
      parcel.writeString(entity.paymentType);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
