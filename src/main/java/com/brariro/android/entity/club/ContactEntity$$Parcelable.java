/*
 * Moves a ContactEntity through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and then call the static write or read, which must visit the same items in
 * the same order: an identity int, sixteen strings, then the metaInfo entity handled by
 * MetaInfoEntity$$Parcelable with the same identity map. The map lets an entity already seen in
 * one pass be sent as just its identity number.
 */
package com.brariro.android.entity.club;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ContactEntity$$Parcelable implements Parcelable, ParcelWrapper<ContactEntity> {

  private ContactEntity contactEntity$$0;

  /**
   * Android calls this to rebuild the wrapper from a Parcel; getParcel then hands back the
   * unwrapped entity.
   */
  public static final Parcelable.Creator<ContactEntity$$Parcelable> CREATOR = new Creator<ContactEntity$$Parcelable>() {
    @Override public ContactEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new ContactEntity$$Parcelable(ContactEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public ContactEntity$$Parcelable[] newArray(int size) {
      return new ContactEntity$$Parcelable[size];
    }
  };

  public ContactEntity$$Parcelable(ContactEntity contactEntity) {
    contactEntity$$0 = contactEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(contactEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public ContactEntity getParcel() {
    return contactEntity$$0;
  }

  /**
   * Reads the leading identity int first; if the map already holds an entity under it, that same
   * object is returned without reading fields, and a key that is only reserved means the entity is
   * still being built, which ends in ParcelerRuntimeException.
   */
  public static ContactEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ContactEntity) identityMap.get(identity);
    }
    // reserve a slot so nested references to this entity resolve while it is being read
    int reservedIdentity = identityMap.reserve();
    ContactEntity entity = new ContactEntity();
    identityMap.put(reservedIdentity, entity);
    // Field order must mirror write exactly; swapping the first two reads, for example, would
    // silently load the bank account into zip.
    entity.zip = parcel.readString()
    ;
    entity.bankAccount = parcel.readString()
    ;
    entity.instagramProfileUrl = parcel.readString()
    ;
    entity.logoHref = parcel.readString()
    ;
    entity.city = parcel.readString()
    ;
    entity.facebookProfileUrl = parcel.readString()
    ;
    entity.facebookTitle = parcel.readString()
    ;
    entity.youtubeProfileUrl = parcel.readString()
    ;
    entity.phone = parcel.readString()
    ;
    entity.web = parcel.readString()
    ;
    entity.street = parcel.readString()
    ;
    entity.name = parcel.readString()
    ;
    entity.ic = parcel.readString()
    ;
    entity.mapHref = parcel.readString()
    ;
    entity.email = parcel.readString()
    ;
    entity.dic = parcel.readString()
    ;
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    // Registers the finished entity under the identity read from the parcel, so later
    // back-references in the same pass return this object.
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(ContactEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // getKey gives -1 for an entity not yet in the map. Example: writing one ContactEntity twice
    // with the same map emits the identity plus all fields the first time, and only the identity
    // int the second time.
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns and returns a new identity, written ahead of the fields so read can register
      // the entity under it.
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.zip)
      ;
      parcel.writeString(entity.bankAccount)
      ;
      parcel.writeString(entity.instagramProfileUrl)
      ;
      parcel.writeString(entity.logoHref)
      ;
      parcel.writeString(entity.city)
      ;
      parcel.writeString(entity.facebookProfileUrl)
      ;
      parcel.writeString(entity.facebookTitle)
      ;
      parcel.writeString(entity.youtubeProfileUrl)
      ;
      parcel.writeString(entity.phone)
      ;
      parcel.writeString(entity.web)
      ;
      parcel.writeString(entity.street)
      ;
      parcel.writeString(entity.name)
      ;
      parcel.writeString(entity.ic)
      ;
      parcel.writeString(entity.mapHref)
      ;
      parcel.writeString(entity.email)
      ;
      parcel.writeString(entity.dic)
      ;
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
