/*
 * Moves a NewStoryEntity through an Android Parcel with an identity int, then id, publishedDate,
 * title, body and lead, then metaInfo via MetaInfoEntity$$Parcelable sharing the same
 * IdentityCollection. A fresh collection is made per writeToParcel and per createFromParcel, so
 * identity numbers only mean something within one parcel.
 */
package com.brariro.android.entity.club;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class NewStoryEntity$$Parcelable implements Parcelable, ParcelWrapper<NewStoryEntity> {

  private NewStoryEntity newStoryEntity$$0;

  public static final Parcelable.Creator<NewStoryEntity$$Parcelable> CREATOR = new Creator<NewStoryEntity$$Parcelable>() {
    @Override public NewStoryEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new NewStoryEntity$$Parcelable(NewStoryEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public NewStoryEntity$$Parcelable[] newArray(int size) {
      return new NewStoryEntity$$Parcelable[size];
    }
  };

  public NewStoryEntity$$Parcelable(NewStoryEntity newStoryEntity) {
    newStoryEntity$$0 = newStoryEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(newStoryEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public NewStoryEntity getParcel() {
    return newStoryEntity$$0;
  }

  public static NewStoryEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // An identity already in the map returns the object read earlier in this pass; if it is merely
    // reserved, the entity is referenced while still being read and reading stops with
    // ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NewStoryEntity) identityMap.get(identity);
    }
    // reserve a slot so nested references to this entity resolve while it is being read
    int reservedIdentity = identityMap.reserve();
    NewStoryEntity entity = new NewStoryEntity();
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString()
    ;
    // publishedDate is the one non-string field and travels as a Serializable, so the cast back to
    // Date relies on write storing entity.publishedDate in this exact position.
    entity.publishedDate = (java.util.Date) parcel.readSerializable();
    entity.title = parcel.readString()
    ;
    entity.body = parcel.readString()
    ;
    entity.lead = parcel.readString()
    ;
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(NewStoryEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // A key other than -1 means this story was already written in this pass, so only its identity
    // goes out and read resolves it from the map.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id)
      ;
      parcel.writeSerializable(entity.publishedDate);
      parcel.writeString(entity.title)
      ;
      parcel.writeString(entity.body)
      ;
      parcel.writeString(entity.lead)
      ;
      // metaInfo comes last in both read and write; any new field must be inserted at the same
      // position in both methods.
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
