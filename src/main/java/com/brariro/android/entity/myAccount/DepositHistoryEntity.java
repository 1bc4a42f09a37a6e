package com.brariro.android.entity.myAccount;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;

import java.util.Date;

/**
 * One movement of the deposit. price is the amount moved; type says whether it was a charge
 * ("CHARGE"), a refund ("REFUND") or a payment ("PAYMENT").
 */
public class DepositHistoryEntity extends BaseDataItemEntity {
    public Date time;
    public PriceEntity price;
    public String type;

    /**
     * True for money coming in, false for money going out, null for an unknown type.
     */
    public Boolean isPositive() {
        if ("CHARGE".equals(type) || "REFUND".equals(type)) {
            return true;
        } else if ("PAYMENT".equals(type)) {
            return false;
        } else {
            return null;
        }
    }

    public String getSignChar() {
        Boolean positive = isPositive();
        return positive == null ? "" : positive ? "+" : "-";
    }

    public int getTypeStringId(String type) {
        if (type == null) {
            return R.string.deposit_history_type_other;
        }
        switch (type) {
            case "CHARGE":
                return R.string.deposit_history_type_charge;
            case "REFUND":
                return R.string.deposit_history_type_refund;
            case "PAYMENT":
                return R.string.deposit_history_type_payment;
            default:
                return R.string.deposit_history_type_other;
        }
    }
}
