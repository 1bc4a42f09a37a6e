/*
 * Supplies the club's contact information as an RxJava Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.club.ContactEntity;

import rx.Observable;

public interface ContactInteractor {
    Observable<ContactEntity> getContactInformation();
}
