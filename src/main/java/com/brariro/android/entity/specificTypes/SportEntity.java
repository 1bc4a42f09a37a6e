/*
 * Holds a sport's id, name, activity, instructors and length bounds in minutes. Equality and
 * hashing depend on id alone, and getDurationMinutes derives a single length from the three
 * bounds.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.List;

public class SportEntity extends BaseDataItemEntity
{
    public String id;
    public String name;

    public ActivityEntity activity;
    public List<InstructorEntity> instructors;

    /**
     * These bounds start at 0, but they can become null, for example when read from a parcel with
     * a negative marker. Both must be non-null for a nonzero duration.
     */
    public Integer minLengthMinutes = 0;
    public Integer maxLengthMinutes = 0;
    public Integer lengthIncrementMinutes;

    @Override
    public boolean equals(Object o)
    {
        if(this == o) return true;
        if(o == null || SportEntity.class != o.getClass()) return false;

        SportEntity that = (SportEntity) o;

        // Sports with the same id are equal even if their names or instructors differ. Two sports
        // with null ids are also equal.
        return id != null ? id.equals(that.id) : that.id == null;

    }

    @Override
    public int hashCode()
    {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString()
    {
        return "SportEntity{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", activity=" + activity +
                ", instructors=" + instructors +
                ", minLengthMinutes=" + minLengthMinutes +
                ", maxLengthMinutes=" + maxLengthMinutes +
                ", lengthIncrementMinutes=" + lengthIncrementMinutes +
                '}';
    }

    public int getDurationMinutes()
    {
        // With min 60 and max 90 and no increment, the result is 90. With an increment set, it is
        // |90 - 60| = 30, and Math.abs gives the same 30 if the bounds are swapped.
        if(minLengthMinutes == null || maxLengthMinutes == null) return 0;
        else if(lengthIncrementMinutes == null)
        {
            // Without an increment the sport has a fixed length
            return Math.max(minLengthMinutes, maxLengthMinutes);
        } else
        {
            return Math.abs(maxLengthMinutes - minLengthMinutes);
        }
    }
}
