/*
 * Turns a MyMembershipEntity into Parcel data and back: id, title, price, validFrom, validTo,
 * repaymentType, the repayments list and metaInfo, in that order. CREATOR and writeToParcel open a
 * new IdentityCollection. Nested prices and repayments go through their own wrappers' static read
 * and write with that same collection, so identities are counted across the whole membership and
 * its payments.
 */
package com.brariro.android.entity.myAccount;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a MyMembershipEntity field by field. read() and write() must list the fields in the same order.
 */
public class MyMembershipEntity$$Parcelable implements Parcelable, ParcelWrapper<MyMembershipEntity> {

  private MyMembershipEntity myMembershipEntity$$0;

  public static final Parcelable.Creator<MyMembershipEntity$$Parcelable> CREATOR = new Creator<MyMembershipEntity$$Parcelable>() {
    @Override public MyMembershipEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new MyMembershipEntity$$Parcelable(MyMembershipEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public MyMembershipEntity$$Parcelable[] newArray(int size) {
      return new MyMembershipEntity$$Parcelable[size];
    }
  };

  public MyMembershipEntity$$Parcelable(MyMembershipEntity myMembershipEntity) {
    myMembershipEntity$$0 = myMembershipEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(myMembershipEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public MyMembershipEntity getParcel() {
    return myMembershipEntity$$0;
  }

  public static MyMembershipEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity returns the membership already built. A reserved one is still being built
    // higher up and cannot be handed out, so read throws.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MyMembershipEntity) identityMap.get(identity);
    }
    // Reserving first lets a nested reference back to this membership be caught by the reserved
    // check.
    int reservedIdentity = identityMap.reserve();
    MyMembershipEntity entity = new MyMembershipEntity();
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    entity.title = parcel.readString();
    entity.price = com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.read(parcel, identityMap);
    // Both dates travel as Java-serialized Dates, and a null date comes back as null.
    entity.validFrom = ((java.util.Date) parcel.readSerializable());
    entity.validTo = ((java.util.Date) parcel.readSerializable());
    entity.repaymentType = parcel.readString();
    java.util.ArrayList<com.brariro.android.entity.myAccount.MembershipPaymentEntity> list$$120 = null;
    int size$$120 = parcel.readInt();
    // write stores -1 for null repayments, so a negative size leaves the field null; 0 gives an
    // empty ArrayList, and 12 reads twelve MembershipPaymentEntity blocks in list order.
    if (size$$120 >= 0) {
      list$$120 = new java.util.ArrayList<com.brariro.android.entity.myAccount.MembershipPaymentEntity>(size$$120);
      for (int i$$120 = 0; i$$120 < size$$120; i$$120++) {
        list$$120.add(com.brariro.android.entity.myAccount.MembershipPaymentEntity$$Parcelable.read(parcel, identityMap));
      }
    }
    // A non-null rebuilt list is an ArrayList, whatever List type was written.
    entity.repayments = list$$120;
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(MyMembershipEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // A membership already written in this pass is emitted as its identity int alone.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      parcel.writeString(entity.title);
      com.brariro.android.entity.specificTypes.PriceEntity$$Parcelable.write(entity.price, parcel, flags, identityMap);
      parcel.writeSerializable(entity.validFrom);
      parcel.writeSerializable(entity.validTo);
      parcel.writeString(entity.repaymentType);
      // The -1 marker keeps a null list apart from an empty one, which writes 0 and no elements.
      if (entity.repayments == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(entity.repayments.size());
        for (com.brariro.android.entity.myAccount.MembershipPaymentEntity repayments$$Element : entity.repayments) {
          com.brariro.android.entity.myAccount.MembershipPaymentEntity$$Parcelable.write(repayments$$Element, parcel, flags, identityMap);
        }
      }
      // metaInfo goes through the package helper because it is package-private in
      // BaseDataItemEntity's package; it comes last in both directions.
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
