/*
 * Presents the login screen: click handlers forward to the view, the registration switch is read
 * from the settings interactor, and request failures are sorted so that a rejected login gets its
 * own message while every other error goes to the inherited handler. The four interactors are
 * passed straight to the base login presenter.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.LoginPresenter;
import com.brariro.android.view.LoginView;

import retrofit2.HttpException;

import timber.log.Timber;

public class LoginPresenterImpl extends LoginBasePresenterImpl<LoginView> implements LoginPresenter
{
	public LoginPresenterImpl(UserInteractor userInteractor, MyProfileInteractor myProfileInteractor, NotificationInteractor notificationInteractor, SettingsInteractor settingsInteractor)
	{
		super(userInteractor, myProfileInteractor, notificationInteractor, settingsInteractor);
	}

	@Override
	public void handleError(Throwable e)
	{
		// Progress is hidden before branching, so both the credential message and the generic
		// error path leave the screen without a spinner.
		view.hideProgress();

		// A 400 response means the credentials were rejected
		if (e instanceof HttpException && 400 == ((HttpException) e).code())
		{
			Timber.d(e);
			view.showShortMessage(R.string.login_invalid_credentials_error);
		}
		else
		{
			handleException(e);
		}
	}

	@Override
	public void handleLoginClick()
	{
		view.validate();
	}

	@Override
	public void handleRegistrationClick()
	{
		view.navigateToRegistrationForm();
	}

	@Override
	public void handleResetPasswordClick()
	{
		view.showResetPasswordActivity();
	}

	@Override
	public boolean isRegistrationAllowed()
	{
		return settingsInteractor.isRegistrationAllowed();
	}
}
