/*
 * Lets an InstructorEntity cross an Android Parcel as its id, first name, last name and inherited
 * metaInfo, in that order. Writing starts in writeToParcel() with a new IdentityCollection and
 * reading starts in CREATOR with another. Both share that map with the MetaInfoEntity wrapper, so
 * repeated references to one object are written once and restored as one instance.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a InstructorEntity field by field. read() and write() must list the fields in the same order.
 */
public class InstructorEntity$$Parcelable implements Parcelable, ParcelWrapper<InstructorEntity> {

  private InstructorEntity instructorEntity$$0;

  /**
   * CREATOR is the static field Android looks up to rebuild the wrapper; newArray only sizes an
   * empty array.
   */
  public static final Parcelable.Creator<InstructorEntity$$Parcelable> CREATOR = new Creator<InstructorEntity$$Parcelable>() {
    @Override public InstructorEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new InstructorEntity$$Parcelable(InstructorEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public InstructorEntity$$Parcelable[] newArray(int size) {
      return new InstructorEntity$$Parcelable[size];
    }
  };

  public InstructorEntity$$Parcelable(InstructorEntity instructorEntity) {
    instructorEntity$$0 = instructorEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(instructorEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public InstructorEntity getParcel() {
    return instructorEntity$$0;
  }

  public static InstructorEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    // Example: two references to one instructor appear in the parcel as a fresh identity with
    // fields, then that identity alone. The second call returns the instance built by the first.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (InstructorEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    InstructorEntity entity = new InstructorEntity();
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    // Strings come back in the exact order write() wrote them; swapping firstName and lastName in
    // only one method would silently swap the names.
    entity.firstName = parcel.readString();
    entity.lastName = parcel.readString();
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(InstructorEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put() registers the instructor and returns the new identity that precedes its fields.
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      parcel.writeString(entity.firstName);
      parcel.writeString(entity.lastName);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
