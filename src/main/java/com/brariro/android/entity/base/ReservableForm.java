/*
 * Read-only view of a reservation form: sport and price, object, activity and instructor, the time
 * span and length limits, person count and free capacity, notification lead times, and which
 * fields may be edited. It declares no setters, so each implementer decides where the values come
 * from.
 */
package com.brariro.android.entity.base;

import com.brariro.android.entity.specificTypes.ActivityEntity;
import com.brariro.android.entity.specificTypes.InstructorEntity;
import com.brariro.android.entity.specificTypes.ObjectEntity;
import com.brariro.android.entity.specificTypes.SportEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;

import java.util.Date;
import java.util.List;

public interface ReservableForm {
    List<SportEntity> getSports();

    SportEntity getSport();

    SportPriceEntity getSportPrice();

    ObjectEntity getObject();

    Date getStartTime();

    Date getEndTime();

    Integer getPersonCount();

    Integer getMinutes();

    ActivityEntity getActivity();

    InstructorEntity getInstructor();

    String getState();

    Integer getMaxLengthMinutes();

    Integer getFreeCapacity();

    /**
     * The edit flags are primitive booleans, while the numeric getters return Integer and so may
     * yield null.
     */
    boolean isSportEditable();

    boolean isLengthEditable();

    Integer getLengthIncrementMinutes();

    Integer getPushNotificationBeforeMinutes();

    Integer getSmsNotificationBeforeMinutes();

    Integer getEmailNotificationBeforeMinutes();

    String getOccupancyId();

    Integer getTabIndex();

    String getId();

    String getNote();

    boolean isPersonCountEditable();
}
