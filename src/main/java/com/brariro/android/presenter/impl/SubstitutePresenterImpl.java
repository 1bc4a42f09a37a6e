/*
 * Runs the substitute-request screen. It loads a reservable form, overlays the values the caller
 * already chose, and on submit writes the person count and notification flags into the reservation
 * before sending the request. When the create-and-notify box is checked, submitting only opens the
 * automatic-acceptance dialog. The dialog's answer comes back through handleAutomaticAcceptance,
 * which stores the minutes and then takes the same setup-and-create path. Each request is added to
 * the inherited subscriptions, errors go to handleError, and the one ReservationDetailEntity is
 * changed in place from form load to submit.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.SubstitutePresenter;
import com.brariro.android.presenter.base.impl.BaseSubstitutePresenterImpl;
import com.brariro.android.view.SubstituteView;

import java.util.Date;

import rx.Subscriber;

public class SubstitutePresenterImpl extends BaseSubstitutePresenterImpl<SubstituteInteractor, SubstituteView> implements SubstitutePresenter
{
    /**
     * Supplies the user's email address and phone number, which decide whether email and SMS
     * notifications can be switched on.
     */
    protected UserInteractor userInteractor;

    public SubstitutePresenterImpl(SubstituteInteractor substituteInteractor, InstructorInteractor instructorInteractor,
                                   SettingsInteractor settingsInteractor, UserInteractor userInteractor)
    {
        super(substituteInteractor, instructorInteractor, settingsInteractor);

        this.userInteractor = userInteractor;
    }
    @Override
    public void loadReservableForm(final NewReservableFormEntity newReservableFormEntity)
    {
        view.showProgress();

        // Progress shown above is hidden only in onCompleted; a failure goes to handleError
        // instead.
        subscriptions.add(reservableInteractor.getReservableForm(newReservableFormEntity).subscribe(new Subscriber<ReservationDetailEntity>()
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
            public void onNext(ReservationDetailEntity reservationDetailEntity)
            {
                // Each form value replaces the loaded one only when it was set. A null end time,
                // null price or zero person count keeps the server's value, so personCount 0 keeps
                // the loaded count and 3 replaces it. The substitute field is copied as it is,
                // even when null.
                reservationDetailEntity.reservation.endTime = (newReservableFormEntity.endTime == null) ? reservationDetailEntity.reservation.endTime : newReservableFormEntity.endTime;
                reservationDetailEntity.reservation.price = (newReservableFormEntity.sportPriceEntity == null) ? reservationDetailEntity.reservation.price : newReservableFormEntity.sportPriceEntity;
                reservationDetailEntity.reservation.substitute = newReservableFormEntity.substitute;
                reservationDetailEntity.reservation.personCount = (newReservableFormEntity.personCount == 0) ? reservationDetailEntity.reservation.personCount : newReservableFormEntity.personCount;

                view.showReservableForm(reservationDetailEntity);
            }
        }));
    }

    /**
     * Builds the request from the reservation as it stands at this moment, so person count,
     * notification flags and acceptance minutes must be written before this is called.
     */
    private void createSubstitute(ReservationDetailEntity reservationDetailEntity)
    {
        NewReservationEntity newReservationEntity = ReservationFactory.createNewReservationEntity(reservationDetailEntity.reservation);

        subscriptions.add(reservableInteractor.createSubstitute(newReservationEntity).subscribe(new Subscriber<MessageEntity>()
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
            public void onNext(MessageEntity messageEntity)
            {
                // The server's client message is shown whether or not the request succeeded; the
                // substitute view is shown only on success.
                view.showShortMessage(messageEntity.clientMessage);

                if (messageEntity.isSuccess())
                {
                    view.showSubstitute();
                }
            }
        }));
    }

    /**
     * Reached once the automatic-acceptance dialog has returned a value. The minutes are stored
     * before setup and creation so they end up in the request.
     */
    @Override
    public void handleAutomaticAcceptance(ReservationDetailEntity reservationDetailEntity, int minutes)
    {
        view.showProgress(true);

        reservationDetailEntity.reservation.substituteAcceptanceMinutesBefore = minutes;
        setupNotificationAndPersonCount(reservationDetailEntity);
        createSubstitute(reservationDetailEntity);
    }

    @Override
    public void handleSubmitClick(ReservationDetailEntity reservationDetailEntity)
    {
        // With the box checked, creation waits for the dialog, which leads to
        // handleAutomaticAcceptance. Otherwise the request is sent at once and no acceptance
        // minutes are set here.
        if (view.isCreateAndSendNotificationChecked())
        {
            view.showAutomaticAcceptanceDialog();
        }
        else
        {
            setupNotificationAndPersonCount(reservationDetailEntity);
            createSubstitute(reservationDetailEntity);
        }
    }

    /**
     * The checkbox picks which settings apply: the create-and-notify set when checked, the plain
     * notify set when not. The same checkbox value is also stored as
     * createReservationFromSubstitute.
     */
    private void setupNotificationAndPersonCount(ReservationDetailEntity reservationDetailEntity)
    {
        reservationDetailEntity.reservation.personCount = view.getCount();

        boolean createAndNotify = view.isCreateAndSendNotificationChecked();
        boolean togglePush, toggleSms, toggleEmail;

        reservationDetailEntity.reservation.createReservationFromSubstitute = createAndNotify;

        // email and SMS notifications need a known address / phone number of the user
        toggleEmail = (createAndNotify) ? settingsInteractor.isSubstituteReservationCreateAndNotifyEmailEnabled() : settingsInteractor.isSubstituteReservationNotifyEmailEnabled();
        // For example, with email enabled in settings but an empty user email, the flag ends up
        // false.
        reservationDetailEntity.reservation.substituteEmailNotification = toggleEmail && (userInteractor.getUserEmail() != null && !userInteractor.getUserEmail().isEmpty());

        toggleSms = (createAndNotify) ? settingsInteractor.isSubstituteReservationCreateAndNotifySmsEnabled() : settingsInteractor.isSubstituteReservationNotifySmsEnabled();
        reservationDetailEntity.reservation.substituteSMSNotification = toggleSms && (userInteractor.getUserPhone() != null && !userInteractor.getUserPhone().isEmpty());

        togglePush = (createAndNotify) ? settingsInteractor.isSubstituteReservationCreateAndNotifyPushEnabled() : settingsInteractor.isSubstituteReservationNotifyPushEnabled();
        // Push depends only on the setting, because it needs no address or phone number.
        reservationDetailEntity.reservation.substitutePushNotification = togglePush;
    }

    @Override
    public boolean shouldCreateAndSendNotification()
    {
        // Read directly from settings on each call; nothing is cached here.
        return settingsInteractor.isSubstituteReservationCreateAndNotify();
    }

    @Override
    public boolean shouldSendNotification()
    {
        return settingsInteractor.isSubstituteReservationNotifyEnabled();
    }
}
