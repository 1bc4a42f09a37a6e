/*
 * Loads the membership form entity asynchronously as an RxJava Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.membership.MembershipFormEntity;

import rx.Observable;

public interface MembershipInteractor {
    Observable<MembershipFormEntity> loadMembershipForm();
}
