/*
 * Pairs the user's deposit with the list of its movements in one object; the constructor stores
 * both references as given.
 */
package com.brariro.android.entity.myAccount;

import java.util.List;

public class MyDepositAndHistoryEntity {
    public DepositEntity myDeposit;
    public List<DepositHistoryEntity> myDepositHistory;

    public MyDepositAndHistoryEntity(DepositEntity myDeposit, List<DepositHistoryEntity> myDepositHistory) {
        this.myDeposit = myDeposit;
        this.myDepositHistory = myDepositHistory;
    }
}
