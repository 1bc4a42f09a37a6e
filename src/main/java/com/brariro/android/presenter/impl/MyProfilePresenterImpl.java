/*
 * Loads the logged-in user for the profile screen, passing "no-cache" to the interactor, stores
 * the result through the user interactor and shows it in the view; the edit button is forwarded to
 * the view.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.MyProfilePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.MyProfileView;

import rx.Subscriber;

public class MyProfilePresenterImpl extends BasePresenterImpl<MyProfileView> implements MyProfilePresenter
{
	private MyProfileInteractor myProfileInteractor;
	private UserInteractor userInteractor;

	public MyProfilePresenterImpl(MyProfileInteractor myProfileInteractor, UserInteractor userInteractor)
	{
		this.myProfileInteractor = myProfileInteractor;
		this.userInteractor = userInteractor;
	}

	@Override
	public void handleEditProfileClick()
	{
		view.handleEditProfile();
	}

	@Override
	public void loadProfile()
	{
		view.showProgress();

		subscriptions.add(myProfileInteractor.getLoggedUser("no-cache").subscribe(new Subscriber<UserEntity>()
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
			public void onNext(UserEntity entity)
			{
				// The user is stored before the view shows it, so the stored user matches what the
				// profile screen displays.
				userInteractor.setUser(entity);
				view.setMyProfile(entity);
			}
		}));
	}
}
