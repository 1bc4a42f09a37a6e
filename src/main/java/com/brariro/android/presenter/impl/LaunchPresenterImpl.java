/*
 * Handles app start-up: launch refreshes the web client settings and then lets the view continue,
 * and handleLaunch sends the user to home or login depending on whether a session exists.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.specificTypes.SettingsEntity;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.LaunchPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.LaunchView;

import rx.Observer;

public class LaunchPresenterImpl extends BasePresenterImpl<LaunchView> implements LaunchPresenter {

    /**
     * Protected so that subclasses can use the interactors directly.
     */
    protected UserInteractor userInteractor;
    protected SettingsInteractor settingsInteractor;

    public LaunchPresenterImpl(UserInteractor userInteractor, SettingsInteractor settingsInteractor) {
        this.userInteractor = userInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public void handleLaunch() {
        if (userInteractor.isLoggedIn()) {
            view.showHome();
        } else {
            view.showLogin();
        }
    }

    @Override
    public void handleNotification() {
        view.showNotification();
    }

    @Override
    public void launch() {
        // view.launch runs in both onCompleted and onError, so start-up goes on even when the
        // settings request fails; settings are stored only when a value arrives.
        subscriptions.add(settingsInteractor.getWebClientSettings().subscribe(new Observer<SettingsEntity>() {
            @Override
            public void onCompleted() {
                view.launch();
            }

            @Override
            public void onError(Throwable e) {
                view.launch();
            }

            @Override
            public void onNext(SettingsEntity settingsEntity) {
                settingsInteractor.setWebClientSettings(settingsEntity);
            }
        }));
    }
}
