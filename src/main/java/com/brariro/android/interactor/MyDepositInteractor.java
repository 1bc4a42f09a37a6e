/*
 * Loads the user's current deposit alone, or together with one page of its history selected by
 * page.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.myAccount.DepositEntity;
import com.brariro.android.entity.myAccount.MyDepositAndHistoryEntity;

import rx.Observable;

public interface MyDepositInteractor {
    Observable<DepositEntity> getMyDeposit();
    Observable<MyDepositAndHistoryEntity> getMyDepositWithHistory(int page);
}
