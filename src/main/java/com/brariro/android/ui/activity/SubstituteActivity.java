/*
 * Screen for substituting into a reservation: it reads a NewReservableFormEntity from state or the
 * intent, flags it as a substitute and asks the presenter to load the matching form. When the form
 * arrives it decides which of the submit button and notification checkbox to show. It may also
 * redirect to a normal new reservation when the loaded reservation is not a substitute one.
 * Clicks, checkbox changes and progress-state changes are wired through RxBinding subscriptions
 * and forwarded to the presenter, which queries the checkbox back through the view interface.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.presenter.SubstitutePresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.activity.base.BaseSubstituteActivity;
import com.brariro.android.ui.fragment.AutomaticAcceptanceFragment;
import com.brariro.android.ui.fragment.AutomaticAcceptanceFragmentBuilder;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.utils.format.ApiFormatter;
import com.brariro.android.view.SubstituteView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;

import icepick.State;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.functions.Action1;

public class SubstituteActivity extends BaseSubstituteActivity<ReservableForm, SubstitutePresenter> implements SubstituteView<ReservableForm> {

    @BindView(R.id.create_and_send_notification)
    CheckBox createAndSendNotificationCheckBox;
    @Inject
    SubstitutePresenter substitutePresenter;
    @BindView(R.id.submit)
    Button submitButton;
    /**
     * Restored by Icepick before initState runs, so a non-null value there means the screen is
     * being recreated.
     */
    @State(ParcelerBundler.class)
    NewReservableFormEntity newReservableFormEntity;

    @BindView(R.id.create_and_send_notification_text)
    protected TextView createAndSendNotificationText;

    @Override
    protected void initState(Bundle state) {
        super.initState(state);

        // Only a fresh launch reads the intent. The launching intent must carry a
        // "newReservableForm" parcel, because the unwrapped value is dereferenced at once.
        if (newReservableFormEntity == null) {
            newReservableFormEntity = Parcels.unwrap(getIntent().getParcelableExtra("newReservableForm"));
            newReservableFormEntity.substitute = true;
        }
    }

    @Override
    protected void initCapacity() {
        super.initCapacity();

        // The capacity view gets the negative colour only when both person count and free capacity
        // are known.
        if (reservableForm.getPersonCount() != null && reservableForm.getFreeCapacity() != null) {
            capacity.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTextNegative));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_substitute;
    }

    @Override
    public void initInjector() {
        // Injection must come first, because substitutePresenter is still null until Dagger fills
        // it.
        activityComponent.inject(this);
        presenter = substitutePresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        initActions();
    }

    protected void initActions() {
        RxView.clicks(submitButton).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Assumes the loaded form is a ReservationDetailEntity, since the cast would
                // otherwise throw.
                presenter.handleSubmitClick((ReservationDetailEntity) reservableForm);
            }
        });

        // checkedChanges emits the current state on subscription, and skip(1) drops that first
        // value so the labels only change on a real toggle.
        RxCompoundButton.checkedChanges(createAndSendNotificationCheckBox).skip(1).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean isChecked) {
                if (isChecked) {
                    submitButton.setText(getString(R.string.reservation_submit_button));
                    createAndSendNotificationText.setVisibility(View.VISIBLE);
                } else {
                    submitButton.setText(getString(R.string.reservation_just_send_notification));
                    createAndSendNotificationText.setVisibility(View.GONE);
                }
            }
        });

        onProgressStateChanged().subscribe(new Action1<States>() {
            @Override
            public void call(States progressBarState) {
                // Submit and the checkbox stay disabled in every state except IDLE, so a request
                // in progress cannot be sent twice.
                boolean enabled = progressBarState.equals(BaseActivity.States.IDLE);
                submitButton.setEnabled(enabled);
                createAndSendNotificationCheckBox.setEnabled(enabled);
            }
        });
    }

    @Override
    protected void load() {
        super.load();
        // The loaded form comes back through showReservableForm.
        presenter.loadReservableForm(newReservableFormEntity);
    }

    @Override
    public void showReservableForm(ReservableForm reservableForm) {
        // Zero means no value was chosen, so the pickers keep their defaults in that case.
        if (newReservableFormEntity.personCount != 0) {
            personCountPicker.setValue(newReservableFormEntity.personCount);
        }

        if (newReservableFormEntity.minutesOfReservation != 0) {
            durationCountPicker.setValue(newReservableFormEntity.minutesOfReservation);
        }

        super.showReservableForm(reservableForm);

        // Everything starts hidden, and the branch below reveals only what the presenter's flags
        // allow.
        createAndSendNotificationCheckBox.setVisibility(View.GONE);
        createAndSendNotificationText.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);

        // With create-and-send alone, the checkbox stays hidden but is forced on. If the
        // checkedChanges subscriber from initActions is in place, this relabels submit and shows
        // the explanation text. With both flags set, the user chooses. With send only, just the
        // submit button is shown. With neither flag, a message says the slot cannot be reserved.
        if (presenter.shouldSendNotification() || presenter.shouldCreateAndSendNotification()) {
            if (presenter.shouldCreateAndSendNotification()) {
                if (!presenter.shouldSendNotification()) {
                    createAndSendNotificationCheckBox.setChecked(true);
                } else {
                    createAndSendNotificationCheckBox.setVisibility(View.VISIBLE);
                }
            }

            submitButton.setVisibility(View.VISIBLE);
        } else {
            showShortMessage(R.string.reservation_not_reservable);
        }

        // If the loaded reservation is not a substitute one, this screen is left and a regular
        // new-reservation screen opens, built from the form's object, time, sport, tab, price,
        // person count and minutes.
        if (reservableForm instanceof ReservationDetailEntity && !((ReservationDetailEntity) reservableForm).reservation.substitute) {
            navigator.navigateBack();
            navigator.navigateToNewReservation(ReservationFactory.createNewReservableFormEntity(
                    reservableForm.getObject().id,
                    ApiFormatter.dateTime(reservableForm.getStartTime()),
                    reservableForm.getSport().id,
                    reservableForm.getTabIndex(),
                    reservableForm.getEndTime(),
                    ((ReservationDetailEntity) reservableForm).reservation.substitute,
                    reservableForm.getSportPrice(),
                    ((ReservationDetailEntity) reservableForm).reservation.personCount,
                    reservableForm.getMinutes()
            ));
        }
    }

    @Override
    public void showSubstitute() {
        navigator.navigateToHome();
        finish();
    }

    @Override
    public boolean isCreateAndSendNotificationChecked() {
        return createAndSendNotificationCheckBox.isChecked();
    }

    @Override
    public void showAutomaticAcceptanceDialog() {
        // The dialog offers whole hours up to getMaxAcceptanceHour(), and each minute value it
        // emits is passed to the presenter with the current form.
        AutomaticAcceptanceFragment fragment = AutomaticAcceptanceFragmentBuilder.newAutomaticAcceptanceFragment(getMaxAcceptanceHour(), 0);

        fragment.getMinutes().subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer minutes) {
                presenter.handleAutomaticAcceptance((ReservationDetailEntity) reservableForm, minutes);
            }
        });

        fragment.show(getFragmentManager(), null);
    }

    // Whole hours (at most 24) that fit between now and the reservation start
    private int getMaxAcceptanceHour() {
        // Example: with the start 2.5 hours away, stepping back one hour leaves now+1.5h, so i
        // becomes 1. A second step leaves now+0.5h, so i becomes 2. A third step lands before now
        // and breaks, returning 2. A start already in the past returns 0.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(reservableForm.getStartTime());

        Date now = new Date();

        int i = 0;
        while (i < 24 && !now.after(calendar.getTime())) {
            calendar.add(Calendar.HOUR_OF_DAY, -1);
            if (now.after(calendar.getTime())) {
                break;
            }
            i++;
        }

        return i;
    }
}
