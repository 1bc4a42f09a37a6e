/*
 * Declares one operation: fetching the dashboard as an RxJava Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.DashBoard;

import rx.Observable;

public interface HomeInteractor {
    Observable<DashBoard> getDashBoard();
}
