/*
 * Fetches the day tabs: the request runs on an io thread, the result is delivered on the Android
 * main thread, and Response.create unwraps the envelope into the list that subscribers receive.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.specificTypes.TabEntity;
import com.brariro.android.interactor.TabsInteractor;
import com.brariro.android.repository.api.TabsService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class TabsInteractorImpl implements TabsInteractor {

    private TabsService tabsService;

    public TabsInteractorImpl(TabsService tabsService) {
        this.tabsService = tabsService;
    }

    @Override
    public Observable<List<TabEntity>> getDayTabs() {
        return tabsService
                .getDayTabs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<TabEntity>, Observable<List<TabEntity>>>() {
                    @Override
                    public Observable<List<TabEntity>> call(ResponseEntity<TabEntity> tabEntityResponseEntity) {
                        // The list is passed through unchanged, so callers see every tab in the
                        // envelope, not only the first.
                        return Response.create(tabEntityResponseEntity);
                    }
                });
    }
}
