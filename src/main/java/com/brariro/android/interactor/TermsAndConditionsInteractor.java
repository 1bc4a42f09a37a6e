/*
 * Declares one RxJava call that emits the terms and conditions.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.club.TermsAndConditionsEntity;

import rx.Observable;

public interface TermsAndConditionsInteractor {
    Observable<TermsAndConditionsEntity> getTermsAndConditions();
}
