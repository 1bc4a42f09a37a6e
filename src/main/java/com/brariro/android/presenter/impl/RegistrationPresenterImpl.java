/*
 * Collects the registration form values from the view into a NewUserEntity and submits it through
 * the registration interactor. createUser builds the entity through getNewUserEntity at call time,
 * shows the server's client message, and moves to login only when that message reports success;
 * errors go to the base presenter's handleError.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.interactor.RegistrationInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.RegistrationPresenter;
import com.brariro.android.presenter.base.impl.BaseUserProfilePresenterImpl;
import com.brariro.android.view.RegistrationView;

import java.text.ParseException;

import rx.Observer;

import timber.log.Timber;

public class RegistrationPresenterImpl extends BaseUserProfilePresenterImpl<RegistrationView> implements RegistrationPresenter {
    private RegistrationInteractor registrationInteractor;

    public RegistrationPresenterImpl(RegistrationInteractor registrationInteractor, SettingsInteractor settingsInteractor) {
        super(settingsInteractor);
        this.registrationInteractor = registrationInteractor;
    }

    @Override
    public void createUser() {
        view.showProgress(true);
        // The request is built from the form's current values just before sending, and the
        // subscription is kept in subscriptions held by the base presenter.
        subscriptions.add(registrationInteractor.createUser(getNewUserEntity())
                .subscribe(new Observer<MessageEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(MessageEntity messageEntity) {
                        // The message is shown whether or not registration succeeded, so a
                        // rejected attempt keeps the user on the form with the server's message.
                        view.showLongMessage(messageEntity.clientMessage);
                        if (messageEntity.isSuccess()) {
                            view.navigateToLoginActivity();
                        }
                    }
                }));
    }

    @Override
    public NewUserEntity getNewUserEntity() {
        NewUserEntity newUserEntity = new NewUserEntity();
        newUserEntity.name = view.getName();
        newUserEntity.surname = view.getSurname();
        try {
            newUserEntity.birthDate = view.getDateOfBirth();
        } catch (ParseException e) {
            Timber.d(e);
            newUserEntity.birthDate = null;
        }
        newUserEntity.email = view.getEmail();
        newUserEntity.streetName = view.getStreet();
        newUserEntity.houseNumber = view.getNo();
        newUserEntity.city = view.getCity();
        newUserEntity.country = view.getCountry();
        newUserEntity.zipCode = view.getZipCode();
        newUserEntity.phone = view.getPhone();
        newUserEntity.phoneCode = view.getPhoneCode();
        newUserEntity.woman = view.getWomanCheck();
        newUserEntity.termsAccepted = view.getTermsAccepted();
        newUserEntity.login = view.getLogin();
        newUserEntity.password = view.getPassword();
        newUserEntity.passwordAgain = view.getConfirmPassword();
        newUserEntity.registrationNumber = view.getRegistrationNumber();

        return newUserEntity;
    }
}
