/*
 * Backs the my-membership screen: it fetches the user's memberships with their history and puts
 * them in the view, opens the new-membership form or a membership's payments on click, and reports
 * whether paying is possible at all.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.myAccount.MyMembershipAndHistoryEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.interactor.MyMembershipsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyMembershipPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.MyMembershipView;

import rx.Subscriber;

public class MyMembershipPresenterImpl extends BasePresenterImpl<MyMembershipView> implements MyMembershipPresenter
{
	private MyMembershipsInteractor myMembershipsInteractor;
	private SettingsInteractor settingsInteractor;

	public MyMembershipPresenterImpl(MyMembershipsInteractor myMembershipsInteractor, SettingsInteractor settingsInteractor)
	{
		this.myMembershipsInteractor = myMembershipsInteractor;
		this.settingsInteractor = settingsInteractor;
	}

	@Override
	public void handleBuyMembershipButtonClick()
	{
		view.showNewMembershipForm();
	}

	@Override
	public void handleMembershipSelection(MyMembershipEntity membership)
	{
		view.showMembershipPayments(membership);
	}

	@Override
	public boolean isMembershipPaymentEnabled()
	{
		// True when either payment route is allowed: with card payment off and deposit payment on
		// the result is still true; only both off gives false.
		return settingsInteractor.canBeSeasonTicketPaidWithCreditCard() || settingsInteractor.canBeSeasonTicketPaidWithDeposit();
	}

	@Override
	public void loadMembership()
	{
		view.showProgress(true);
		// Unlike the deposit list, this load has no paging and no item-count guard; each emitted
		// result is passed to setMembershipAndHistory.
		subscriptions.add(myMembershipsInteractor.getMyMemberships().subscribe(new Subscriber<MyMembershipAndHistoryEntity>()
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
			public void onNext(MyMembershipAndHistoryEntity membershipAndHistory)
			{
				view.setMembershipAndHistory(membershipAndHistory);
			}
		}));
	}
}
