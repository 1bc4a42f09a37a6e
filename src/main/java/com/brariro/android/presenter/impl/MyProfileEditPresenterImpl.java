/*
 * Collects the edited profile from the view into an update entity and sends it through the profile
 * interactor, choosing the password-changing call when a new password was entered. A successful
 * reply is stored through the user service and the view is then told the profile was saved.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyProfileEditPresenter;
import com.brariro.android.presenter.base.impl.BaseUserProfilePresenterImpl;
import com.brariro.android.repository.user.UserService;
import com.brariro.android.view.MyProfileEditView;

import java.text.ParseException;

import rx.Subscriber;

import timber.log.Timber;

public class MyProfileEditPresenterImpl extends BaseUserProfilePresenterImpl<MyProfileEditView> implements MyProfileEditPresenter
{
	private MyProfileInteractor myProfileInteractor;
	private UserService userService;

	public MyProfileEditPresenterImpl(MyProfileInteractor myProfileInteractor, UserService userService, SettingsInteractor settingsInteractor)
	{
		super(settingsInteractor);
		this.myProfileInteractor = myProfileInteractor;
		this.userService = userService;
	}

	private Subscriber<UserEntity> getSaveProfileSubscriber()
	{
		// Progress is shown as soon as the subscriber is built, which in saveProfile happens right
		// before subscribing, so the spinner is up while the request runs.
		view.showProgress(true);
		return new Subscriber<UserEntity>()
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
					public void onNext(UserEntity userEntity)
					{
						// Storing comes first, so the user service already holds the server reply
						// when the view's saveProfile runs.
						userService.setUser(userEntity);
						view.saveProfile();
					}
				};
	}

	private UpdateUserEntity getUpdateUserEntity()
	{
		UpdateUserEntity updateUserEntity = new UpdateUserEntity();
		updateUserEntity.login = view.getLogin();
		updateUserEntity.name = view.getName();
		updateUserEntity.surname = view.getSurname();
		updateUserEntity.email = view.getEmail();
		updateUserEntity.streetName = view.getStreet();
		updateUserEntity.houseNumber = view.getNo();
		updateUserEntity.city = view.getCity();
		updateUserEntity.country = view.getCountry();
		updateUserEntity.zipCode = view.getZipCode();
		updateUserEntity.phone = view.getPhone();
		updateUserEntity.phoneCode = view.getPhoneCode();
		updateUserEntity.woman = view.getWomanCheck();

		try
		{
			updateUserEntity.birthDate = view.getDateOfBirth();
		}
		catch (ParseException e)
		{
			// On an unparsable date the message is shown but building continues: birthDate is left
			// unset and the entity is still returned and sent.
			Timber.d(e);
			view.showShortMessage(R.string.my_profile_birthday_error);
		}

		// Passwords are only sent when a new one was entered
		if (!view.getNewPassword().trim().isEmpty())
		{
			updateUserEntity.oldPassword = view.getPassword();
			updateUserEntity.password1 = view.getNewPassword();
			updateUserEntity.password2 = view.getConfirmNewPassword();
		}

		return updateUserEntity;
	}

	@Override
	public void saveProfile()
	{
		UpdateUserEntity updateUserEntity = getUpdateUserEntity();

		// password1 is assigned only in the new-password branch of getUpdateUserEntity, so a blank
		// or whitespace-only new password leaves it null and the plain update is used.
		if (updateUserEntity.password1 != null)
		{
			subscriptions.add(myProfileInteractor.updateProfileWithPassword(updateUserEntity).subscribe(getSaveProfileSubscriber()));
		}
		else
		{
			subscriptions.add(myProfileInteractor.updateProfile(updateUserEntity).subscribe(getSaveProfileSubscriber()));
		}
	}
}
