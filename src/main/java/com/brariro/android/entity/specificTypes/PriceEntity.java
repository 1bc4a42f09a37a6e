/*
 * Holds a price amount with its currency code and gives value equality and hashing over just those
 * two fields.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;

public class PriceEntity extends BaseDataItemEntity
{
    public String currencyCode;
    public float price;

    @Override
    public boolean equals(Object o)
    {
        if(this == o) return true;
        if(o == null || PriceEntity.class != o.getClass()) return false;

        PriceEntity that = (PriceEntity) o;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if(Float.compare(that.price, price) != 0) return false;
        return currencyCode != null ? currencyCode.equals(that.currencyCode) : that.currencyCode == null;

    }

    @Override
    public int hashCode()
    {
        int result = currencyCode != null ? currencyCode.hashCode() : 0;
        // Because -0.0f == +0.0f in Java, both zeros hash to 0 even though equals keeps them
        // apart.
        result = 31 * result + (price != +0.0f ? Float.floatToIntBits(price) : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "PriceEntity{" +
                "currencyCode='" + currencyCode + '\'' +
                ", price=" + price +
                '}';
    }
}
