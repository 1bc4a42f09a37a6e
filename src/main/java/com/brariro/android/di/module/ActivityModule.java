/*
 * Supplies the per-screen objects that activities get through dependency injection: the Activity
 * itself, the same object as a Context, a Navigator bound to it, list and pager adapters, and one
 * presenter per screen. Each presenter is built by creating its concrete implementation with the
 * interactors, services or settings it needs, and Dagger fills those method parameters from the
 * component's other bindings. None of the methods carries a scope annotation, so every injection
 * request runs the method again and gets a new object. The one piece of shared state is the
 * Activity passed to the constructor. The Context, the Navigator, the context-taking adapters and
 * both fragment pager adapters are all derived from it.
 */
package com.brariro.android.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.brariro.android.interactor.ActivateAccountInteractor;
import com.brariro.android.interactor.ActivitiesInteractor;
import com.brariro.android.interactor.ContactInteractor;
import com.brariro.android.interactor.DayScheduleInteractor;
import com.brariro.android.interactor.HomeInteractor;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.MembershipInteractor;
import com.brariro.android.interactor.MyDepositInteractor;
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
import com.brariro.android.navigation.Navigator;
import com.brariro.android.presenter.ActivateAccountPresenter;
import com.brariro.android.presenter.ContactPresenter;
import com.brariro.android.presenter.DaySchedulePresenter;
import com.brariro.android.presenter.DepositChargePresenter;
import com.brariro.android.presenter.EpaymentResultPresenter;
import com.brariro.android.presenter.HomePresenter;
import com.brariro.android.presenter.LaunchPresenter;
import com.brariro.android.presenter.LoginPresenter;
import com.brariro.android.presenter.MembershipFormPresenter;
import com.brariro.android.presenter.MyAccountPresenter;
import com.brariro.android.presenter.MyNotificationsActivityPresenter;
import com.brariro.android.presenter.MyProfileEditPresenter;
import com.brariro.android.presenter.MyProfilePresenter;
import com.brariro.android.presenter.MyReservationsPresenter;
import com.brariro.android.presenter.NewsStoryDetailPresenter;
import com.brariro.android.presenter.NotificationPresenter;
import com.brariro.android.presenter.PaymentChoicePresenter;
import com.brariro.android.presenter.RegistrationPresenter;
import com.brariro.android.presenter.ReservablePresenter;
import com.brariro.android.presenter.ReservationDetailPresenter;
import com.brariro.android.presenter.ReservationPresenter;
import com.brariro.android.presenter.ResetPasswordEmailFormPresenter;
import com.brariro.android.presenter.ResetPasswordFormPresenter;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;
import com.brariro.android.presenter.SeasonTicketFormPresenter;
import com.brariro.android.presenter.SubstituteDetailPresenter;
import com.brariro.android.presenter.SubstitutePresenter;
import com.brariro.android.presenter.TermsAndConditionsPresenter;
import com.brariro.android.presenter.WeekSchedulePresenter;
import com.brariro.android.presenter.impl.ActivateAccountPresenterImpl;
import com.brariro.android.presenter.impl.ContactPresenterImpl;
import com.brariro.android.presenter.impl.DaySchedulePresenterImpl;
import com.brariro.android.presenter.impl.DepositChargePresenterImpl;
import com.brariro.android.presenter.impl.EpaymentResultPresenterImpl;
import com.brariro.android.presenter.impl.HomePresenterImpl;
import com.brariro.android.presenter.impl.LaunchPresenterImpl;
import com.brariro.android.presenter.impl.LoginPresenterImpl;
import com.brariro.android.presenter.impl.MembershipFormPresenterImpl;
import com.brariro.android.presenter.impl.MyAccountPresenterImpl;
import com.brariro.android.presenter.impl.MyNotifcationsActivityPresenterImpl;
import com.brariro.android.presenter.impl.MyProfileEditPresenterImpl;
import com.brariro.android.presenter.impl.MyProfilePresenterImpl;
import com.brariro.android.presenter.impl.MyReservationsPresenterImpl;
import com.brariro.android.presenter.impl.NewsStoryDetailPresenterImpl;
import com.brariro.android.presenter.impl.NotificationPresenterImpl;
import com.brariro.android.presenter.impl.PaymentChoicePresenterImpl;
import com.brariro.android.presenter.impl.RegistrationPresenterImpl;
import com.brariro.android.presenter.impl.ReservablePresenterImpl;
import com.brariro.android.presenter.impl.ReservationDetailPresenterImpl;
import com.brariro.android.presenter.impl.ReservationPresenterImpl;
import com.brariro.android.presenter.impl.ResetPasswordEmailFormPresenterImpl;
import com.brariro.android.presenter.impl.ResetPasswordFormPresenterImpl;
import com.brariro.android.presenter.impl.SeasonTicketDetailPresenterImpl;
import com.brariro.android.presenter.impl.SeasonTicketFormPresenterImpl;
import com.brariro.android.presenter.impl.SubstituteDetailPresenterImpl;
import com.brariro.android.presenter.impl.SubstitutePresenterImpl;
import com.brariro.android.presenter.impl.TermsAndConditionsPresenterImpl;
import com.brariro.android.presenter.impl.WeekSchedulePresenterImpl;
import com.brariro.android.repository.time.TimeService;
import com.brariro.android.repository.user.UserService;
import com.brariro.android.ui.adapter.FavoriteAdapter;
import com.brariro.android.ui.adapter.MembershipAdapter;
import com.brariro.android.ui.adapter.MembershipTypesAdapter;
import com.brariro.android.ui.adapter.MyReservationsAdapter;
import com.brariro.android.ui.adapter.PaymentChoiceAdapter;
import com.brariro.android.ui.adapter.ReservablesAdapter;
import com.brariro.android.ui.adapter.SeasonTicketAdapter;
import com.brariro.android.ui.adapter.SeasonTicketTypeAdapter;
import com.brariro.android.ui.adapter.SportsAdapter;
import com.brariro.android.ui.adapter.pager.LastNewsPagerAdapter;
import com.brariro.android.ui.adapter.pager.ReservationPagerAdapter;
import com.brariro.android.ui.adapter.pager.fragment.DayTermsFragmentPagerAdapter;
import com.brariro.android.ui.adapter.pager.fragment.WeekTermsFragmentPagerAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Activity-level Dagger module. Each instance is tied to the single activity given to its
 * constructor, so a new module is needed per activity.
 */
@Module
public class ActivityModule {

    /**
     * Set once in the constructor and never reassigned in this class. It is read by every method
     * that needs a Context, a Navigator or a fragment manager.
     */
    private Activity activity;

    /**
     * Whatever is passed here is returned unchanged by provideActivity and provideActivityContext.
     * A null would make their factory wrappers throw NullPointerException on the first request.
     */
    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Exposes the activity under its own type for callers that need Activity APIs rather than just
     * a Context. It is also reused below to reach the support fragment manager.
     */
    @Provides
    Activity provideActivity() {
        return activity;
    }

    /**
     * Binds Context to the very same activity object. An injected Context is therefore this
     * activity, not an application-wide Context.
     */
    @Provides
    Context provideActivityContext() {
        return activity;
    }

    /**
     * A new Navigator is built on each request. Two injections in one screen get two Navigator
     * objects that wrap the same activity.
     */
    @Provides
    Navigator provideNavigator() {
        return new Navigator(activity);
    }

    /**
     * The method name says "Activity", but the bound type is ReservablesAdapter. Dagger matches by
     * return type, not by method name.
     */
    @Provides
    ReservablesAdapter provideActivityAdapter() {
        return new ReservablesAdapter();
    }

    /**
     * Takes no arguments; every request gets a new, empty FavoriteAdapter.
     */
    @Provides
    FavoriteAdapter provideActivityFavoriteAdapter() {
        return new FavoriteAdapter();
    }

    /**
     * Adding a parameter to any of these presenter methods requires a binding for that type in the
     * component, or the graph fails at build time.
     */
    @Provides
    LaunchPresenter provideLaunchPresenter(
            UserInteractor userInteractor,
            SettingsInteractor settingsInteractor) {
        // The argument order follows the LaunchPresenterImpl constructor: user interactor first,
        // then settings.
        return new LaunchPresenterImpl(userInteractor, settingsInteractor);
    }

    /**
     * Each request returns a new pager adapter, so pages are not shared between screens.
     */
    @Provides
    LastNewsPagerAdapter provideLastNewsAdapter() {
        return new LastNewsPagerAdapter();
    }

    /**
     * The home presenter needs four interactors, the most of the single-screen presenters here
     * apart from the reset-password form.
     */
    @Provides
    HomePresenter provideHomePresenter(
            UserInteractor userInteractor,
            HomeInteractor homeInteractor,
            SettingsInteractor settingsInteractor,
            NotificationInteractor notificationInteractor
    ) {
        return new HomePresenterImpl(userInteractor, homeInteractor, settingsInteractor, notificationInteractor);
    }

    /**
     * Only the news-story interactor is needed, so the detail presenter has no access to user or
     * settings state through this binding.
     */
    @Provides
    NewsStoryDetailPresenter provideNewsStoryDetailPresenter(NewsStoryDetailInteractor newsStoryDetailInteractor) {
        return new NewsStoryDetailPresenterImpl(newsStoryDetailInteractor);
    }

    /**
     * Login and the reset-password form take the same first four interactors.
     */
    @Provides
    LoginPresenter provideLoginPresenter(
            UserInteractor userInteractor,
            MyProfileInteractor myProfileInteractor,
            NotificationInteractor notificationInteractor,
            SettingsInteractor settingsInteractor
    ) {
        return new LoginPresenterImpl(userInteractor, myProfileInteractor, notificationInteractor, settingsInteractor);
    }

    @Provides
    ResetPasswordEmailFormPresenter provideResetPasswordPresenter(ResetPasswordEmailFormInteractor resetPasswordEmailFormInteractor) {
        return new ResetPasswordEmailFormPresenterImpl(resetPasswordEmailFormInteractor);
    }

    /**
     * This has the largest dependency list in the module: the four login-style interactors plus
     * the form's own interactor as the fifth argument.
     */
    @Provides
    ResetPasswordFormPresenter provideResetPasswordFormPresenter(
            UserInteractor userInteractor,
            MyProfileInteractor myProfileInteractor,
            NotificationInteractor notificationInteractor,
            SettingsInteractor settingsInteractor,
            ResetPasswordFormInteractor resetPasswordFormInteractor
    ) {
        return new ResetPasswordFormPresenterImpl(
                userInteractor,
                myProfileInteractor,
                notificationInteractor,
                settingsInteractor,
                resetPasswordFormInteractor);
    }

    /**
     * The reservations list presenter combines reservation data with substitute data through its
     * two interactors.
     */
    @Provides
    MyReservationsPresenter provideMyReservationsPresenter(ReservationsInteractor reservationsInteractor, SubstituteInteractor substituteInteractor) {
        return new MyReservationsPresenterImpl(reservationsInteractor, substituteInteractor);
    }

    /**
     * The method name says "MyReservation", but the bound type is ReservationPagerAdapter, a
     * different type from MyReservationsAdapter below.
     */
    @Provides
    ReservationPagerAdapter provideMyReservationAdapter() {
        return new ReservationPagerAdapter();
    }

    @Provides
    MyReservationsAdapter provideMyReservationsAdapter() {
        return new MyReservationsAdapter();
    }

    /**
     * ReservationPresenter and ReservationDetailPresenter below take identical dependency lists.
     * They are still separate bindings, and each yields its own instance.
     */
    @Provides
    ReservationPresenter provideReservationPresenter(
            ReservationsInteractor reservationsInteractor,
            InstructorInteractor instructorInteractor,
            SettingsInteractor settingsInteractor
    ) {
        return new ReservationPresenterImpl(reservationsInteractor, instructorInteractor, settingsInteractor);
    }

    @Provides
    ReservationDetailPresenter provideReservationDetailPresenter(
            ReservationsInteractor reservationsInteractor,
            InstructorInteractor instructorInteractor,
            SettingsInteractor settingsInteractor
    ) {
        return new ReservationDetailPresenterImpl(reservationsInteractor, instructorInteractor, settingsInteractor);
    }

    /**
     * The substitute presenter gets the user interactor as a fourth argument. The substitute
     * detail presenter below does not.
     */
    @Provides
    SubstitutePresenter provideSubstitutePresenter(
            SubstituteInteractor substituteInteractor,
            InstructorInteractor instructorInteractor,
            SettingsInteractor settingsInteractor,
            UserInteractor userInteractor
    ) {
        return new SubstitutePresenterImpl(substituteInteractor, instructorInteractor, settingsInteractor, userInteractor);
    }

    @Provides
    SubstituteDetailPresenter provideSubstituteDetailPresenter(
            SubstituteInteractor substituteInteractor,
            InstructorInteractor instructorInteractor,
            SettingsInteractor settingsInteractor
    ) {
        return new SubstituteDetailPresenterImpl(substituteInteractor, instructorInteractor, settingsInteractor);
    }

    /**
     * Has no dependencies; a plain new MyAccountPresenterImpl is returned each time.
     */
    @Provides
    MyAccountPresenter provideMyAccountPresenter() {
        return new MyAccountPresenterImpl();
    }

    @Provides
    MembershipFormPresenter provideMembershipFormPresenter(MembershipInteractor membershipInteractor) {
        return new MembershipFormPresenterImpl(membershipInteractor);
    }

    /**
     * Calls provideActivityContext() directly instead of taking Context as a parameter. The
     * adapter therefore always receives this module's activity without going through the graph.
     * SportsAdapter, SeasonTicketTypeAdapter and MembershipAdapter do the same.
     */
    @Provides
    MembershipTypesAdapter provideMembershipTypesAdapter() {
        return new MembershipTypesAdapter(provideActivityContext());
    }

    @Provides
    MyProfilePresenter provideMyProfilePresenter(MyProfileInteractor myProfileInteractor, UserInteractor userInteractor) {
        return new MyProfilePresenterImpl(myProfileInteractor, userInteractor);
    }

    /**
     * This is the only presenter here that receives UserService directly rather than through an
     * interactor. It sits between the profile and settings interactors in constructor order.
     */
    @Provides
    MyProfileEditPresenter provideMyProfileEditPresenter(
            MyProfileInteractor myProfileInteractor,
            UserService userService,
            SettingsInteractor settingsInteractor
    ) {
        return new MyProfileEditPresenterImpl(myProfileInteractor, userService, settingsInteractor);
    }

    @Provides
    RegistrationPresenter provideRegistrationPresenter(
            RegistrationInteractor registrationInteractor,
            SettingsInteractor settingsInteractor
    ) {
        return new RegistrationPresenterImpl(registrationInteractor, settingsInteractor);
    }

    @Provides
    ReservablePresenter reservablesPresenter(
            ActivitiesInteractor activitiesInteractor,
            TabsInteractor tabsInteractor
    ) {
        return new ReservablePresenterImpl(activitiesInteractor, tabsInteractor);
    }

    /**
     * The day and week schedule presenters both receive TimeService next to their own schedule
     * interactor.
     */
    @Provides
    DaySchedulePresenter provideSchedulePresenter(DayScheduleInteractor dayScheduleInteractor, TimeService timeService) {
        return new DaySchedulePresenterImpl(dayScheduleInteractor, timeService);
    }

    @Provides
    SportsAdapter provideSportsAdapter() {
        return new SportsAdapter(provideActivityContext());
    }

    @Provides
    WeekSchedulePresenter provideWeekSchedulePresenter(
            WeekScheduleInteractor weekScheduleInteractor,
            TimeService timeService
    ) {
        return new WeekSchedulePresenterImpl(weekScheduleInteractor, timeService);
    }

    @Provides
    ContactPresenter provideContactPresenter(ContactInteractor contactInteractor) {
        return new ContactPresenterImpl(contactInteractor);
    }

    /**
     * Both NotificationPresenter and MyNotificationsActivityPresenter, further below, are fed by
     * MyNotificationsInteractor.
     */
    @Provides
    NotificationPresenter provideNotificationPresenter(MyNotificationsInteractor myNotificationsInteractor) {
        return new NotificationPresenterImpl(myNotificationsInteractor);
    }

    /**
     * The method name says "Payment", but the bound type is DepositChargePresenter, backed by the
     * payment interactor.
     */
    @Provides
    DepositChargePresenter providePaymentPresenter(PaymentInteractor paymentInteractor) {
        return new DepositChargePresenterImpl(paymentInteractor);
    }

    /**
     * Has no dependencies; every request creates a fresh result presenter.
     */
    @Provides
    EpaymentResultPresenter provideEpaymentResultPresenter() {
        return new EpaymentResultPresenterImpl();
    }

    /**
     * The constructor order is settings, deposit, then payment interactor. The types differ, so a
     * swap would fail to compile rather than misbehave.
     */
    @Provides
    PaymentChoicePresenter providePaymentChoicePresenter(
            SettingsInteractor settingsInteractor,
            MyDepositInteractor myDepositInteractor,
            PaymentInteractor paymentInteractor
    ) {
        return new PaymentChoicePresenterImpl(settingsInteractor, myDepositInteractor, paymentInteractor);
    }

    @Provides
    PaymentChoiceAdapter providePaymentChoiceAdapter() {
        return new PaymentChoiceAdapter();
    }

    @Provides
    MyNotificationsActivityPresenter provideNotificationsPresenter(MyNotificationsInteractor myNotificationsInteractor) {
        return new MyNotifcationsActivityPresenterImpl(myNotificationsInteractor);
    }

    @Provides
    SeasonTicketDetailPresenter provideSeasonTicketDetailPresenter(SeasonTicketInteractor seasonTicketInteractor) {
        return new SeasonTicketDetailPresenterImpl(seasonTicketInteractor);
    }

    @Provides
    SeasonTicketFormPresenter provideSeasonTicketFormPresenter(SeasonTicketInteractor seasonTicketInteractor) {
        return new SeasonTicketFormPresenterImpl(seasonTicketInteractor);
    }

    @Provides
    SeasonTicketTypeAdapter provideSeasonTicketTypeAdapter() {
        return new SeasonTicketTypeAdapter(provideActivityContext());
    }

    @Provides
    SeasonTicketAdapter provideSeasonTicketAdapter() {
        return new SeasonTicketAdapter();
    }

    /**
     * Precondition: the activity must be an AppCompatActivity. Otherwise the cast throws
     * ClassCastException when this adapter is injected.
     */
    @Provides
    DayTermsFragmentPagerAdapter provideDayTermsPagerAdapter() {
        // The pager gets the activity's support FragmentManager, so its fragments belong to this
        // activity. The same holds for the week pager below.
        return new DayTermsFragmentPagerAdapter(((AppCompatActivity) provideActivity()).getSupportFragmentManager());
    }

    @Provides
    WeekTermsFragmentPagerAdapter provideWeekTermsPagerAdapter() {
        return new WeekTermsFragmentPagerAdapter(((AppCompatActivity) provideActivity()).getSupportFragmentManager());
    }

    @Provides
    MembershipAdapter provideMembershipAdapter() {
        return new MembershipAdapter(provideActivityContext());
    }

    /**
     * Single-interactor presenter; a new instance is created on each injection.
     */
    @Provides
    ActivateAccountPresenter provideActivateAccountPresenter(ActivateAccountInteractor activateAccountInteractor) {
        return new ActivateAccountPresenterImpl(activateAccountInteractor);
    }

    /**
     * Like the presenter above, this one wraps only its own interactor.
     */
    @Provides
    TermsAndConditionsPresenter provideTermsAndConditionsPresenter(TermsAndConditionsInteractor termsAndConditionsInteractor) {
        return new TermsAndConditionsPresenterImpl(termsAndConditionsInteractor);
    }
}
