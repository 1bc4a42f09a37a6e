/*
 * Copies a SportEntity into an Android Parcel and back, together with its nested ActivityEntity,
 * its InstructorEntity list and the inherited metaInfo. One IdentityCollection is shared by all
 * nested readers and writers, so an activity or instructor referenced twice is written once and
 * rebuilt as a single shared instance. Nullable Integer fields are encoded as a marker int
 * followed, when present, by the value, and the instructor list as a count followed by its
 * elements. write and read must agree on this sequence: identity, lengthIncrementMinutes,
 * activity, minLengthMinutes, maxLengthMinutes, name, id, instructors, metaInfo.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SportEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.specificTypes.SportEntity>
{

    public SportEntity$$Parcelable(com.brariro.android.entity.specificTypes.SportEntity sportentity)
    {
        sportEntity = sportentity;
    }

    public static com.brariro.android.entity.specificTypes.SportEntity read(Parcel parcel, IdentityCollection identitycollection)
    {
        int identity = parcel.readInt();
        // A seen identity returns the sport already rebuilt from this parcel. A merely reserved
        // one means its read is still in progress, and the code aborts rather than recursing.
        if(identitycollection.containsKey(identity))
        {
            if(identitycollection.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (com.brariro.android.entity.specificTypes.SportEntity)identitycollection.get(identity);
        } else
        {
            // The sport is registered before its activity and instructors are read, so nested
            // reads find this identity already present in the collection.
            int reservedIdentity = identitycollection.reserve();
            com.brariro.android.entity.specificTypes.SportEntity sportentity = new com.brariro.android.entity.specificTypes.SportEntity();
            identitycollection.put(reservedIdentity, sportentity);
            // A negative marker stands for a null value
            int lengthIncrementMarker = parcel.readInt();
            java.lang.Integer lengthIncrement;
            int minLengthMarker;
            // The length increment comes first because write emits it before the activity. A
            // marker of 1 is followed by the value, as in 1, 15 for a 15-minute increment.
            if(lengthIncrementMarker < 0)
                lengthIncrement = null;
            else
                lengthIncrement = Integer.valueOf(parcel.readInt());
            sportentity.lengthIncrementMinutes = lengthIncrement;
            // The activity reader consumes its own identity and fields from the current parcel
            // position, so it has to sit between the increment and the minimum length.
            sportentity.activity = ActivityEntity$$Parcelable.read(parcel, identitycollection);
            minLengthMarker = parcel.readInt();
            java.lang.Integer minLength;
            java.lang.Integer maxLength;
            List<InstructorEntity> instructors;
            int maxLengthMarker;
            if(minLengthMarker < 0)
                minLength = null;
            else
                minLength = Integer.valueOf(parcel.readInt());
            // A negative marker stores null here, replacing the default of 0 that SportEntity
            // gives this field. getDurationMinutes then returns 0.
            sportentity.minLengthMinutes = minLength;
            maxLengthMarker = parcel.readInt();
            if(maxLengthMarker < 0)
                maxLength = null;
            else
                maxLength = Integer.valueOf(parcel.readInt());
            sportentity.maxLengthMinutes = maxLength;
            // name is read before id to match write, not the order in which the fields are
            // declared.
            sportentity.name = parcel.readString();
            sportentity.id = parcel.readString();
            instructors = null;
            int instructorCount = parcel.readInt();
            // A count of -1 leaves instructors null, while 0 gives an empty list, so null and
            // empty survive the round trip as distinct values. A count of 2 triggers exactly two
            // InstructorEntity reads.
            if(instructorCount >= 0)
            {
                instructors = new ArrayList<InstructorEntity>(instructorCount);
                for(int index = 0; index < instructorCount; index++)
                    instructors.add(InstructorEntity$$Parcelable.read(parcel, identitycollection));

            }
            sportentity.instructors = instructors;
            BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(sportentity, MetaInfoEntity$$Parcelable.read(parcel, identitycollection));
            // Maps the parcel's identity number to the completed sport for later back-references.
            identitycollection.put(identity, sportentity);
            return sportentity;
        }
    }

    public static void write(com.brariro.android.entity.specificTypes.SportEntity sportentity, Parcel parcel, int flags, IdentityCollection identitycollection)
    {
        // -1 means the sport is new to this collection. Otherwise its identity alone is written.
        int existingIdentity = identitycollection.getKey(sportentity);
        if(existingIdentity != -1)
        {
            parcel.writeInt(existingIdentity);
        } else
        {
            parcel.writeInt(identitycollection.put(sportentity));
            // A null Integer is written as -1 with no value, and a present one as 1 followed by
            // the value. read only tests the marker for a negative sign.
            if(sportentity.lengthIncrementMinutes == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(sportentity.lengthIncrementMinutes.intValue());
            }
            ActivityEntity$$Parcelable.write(sportentity.activity, parcel, flags, identitycollection);
            if(sportentity.minLengthMinutes == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(sportentity.minLengthMinutes.intValue());
            }
            if(sportentity.maxLengthMinutes == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(sportentity.maxLengthMinutes.intValue());
            }
            parcel.writeString(sportentity.name);
            parcel.writeString(sportentity.id);
            // A null list is written as -1 and an empty one as 0, which read turns back into null
            // and an empty list respectively.
            if(sportentity.instructors == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(sportentity.instructors.size());
                java.util.Iterator<InstructorEntity> iterator = sportentity.instructors.iterator();
                while(iterator.hasNext()) 
                {
                    com.brariro.android.entity.specificTypes.InstructorEntity instructor = iterator.next();
                    // Each instructor goes through the shared collection, so one already written
                    // in this pass appears only as its identity.
                    InstructorEntity$$Parcelable.write(instructor, parcel, flags, identitycollection);
                }
            }
            MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(sportentity), parcel, flags, identitycollection);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public com.brariro.android.entity.specificTypes.SportEntity getParcel()
    {
        return sportEntity;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new collection per call restarts identity numbering for each top-level write.
        // createFromParcel does the same on the reading side.
        write(sportEntity, parcel, flags, new IdentityCollection());
    }

    public static final Parcelable.Creator<SportEntity$$Parcelable> CREATOR = new Parcelable.Creator<SportEntity$$Parcelable>() {

        public SportEntity$$Parcelable createFromParcel(Parcel parcel)
        {
            return new SportEntity$$Parcelable(SportEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SportEntity$$Parcelable[] newArray(int size)
        {
            return new SportEntity$$Parcelable[size];
        }

    };
    private com.brariro.android.entity.specificTypes.SportEntity sportEntity;

}
