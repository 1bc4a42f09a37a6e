/*
 * Copies a PriceEntity into an Android Parcel and rebuilds it, following the same identity scheme
 * as the other wrappers here. write emits an identity int, the price as a float, the currencyCode
 * string and then the inherited metaInfo. read takes these back in that order, and one
 * IdentityCollection is threaded through to the MetaInfoEntity reader or writer. getParcel exposes
 * the wrapped entity, and CREATOR rebuilds a wrapper with a fresh collection.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PriceEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.specificTypes.PriceEntity>
{

    public PriceEntity$$Parcelable(com.brariro.android.entity.specificTypes.PriceEntity priceentity)
    {
        priceEntity = priceentity;
    }

    public static com.brariro.android.entity.specificTypes.PriceEntity read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        // A seen identity returns the instance already built from this parcel, so shared
        // references stay shared. If the key is only reserved, the object is still under
        // construction and the read stops with an exception.
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.brariro.android.entity.specificTypes.PriceEntity)identitycollection.get(identity);
        } else
        {
            // Registering the empty instance before reading metaInfo keeps nested reads from
            // treating this identity as unknown.
            int reservedIdentity = identitycollection.reserve();
            com.brariro.android.entity.specificTypes.PriceEntity priceentity = new com.brariro.android.entity.specificTypes.PriceEntity();
            identitycollection.put(reservedIdentity, priceentity);
            // The float must be read before the string because write emits price first. Reading
            // them in the other order would misinterpret the parcel bytes.
            priceentity.price = parcel.readFloat();
            priceentity.currencyCode = parcel.readString();
            BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(priceentity, MetaInfoEntity$$Parcelable.read(parcel, identitycollection));
            // Binds the parcel's own identity number to the finished instance so later
            // back-references to it resolve here.
            identitycollection.put(identity, priceentity);
            return priceentity;
        }
    }

    public static void write(com.brariro.android.entity.specificTypes.PriceEntity priceentity, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // -1 from getKey marks an entity not yet written in this pass. Otherwise only its identity
        // is written and read will return the earlier instance.
        int existingIdentity = identitycollection.getKey(priceentity);
        if(existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            // The identity from put comes first, then price and currencyCode, matching the read
            // order exactly.
            parcel.writeInt(identitycollection.put(priceentity));
            parcel.writeFloat(priceentity.price);
            parcel.writeString(priceentity.currencyCode);
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(priceentity), parcel, flags, identitycollection);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public com.brariro.android.entity.specificTypes.PriceEntity getParcel()
    {
        return priceEntity;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh collection per call means identities start over for each top-level parcel write.
        write(priceEntity, parcel, flags, new IdentityCollection());
    }

    public static final Parcelable.Creator<PriceEntity$$Parcelable> CREATOR = new Parcelable.Creator<PriceEntity$$Parcelable>() {

        public PriceEntity$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PriceEntity$$Parcelable(PriceEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PriceEntity$$Parcelable[] newArray(int size)
        {
            return new PriceEntity$$Parcelable[size];
        }

    };
    private com.brariro.android.entity.specificTypes.PriceEntity priceEntity;

}
