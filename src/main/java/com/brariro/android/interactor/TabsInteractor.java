/*
 * Supplies the list of day tabs as an RxJava Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.specificTypes.TabEntity;

import java.util.List;

import rx.Observable;

public interface TabsInteractor {
    Observable<List<TabEntity>> getDayTabs();
}
