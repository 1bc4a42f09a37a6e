package com.brariro.android.entity.notifications;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

import java.util.Date;

/**
 * A notification sent to the user, identified by the multicast id of its push message.
 */
@Parcel
public class NotificationEntity extends BaseDataItemEntity {
    public String multicastId;
    public String title;
    public String body;
    public Date date;
    public boolean read;
    public boolean removed;
}
