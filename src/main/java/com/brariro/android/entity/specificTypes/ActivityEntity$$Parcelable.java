/*
 * Wraps an ActivityEntity so Android can move it in a Parcel. CREATOR and writeToParcel() each
 * start a fresh IdentityCollection and hand off to the static read() and write(). Each entity is
 * written once behind an integer identity, and a later reference to the same instance writes only
 * that identity, which read() maps back to the instance already built. The nested IconEntity and
 * MetaInfoEntity go through their own wrappers' static methods with the same identity map, so
 * sharing holds across the whole object graph.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

/**
 * Parcels a ActivityEntity field by field. read() and write() must list the fields in the same order.
 */
public class ActivityEntity$$Parcelable implements Parcelable, ParcelWrapper<ActivityEntity> {

  private ActivityEntity activityEntity$$0;

  public static final Parcelable.Creator<ActivityEntity$$Parcelable> CREATOR = new Creator<ActivityEntity$$Parcelable>() {
    @Override public ActivityEntity$$Parcelable createFromParcel(Parcel parcel) {
      return new ActivityEntity$$Parcelable(ActivityEntity$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
    }

    @Override public ActivityEntity$$Parcelable[] newArray(int size) {
      return new ActivityEntity$$Parcelable[size];
    }
  };

  public ActivityEntity$$Parcelable(ActivityEntity activityEntity) {
    activityEntity$$0 = activityEntity;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    org.parceler.IdentityCollection identityMap;
    identityMap =  new org.parceler.IdentityCollection();
    write(activityEntity$$0, parcel, flags, identityMap);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public ActivityEntity getParcel() {
    return activityEntity$$0;
  }

  public static ActivityEntity read(Parcel parcel, org.parceler.IdentityCollection identityMap) {
    // The leading int is either a fresh identity followed by fields, or the identity of an
    // instance already read from this parcel.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ActivityEntity) identityMap.get(identity);
    }
    // Registering the new, still empty entity before its fields are read lets a nested reference
    // back to it resolve to this same instance.
    int reservedIdentity = identityMap.reserve();
    ActivityEntity entity = new ActivityEntity();
    identityMap.put(reservedIdentity, entity);
    entity.id = parcel.readString();
    entity.name = parcel.readString();
    entity.icon = com.brariro.android.entity.specificTypes.IconEntity$$Parcelable.read(parcel, identityMap);
    // metaInfo belongs to BaseDataItemEntity and is set through the package helper's accessor; it
    // is read last because write() puts it last.
    com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(entity, com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.read(parcel, identityMap));
    identityMap.put(identity, entity);
    return entity;
  }

  public static void write(ActivityEntity entity, Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
    // getKey gives -1 for an entity not yet written in this parcel; otherwise only its identity is
    // written, so a second reference costs a single int and no fields.
    int identity = identityMap.getKey(entity);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(entity));
      parcel.writeString(entity.id);
      parcel.writeString(entity.name);
      com.brariro.android.entity.specificTypes.IconEntity$$Parcelable.write(entity.icon, parcel, flags, identityMap);
      com.brariro.android.entity.response.MetaInfoEntity$$Parcelable.write(com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(entity), parcel, flags, identityMap);
    }
  }
}
