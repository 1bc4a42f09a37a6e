/*
 * Subscribes to the interactor's single source and follows the progress, error and result pattern
 * used by the other presenters.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.club.TermsAndConditionsEntity;
import com.brariro.android.interactor.TermsAndConditionsInteractor;
import com.brariro.android.presenter.TermsAndConditionsPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.TermsAndConditionsView;

import rx.Observer;

/**
 * Loads the terms and conditions and hands them to the view.
 */
public class TermsAndConditionsPresenterImpl extends BasePresenterImpl<TermsAndConditionsView> implements TermsAndConditionsPresenter
{
    /**
     * The only data source; it is passed in through the constructor.
     */
    private TermsAndConditionsInteractor termsAndConditionsInteractor;

    public TermsAndConditionsPresenterImpl(TermsAndConditionsInteractor termsAndConditionsInteractor)
    {
        this.termsAndConditionsInteractor = termsAndConditionsInteractor;
    }

    @Override
    public void loadTermsAndConditions()
    {
        // Progress stays visible until onCompleted, or until an error reaches handleError.
        view.showProgress(true);

        // Added to subscriptions, so the base presenter controls the lifetime of the request.
        subscriptions.add(termsAndConditionsInteractor.getTermsAndConditions().subscribe(new Observer<TermsAndConditionsEntity>()
        {
            @Override
            public void onCompleted()
            {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e)
            {
                handleError(e);
            }

            @Override
            public void onNext(TermsAndConditionsEntity termsAndConditionsEntity)
            {
                // Each emitted entity is passed to the view unchanged.
                view.showTermsAndConditions(termsAndConditionsEntity);
            }
        }));
    }
}
