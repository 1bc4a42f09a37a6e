/*
 * Packs an ObjectEntity (its id, name and inherited metaInfo) into an Android Parcel and rebuilds
 * it. writeToParcel() and CREATOR each create an IdentityCollection and call the static write() or
 * read(). Other wrappers can call those static methods directly with a shared map when an
 * ObjectEntity is nested in a larger graph.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a ObjectEntity field by field. read() and write() must list the fields in the same order.
 */
public class ObjectEntity$$Parcelable implements Parcelable, ParcelWrapper<ObjectEntity> {

  private ObjectEntity objectEntity$$0;

  public static final Parcelable.Creator<ObjectEntity$$Parcelable> CREATOR = new Creator<ObjectEntity$$Parcelable>() {
    @Override public ObjectEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new ObjectEntity$$Parcelable(ObjectEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public ObjectEntity$$Parcelable[] newArray(int size) {
      return new ObjectEntity$$Parcelable[size];
    }
  };

  /**
   * The wrapper only holds the entity; getParcel() returns that same reference.
   */
  public ObjectEntity$$Parcelable(ObjectEntity objectEntity) {
    objectEntity$$0 = objectEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(objectEntity$$0, parcel, flags, identityMap);
  }

  /**
   * 0 says the parcel carries no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  @Override public ObjectEntity getParcel() {
    return objectEntity$$0;
  }

  public static ObjectEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // If the identity is already in the map, the instance read earlier is returned and no fields
    // are read, because write() wrote none for it.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ObjectEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    ObjectEntity entity = new ObjectEntity();
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    entity.name = parcel.readString();
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(ObjectEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // If the entity was seen before in this write, only its identity is written, which matches
    // read()'s early return.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      parcel.writeString(entity.name);
      // metaInfo is last here and in read(), after id and name.
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
