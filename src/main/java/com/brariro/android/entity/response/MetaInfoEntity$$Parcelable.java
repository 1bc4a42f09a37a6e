/*
 * Flattens MetaInfoEntity's three nullable Integers into a Parcel and back. The parcelers of the
 * data entities here call its static read and write for their metaInfo and pass their identity
 * map. Each record starts with an identity, and each Integer is a marker int: -1 for null, or 1
 * followed by the value.
 */
package com.brariro.android.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a MetaInfoEntity field by field. read() and write() must list the fields in the same order.
 */
public class MetaInfoEntity$$Parcelable implements Parcelable, ParcelWrapper<MetaInfoEntity> {

  private MetaInfoEntity metaInfoEntity$$0;

  public static final Parcelable.Creator<MetaInfoEntity$$Parcelable> CREATOR = new Creator<MetaInfoEntity$$Parcelable>() {
    @Override public MetaInfoEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new MetaInfoEntity$$Parcelable(MetaInfoEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public MetaInfoEntity$$Parcelable[] newArray(int size) {
      return new MetaInfoEntity$$Parcelable[size];
    }
  };

  public MetaInfoEntity$$Parcelable(MetaInfoEntity metaInfoEntity) {
    metaInfoEntity$$0 = metaInfoEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(metaInfoEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public MetaInfoEntity getParcel() {
    return metaInfoEntity$$0;
  }

  /**
   * A repeated identity returns the instance already read, or throws if that instance is still
   * reserved. Otherwise a new entity is filled in limit, offset, total order.
   */
  public static MetaInfoEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MetaInfoEntity) identityMap.get(identity);
    }
    int reservedIdentity = identityMap.reserve();
    MetaInfoEntity entity = new MetaInfoEntity();
    identityMap.put(reservedIdentity, entity);
    // For example, the ints -1, 1, 20, -1 give limit null, offset 20 and total null.
    int marker$$1 = parcel.readInt();
    entity.limit = (marker$$1 < 0)? null : Integer.valueOf(parcel.readInt());
    int marker$$2 = parcel.readInt();
    entity.offset = (marker$$2 < 0)? null : Integer.valueOf(parcel.readInt());
    int marker$$3 = parcel.readInt();
    entity.total = (marker$$3 < 0)? null : Integer.valueOf(parcel.readInt());
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(MetaInfoEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    int identity = identityMap.getKey(entity);
    // An identity already in the map means this instance was written earlier in the pass, so only
    // its number is sent.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      // Writing -1 for null and 1 before a value keeps limit, offset and total in step even when
      // one is missing.
      if (entity.limit == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(entity.limit.intValue());
      }
      if (entity.offset == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(entity.offset.intValue());
      }
      if (entity.total == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(entity.total.intValue());
      }
    }
  }
}
