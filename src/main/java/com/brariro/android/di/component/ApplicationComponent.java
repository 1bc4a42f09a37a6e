/*
 * Dagger component for the application-wide graph, built in App.initApplicationComponent from the
 * application, API, service and interactor modules. Its provision methods hand out interactors and
 * repository services to code that holds the component, and its one members-injection method fills
 * an existing InstanceIdService. Every getter needs a binding for its return type in one of those
 * modules, or Dagger fails at build time.
 */
package com.brariro.android.di.component;

import com.brariro.android.interactor.ActivateAccountInteractor;
import com.brariro.android.interactor.ActivitiesInteractor;
import com.brariro.android.interactor.ContactInteractor;
import com.brariro.android.interactor.DayScheduleInteractor;
import com.brariro.android.interactor.HomeInteractor;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.MembershipInteractor;
import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.interactor.MyMembershipsInteractor;
import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.NewsStoryDetailInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.PaymentInteractor;
import com.brariro.android.interactor.RegistrationInteractor;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.ResetPasswordEmailFormInteractor;
import com.brariro.android.interactor.ResetPasswordFormInteractor;
import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.interactor.TabsInteractor;
import com.brariro.android.interactor.TermsAndConditionsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.interactor.WeekScheduleInteractor;
import com.brariro.android.repository.notification.id.InstanceIdService;
import com.brariro.android.repository.time.TimeService;
import com.brariro.android.repository.user.UserService;

public interface ApplicationComponent {

    /**
     * Each getter returns what its module binding provides, and whether repeated calls share one
     * instance depends on that binding's scope.
     */
    UserInteractor getUserInteractor();

    /**
     * This is the only getter for MyProfileInteractor.
     */
    MyProfileInteractor getUserProfileInteractor();

    HomeInteractor getHomeInteractor();

    SettingsInteractor getSettingsInteractor();

    TabsInteractor getTabsInteractor();

    MyNotificationsInteractor getNotificationsInteractor();

    /**
     * This is the only getter for NotificationInteractor.
     */
    NotificationInteractor getFcmInteractor();

    ReservationsInteractor getReservationsInteractor();

    RegistrationInteractor getRegistrationInteractor();

    TermsAndConditionsInteractor getTermsAndConditionsInteractor();

    MembershipInteractor getMembershipInteractor();

    /**
     * This is the only getter for NewsStoryDetailInteractor.
     */
    NewsStoryDetailInteractor getNewStoryDetailInteractor();

    SeasonTicketInteractor getSeasonTicketInteractor();

    ActivateAccountInteractor getActivateAccountInteractor();

    ContactInteractor getContactInteractor();

    SubstituteInteractor getSubstituteInteractor();

    /**
     * Repository-level services are exposed next to the interactors, so callers can reach them
     * without going through an interactor.
     */
    UserService getUserService();

    TimeService getTimeService();

    MyDepositInteractor getMyDepositInteractor();

    MyMembershipsInteractor getMyMembershipsInteractor();

    DayScheduleInteractor getDayScheduleInteractor();

    /**
     * This returns ResetPasswordFormInteractor, a different type from the one returned by
     * getResetPasswordInteractor below.
     */
    ResetPasswordFormInteractor getResetPasswordFormInteractor();

    /**
     * This returns ResetPasswordEmailFormInteractor.
     */
    ResetPasswordEmailFormInteractor getResetPasswordInteractor();

    WeekScheduleInteractor getWeekScheduleInteractor();

    ActivitiesInteractor getActivitiesInteractor();

    InstructorInteractor getInstructorInteractor();

    /**
     * Members injection for an InstanceIdService that Dagger did not construct: it fills the
     * service's injectable members and must be called before they are used.
     */
    void inject(InstanceIdService instanceIdService);

    /**
     * Appending a getter needs a binding for PaymentInteractor, or the component will not compile.
     */
    PaymentInteractor getPaymentInteractor();
}
