/*
 * Holds the purchase form for a season ticket and exposes it as a Payable. The price and currency
 * come from the selected type, and the payment type is stored on the form itself.
 */
package com.brariro.android.entity.seasonTicket;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.base.Payable;

import org.parceler.Parcel;

import java.util.Date;
import java.util.List;

/**
 * The form buying a season ticket: the types offered, the one selected and from when it is valid.
 */
@Parcel
public class SeasonTicketFormEntity extends BaseDataItemEntity implements Payable {
    public List<SeasonTicketTypeEntity> seasonTicketTypeList;
    public SeasonTicketTypeEntity selectedSeasonTicketType;
    public Date validFrom;
    public String paymentType;

    @Override
    public String getPayableContext() {
        // Fixed context string for every season ticket payment.
        return "season_ticket";
    }

    @Override
    public float getPrice() {
        // Requires selectedSeasonTicketType and its price to be set, otherwise a
        // NullPointerException is thrown.
        return selectedSeasonTicketType.price.price;
    }

    @Override
    public String getCurrency() {
        // Same precondition as getPrice().
        return selectedSeasonTicketType.price.currencyCode;
    }

    @Override
    public String getPaymentType() {
        return paymentType;
    }

    @Override
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
