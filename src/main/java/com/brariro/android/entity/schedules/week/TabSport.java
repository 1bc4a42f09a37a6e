package com.brariro.android.entity.schedules.week;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.specificTypes.InstructorEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;

import org.parceler.Parcel;

import java.util.Date;

/**
 * One term of the week schedule. substitute is true when the term is full and can only be joined
 * as a substitute. Terms are ordered by start time, then by tab.
 */
@Parcel
public class TabSport extends BaseDataItemEntity implements Comparable<TabSport> {
    public String objectId;
    public String objectName;
    public int tabIndex;
    public String sportId;
    public String sportName;
    public Date startTime;
    public Date endTime;
    public InstructorEntity instructor;
    public int capacity;
    public int freePlaces;
    public PriceEntity price;
    public boolean substitute;

    @Override
    public int compareTo(TabSport other) {
        if (startTime == null || other.startTime == null) {
            return startTime == null ? (other.startTime == null ? 0 : 1) : -1;
        }
        int result = startTime.compareTo(other.startTime);
        return result != 0 ? result : tabIndex - other.tabIndex;
    }
}
