/*
 * Drives the membership purchase form: it loads the form data through the membership interactor,
 * echoes the chosen membership, type and start date back into the view, and on payment copies the
 * start date into the form entity before handing it to the payment-choice screen. The date picker
 * result arrives through handleValidFromUpdate, which stores it on the view, and
 * handlePayButtonClick later reads it back with getValidFrom.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.membership.MembershipEntity;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.membership.MembershipType;
import com.brariro.android.interactor.MembershipInteractor;
import com.brariro.android.presenter.MembershipFormPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.MembershipFormView;

import java.util.Calendar;

import rx.Observer;

public class MembershipFormPresenterImpl extends BasePresenterImpl<MembershipFormView> implements MembershipFormPresenter
{
	private MembershipInteractor membershipInteractor;

	public MembershipFormPresenterImpl(MembershipInteractor membershipInteractor)
	{
		this.membershipInteractor = membershipInteractor;
	}

	@Override
	public void handleMembershipSelection(MembershipEntity membershipEntity)
	{
		view.setMembershipEntity(membershipEntity);
	}

	@Override
	public void handleMembershipTypeSelection(MembershipType membershipType)
	{
		view.setMembershipTypeEntity(membershipType);
	}

	@Override
	public void handlePayButtonClick(MembershipFormEntity entity)
	{
		// The start date is kept on the view rather than in the entity, so it is copied in here
		// and overwrites any validFrom the entity already held.
		entity.validFrom = view.getValidFrom();
		view.showPaymentChoiceForm(entity);
	}

	@Override
	public void handleValidFromClick()
	{
		view.showDatePicker();
	}

	@Override
	public void handleValidFromUpdate(Calendar calendar)
	{
		view.setValidFrom(calendar.getTime());
	}

	@Override
	public void loadMembershipForm()
	{
		view.showProgress();

		// The subscription joins the inherited collection; progress is hidden only on completion,
		// while a failure goes to handleError instead.
		subscriptions.add(membershipInteractor.loadMembershipForm().subscribe(new Observer<MembershipFormEntity>()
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
			public void onNext(MembershipFormEntity membershipFormEntity)
			{
				view.showMembershipForm(membershipFormEntity);
			}
		}));
	}
}
