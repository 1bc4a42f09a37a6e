/*
 * Copies a SportPriceEntity into an Android Parcel and back, using the identity scheme shared by
 * the other wrappers. write emits, in this order, the identity, unitPrice as a float,
 * chargedForPersonCount as an int of 1 or 0, chargedForLengthMinutes as a marker plus an optional
 * value, price as a float, currencyCode and the inherited metaInfo. read consumes them in the same
 * sequence, and one IdentityCollection is threaded into the MetaInfoEntity calls. writeToParcel
 * and CREATOR each start with a new collection.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SportPriceEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.specificTypes.SportPriceEntity>
{

    public SportPriceEntity$$Parcelable(com.brariro.android.entity.specificTypes.SportPriceEntity sportpriceentity)
    {
        sportPriceEntity = sportpriceentity;
    }

    public static com.brariro.android.entity.specificTypes.SportPriceEntity read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        // A seen identity returns the instance already built from this parcel. A reserved one
        // means the object is still being read, so the code throws instead of looping.
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.brariro.android.entity.specificTypes.SportPriceEntity)identitycollection.get(identity);
        } else
        {
            // Registering the instance before the nested metaInfo read keeps this identity known
            // to that read.
            int reservedIdentity = identitycollection.reserve();
            com.brariro.android.entity.specificTypes.SportPriceEntity sportpriceentity = new com.brariro.android.entity.specificTypes.SportPriceEntity();
            identitycollection.put(reservedIdentity, sportpriceentity);
            // unitPrice is the first float, and price is the second one further on. Swapping the
            // two reads would exchange their values without any error.
            sportpriceentity.unitPrice = parcel.readFloat();
            boolean chargedForPersonCount;
            int chargedForLengthMarker;
            java.lang.Integer chargedForLength;
            // Only the exact value 1 yields true. Any other int, including values write never
            // produces, reads as false.
            if(parcel.readInt() == 1)
                chargedForPersonCount = true;
            else
                chargedForPersonCount = false;
            sportpriceentity.chargedForPersonCount = chargedForPersonCount;
            chargedForLengthMarker = parcel.readInt();
            // A negative marker means no value follows and the field is set to null. Otherwise the
            // next int is the length in minutes.
            if(chargedForLengthMarker < 0)
                chargedForLength = null;
            else
                chargedForLength = Integer.valueOf(parcel.readInt());
            sportpriceentity.chargedForLengthMinutes = chargedForLength;
            // The second float has to be read after the Integer block. Reading it earlier would
            // take the marker bytes as the price.
            sportpriceentity.price = parcel.readFloat();
            sportpriceentity.currencyCode = parcel.readString();
            BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(sportpriceentity, MetaInfoEntity$$Parcelable.read(parcel, identitycollection));
            // Binds the parcel's identity number to the finished instance so later references
            // resolve to it.
            identitycollection.put(identity, sportpriceentity);
            return sportpriceentity;
        }
    }

    public static void write(com.brariro.android.entity.specificTypes.SportPriceEntity sportpriceentity, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // -1 marks an instance not yet written in this pass. Otherwise only the stored identity is
        // written.
        int existingIdentity = identitycollection.getKey(sportpriceentity);
        if(existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            parcel.writeInt(identitycollection.put(sportpriceentity));
            parcel.writeFloat(sportpriceentity.unitPrice);
            int chargedForPersonCountValue;
            // The boolean is written through writeInt as 1 or 0, which is the form read checks
            // against 1.
            if(sportpriceentity.chargedForPersonCount)
                chargedForPersonCountValue = 1;
            else
                chargedForPersonCountValue = 0;
            parcel.writeInt(chargedForPersonCountValue);
            // null writes -1 alone, and 60 writes 1 followed by 60. read tests only whether the
            // marker is negative.
            if(sportpriceentity.chargedForLengthMinutes == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(sportpriceentity.chargedForLengthMinutes.intValue());
            }
            parcel.writeFloat(sportpriceentity.price);
            parcel.writeString(sportpriceentity.currencyCode);
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(sportpriceentity), parcel, flags, identitycollection);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public com.brariro.android.entity.specificTypes.SportPriceEntity getParcel()
    {
        return sportPriceEntity;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A fresh collection per call means identity numbers are local to each top-level write.
        write(sportPriceEntity, parcel, flags, new IdentityCollection());
    }

    public static final Parcelable.Creator<SportPriceEntity$$Parcelable> CREATOR = new Parcelable.Creator<SportPriceEntity$$Parcelable>() {

        public SportPriceEntity$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SportPriceEntity$$Parcelable(SportPriceEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SportPriceEntity$$Parcelable[] newArray(int size)
        {
            return new SportPriceEntity$$Parcelable[size];
        }

    };
    private com.brariro.android.entity.specificTypes.SportPriceEntity sportPriceEntity;

}
