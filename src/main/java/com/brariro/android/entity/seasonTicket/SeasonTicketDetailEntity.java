package com.brariro.android.entity.seasonTicket;

import android.text.TextUtils;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A season ticket: the sports and products it is valid for, its impulses and validity, and the
 * history of its use.
 */
@Parcel
public class SeasonTicketDetailEntity extends BaseDataItemEntity {
    public String id;
    public String name;
    public Date validFrom;
    public Date validTo;
    public Integer[] validation;
    public Integer impulsesInitial;
    public Integer impulsesActual;
    public List<String> sportNames;
    public List<String> productNames;
    public List<SeasonTicketUsageHistoryEntity> historyItems;

    /**
     * The sport names followed by the product names, separated by commas.
     */
    public String getNames() {
        List<String> names = new ArrayList<>();
        if (sportNames != null) {
            names.addAll(sportNames);
        }
        if (productNames != null) {
            names.addAll(productNames);
        }
        return TextUtils.join(", ", names);
    }
}
