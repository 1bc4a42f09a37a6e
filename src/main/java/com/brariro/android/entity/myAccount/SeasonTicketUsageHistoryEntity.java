package com.brariro.android.entity.myAccount;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

import java.util.Date;

/**
 * One use of a season ticket: what it was used for, when, and how many impulses it took.
 */
@Parcel
public class SeasonTicketUsageHistoryEntity extends BaseDataItemEntity {
    public String title;
    public Date date;
    public int value;
}
