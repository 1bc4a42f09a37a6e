/*
 * Declares one RxJava call that emits a membership-and-history entity.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.myAccount.MyMembershipAndHistoryEntity;

import rx.Observable;

public interface MyMembershipsInteractor {
    Observable<MyMembershipAndHistoryEntity> getMyMemberships();
}
