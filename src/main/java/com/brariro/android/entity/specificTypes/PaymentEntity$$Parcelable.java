/*
 * Copies a PaymentEntity into an Android Parcel and back, using Parceler's IdentityCollection so
 * that an instance met more than once is written in full only once and is afterwards referred to
 * by its integer identity. The static write emits the identity, then amount, id, type, url and the
 * inherited metaInfo. The static read consumes the same values in the same order. Both pass a
 * single collection down to the MetaInfoEntity reader or writer. writeToParcel and CREATOR each
 * start a fresh collection, so identities are scoped to one top-level write or read.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.specificTypes.PaymentEntity>
{

    public PaymentEntity$$Parcelable(com.brariro.android.entity.specificTypes.PaymentEntity paymententity)
    {
        paymentEntity = paymententity;
    }

    public static com.brariro.android.entity.specificTypes.PaymentEntity read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        // A known identity means this payment was already rebuilt earlier from the same parcel, so
        // the stored instance is returned and shared rather than copied. A key that is still
        // reserved belongs to an object whose read has not finished, and is rejected as a loop.
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.brariro.android.entity.specificTypes.PaymentEntity)identitycollection.get(identity);
        } else
        {
            // The new instance is registered under a reserved key before any nested read, so the
            // collection already holds it while metaInfo is being read.
            int reservedIdentity = identitycollection.reserve();
            com.brariro.android.entity.specificTypes.PaymentEntity paymententity = new com.brariro.android.entity.specificTypes.PaymentEntity();
            identitycollection.put(reservedIdentity, paymententity);
            // These four reads must follow the exact order of the writeString calls in write.
            // Swapping any two would silently put one field's text into another, because all four
            // are plain strings.
            paymententity.amount = parcel.readString();
            paymententity.id = parcel.readString();
            paymententity.type = parcel.readString();
            paymententity.url = parcel.readString();
            // metaInfo is stored through the package helper instead of by direct assignment. Its
            // own identity and fields follow the four strings in the parcel.
            BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(paymententity, MetaInfoEntity$$Parcelable.read(parcel, identitycollection));
            // Maps the identity number taken from the parcel to this instance, so any later
            // occurrence of that number resolves to the same object.
            identitycollection.put(identity, paymententity);
            return paymententity;
        }
    }

    public static void write(com.brariro.android.entity.specificTypes.PaymentEntity paymententity, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // getKey returns -1 when this entity has not yet been written with this collection. Any
        // other key is written alone as a back-reference and the fields are skipped.
        int existingIdentity = identitycollection.getKey(paymententity);
        if(existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            // put assigns a new identity, and it has to be written before the fields because read
            // takes that int first.
            parcel.writeInt(identitycollection.put(paymententity));
            parcel.writeString(paymententity.amount);
            parcel.writeString(paymententity.id);
            parcel.writeString(paymententity.type);
            parcel.writeString(paymententity.url);
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(paymententity), parcel, flags, identitycollection);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public com.brariro.android.entity.specificTypes.PaymentEntity getParcel()
    {
        return paymentEntity;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(paymentEntity, parcel, flags, new IdentityCollection());
    }

    public static final Parcelable.Creator<PaymentEntity$$Parcelable> CREATOR = new Parcelable.Creator<PaymentEntity$$Parcelable>() {

        public PaymentEntity$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PaymentEntity$$Parcelable(PaymentEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public PaymentEntity$$Parcelable[] newArray(int size)
        {
            return new PaymentEntity$$Parcelable[size];
        }

    };
    private com.brariro.android.entity.specificTypes.PaymentEntity paymentEntity;

}
