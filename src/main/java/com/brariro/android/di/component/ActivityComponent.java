/*
 * Dagger component contract for activity injection: each inject overload fills the injectable
 * members of one activity class, and getActivity exposes an Activity from the graph. Java picks
 * the overload by the argument's static type, so an activity must be passed as its own listed
 * class, and passing a plain Activity will not compile. An activity that needs injection must get
 * its own overload here.
 */
package com.brariro.android.di.component;

import android.app.Activity;

import com.brariro.android.ui.activity.ActivateAccountActivity;
import com.brariro.android.ui.activity.ContactActivity;
import com.brariro.android.ui.activity.DayScheduleActivity;
import com.brariro.android.ui.activity.DepositChargeActivity;
import com.brariro.android.ui.activity.EpaymentResultActivity;
import com.brariro.android.ui.activity.HomeActivity;
import com.brariro.android.ui.activity.LaunchActivity;
import com.brariro.android.ui.activity.LoginActivity;
import com.brariro.android.ui.activity.MembershipFormActivity;
import com.brariro.android.ui.activity.MyAccountActivity;
import com.brariro.android.ui.activity.MyNotificationsActivity;
import com.brariro.android.ui.activity.MyProfileActivity;
import com.brariro.android.ui.activity.MyProfileEditActivity;
import com.brariro.android.ui.activity.MyReservationsActivity;
import com.brariro.android.ui.activity.NewsStoryDetailActivity;
import com.brariro.android.ui.activity.NotificationActivity;
import com.brariro.android.ui.activity.PaymentChoiceActivity;
import com.brariro.android.ui.activity.RegistrationActivity;
import com.brariro.android.ui.activity.ReservablesActivity;
import com.brariro.android.ui.activity.ReservationActivity;
import com.brariro.android.ui.activity.ReservationDetailActivity;
import com.brariro.android.ui.activity.ResetPasswordEmailFormActivity;
import com.brariro.android.ui.activity.ResetPasswordFormActivity;
import com.brariro.android.ui.activity.SeasonTicketDetailActivity;
import com.brariro.android.ui.activity.SeasonTicketFormActivity;
import com.brariro.android.ui.activity.SubstituteActivity;
import com.brariro.android.ui.activity.SubstituteDetailActivity;
import com.brariro.android.ui.activity.TermsAndConditionsActivity;
import com.brariro.android.ui.activity.WeekScheduleActivity;

public interface ActivityComponent {

    /**
     * This provision method returns the graph's Activity binding, so that type must be bound in a
     * module of this component, or code generation fails.
     */
    Activity getActivity();

    void inject(LaunchActivity activity);

    void inject(HomeActivity activity);

    void inject(LoginActivity activity);

    void inject(MyAccountActivity activity);

    void inject(WeekScheduleActivity activity);

    void inject(MyProfileActivity activity);

    void inject(MyProfileEditActivity activity);

    void inject(DayScheduleActivity activity);

    void inject(ResetPasswordFormActivity activity);

    void inject(ResetPasswordEmailFormActivity activity);

    void inject(MyNotificationsActivity activity);

    void inject(NotificationActivity activity);

    void inject(MyReservationsActivity activity);

    void inject(ReservationActivity activity);

    void inject(ReservablesActivity activity);

    void inject(ReservationDetailActivity activity);

    void inject(TermsAndConditionsActivity activity);

    void inject(MembershipFormActivity activity);

    void inject(NewsStoryDetailActivity activity);

    void inject(PaymentChoiceActivity activity);

    void inject(SeasonTicketFormActivity activity);

    void inject(SeasonTicketDetailActivity activity);

    void inject(EpaymentResultActivity activity);

    void inject(ActivateAccountActivity activity);

    void inject(ContactActivity activity);

    void inject(SubstituteActivity activity);

    void inject(SubstituteDetailActivity activity);

    void inject(RegistrationActivity activity);

    /**
     * This has the same contract as the others; the parameter name has no effect on the generated
     * code.
     */
    void inject(DepositChargeActivity depositChargeActivity);

}
