/*
 * Loads the user's deposit balance with its history page by page and exposes two e-payment
 * switches read from the settings interactor, while handleAddDeposit opens the e-payment form.
 * Each loaded result goes straight into the view through setMyDeposit.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.myAccount.MyDepositAndHistoryEntity;
import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyDepositPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.MyDepositView;

import rx.Subscriber;

public class MyDepositPresenterImpl extends BasePresenterImpl<MyDepositView> implements MyDepositPresenter
{
	private MyDepositInteractor myDepositInteractor;
	private SettingsInteractor settingsInteractor;

	public MyDepositPresenterImpl(MyDepositInteractor myDepositInteractor, SettingsInteractor settingsInteractor)
	{
		this.myDepositInteractor = myDepositInteractor;
		this.settingsInteractor = settingsInteractor;
	}

	@Override
	public boolean areEpaymentsEnabled()
	{
		return settingsInteractor.areEpaymentsEnabled();
	}

	@Override
	public void handleAddDeposit()
	{
		view.showEpaymentForm();
	}

	@Override
	public boolean isDepositPayableByEpaymentEnabled()
	{
		return settingsInteractor.isDepositPayableByEpaymentEnabled();
	}

	@Override
	public void loadMyDeposit(int page, int totalItemsCount)
	{
		// Paging guard: with totalItemsCount 11 the method returns without a request, and from 12
		// up it fetches the given page, so a list holding fewer than 12 items never asks for more.
		if (totalItemsCount < 12)
		{
			return;
		}

		view.showProgress(true);
		subscriptions.add(myDepositInteractor.getMyDepositWithHistory(page).subscribe(new Subscriber<MyDepositAndHistoryEntity>()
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
			public void onNext(MyDepositAndHistoryEntity deposit)
			{
				view.setMyDeposit(deposit);
			}
		}));
	}
}
