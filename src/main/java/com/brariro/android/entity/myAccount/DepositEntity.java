package com.brariro.android.entity.myAccount;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.Date;

/**
 * The user's deposit: its balance and how long it is valid.
 */
public class DepositEntity extends BaseDataItemEntity {
    public float amount;
    public String currencyCode;
    public Date validTo;
}
