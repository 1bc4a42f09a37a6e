package com.brariro.android.entity.specificTypes;

import org.parceler.Parcel;

/**
 * The price of a sport: price is the total, unitPrice is charged per person when
 * chargedForPersonCount and per chargedForLengthMinutes when that is set.
 */
@Parcel
public class SportPriceEntity extends PriceEntity {
    public float unitPrice;
    public boolean chargedForPersonCount;
    public Integer chargedForLengthMinutes;
}
