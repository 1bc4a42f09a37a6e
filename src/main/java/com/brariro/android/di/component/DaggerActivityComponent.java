/*
 * Assembles the object graph for one activity scope: a Builder takes an ActivityModule and an
 * ApplicationComponent, and the constructor immediately runs initialize to wire every provider.
 * The inject overloads then fill each screen's fields, always the Navigator first and then the
 * screen's own presenter and adapters. Presenters, the Navigator, the Activity and its Context are
 * wrapped in DoubleCheck, so each is built at most once per component and shared by everything
 * that component injects. List and pager adapters are instead built fresh on every injection by
 * calling the module directly. Application-wide interactors and services arrive through small
 * nested Provider classes that forward each get() to the ApplicationComponent and reject a null
 * answer.
 */
package com.brariro.android.di.component;

import android.app.Activity;
import android.content.Context;

import com.brariro.android.di.module.ActivityModule;
import com.brariro.android.di.module.ActivityModule_ProvideActivateAccountPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideActivityAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideActivityContextFactory;
import com.brariro.android.di.module.ActivityModule_ProvideActivityFactory;
import com.brariro.android.di.module.ActivityModule_ProvideActivityFavoriteAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideContactPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideDayTermsPagerAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideEpaymentResultPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideHomePresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideLastNewsAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideLaunchPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideLoginPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMembershipAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMembershipFormPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMembershipTypesAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMyAccountPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMyProfileEditPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMyProfilePresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMyReservationAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMyReservationsAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideMyReservationsPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideNavigatorFactory;
import com.brariro.android.di.module.ActivityModule_ProvideNewsStoryDetailPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideNotificationPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideNotificationsPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvidePaymentChoiceAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvidePaymentChoicePresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvidePaymentPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideRegistrationPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideReservationDetailPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideReservationPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideResetPasswordFormPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideResetPasswordPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSchedulePresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSeasonTicketAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSeasonTicketDetailPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSeasonTicketFormPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSeasonTicketTypeAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSportsAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSubstituteDetailPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideSubstitutePresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideTermsAndConditionsPresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideWeekSchedulePresenterFactory;
import com.brariro.android.di.module.ActivityModule_ProvideWeekTermsPagerAdapterFactory;
import com.brariro.android.di.module.ActivityModule_ReservablesPresenterFactory;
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
import com.brariro.android.repository.time.TimeService;
import com.brariro.android.repository.user.UserService;
import com.brariro.android.ui.activity.ActivateAccountActivity;
import com.brariro.android.ui.activity.ActivateAccountActivity_MembersInjector;
import com.brariro.android.ui.activity.ContactActivity;
import com.brariro.android.ui.activity.ContactActivity_MembersInjector;
import com.brariro.android.ui.activity.DayScheduleActivity;
import com.brariro.android.ui.activity.DayScheduleActivity_MembersInjector;
import com.brariro.android.ui.activity.DepositChargeActivity;
import com.brariro.android.ui.activity.DepositChargeActivity_MembersInjector;
import com.brariro.android.ui.activity.EpaymentResultActivity;
import com.brariro.android.ui.activity.EpaymentResultActivity_MembersInjector;
import com.brariro.android.ui.activity.HomeActivity;
import com.brariro.android.ui.activity.HomeActivity_MembersInjector;
import com.brariro.android.ui.activity.LaunchActivity;
import com.brariro.android.ui.activity.LaunchActivity_MembersInjector;
import com.brariro.android.ui.activity.LoginActivity;
import com.brariro.android.ui.activity.LoginActivity_MembersInjector;
import com.brariro.android.ui.activity.MembershipFormActivity;
import com.brariro.android.ui.activity.MembershipFormActivity_MembersInjector;
import com.brariro.android.ui.activity.MyAccountActivity;
import com.brariro.android.ui.activity.MyAccountActivity_MembersInjector;
import com.brariro.android.ui.activity.MyNotificationsActivity;
import com.brariro.android.ui.activity.MyNotificationsActivity_MembersInjector;
import com.brariro.android.ui.activity.MyProfileActivity;
import com.brariro.android.ui.activity.MyProfileActivity_MembersInjector;
import com.brariro.android.ui.activity.MyProfileEditActivity;
import com.brariro.android.ui.activity.MyProfileEditActivity_MembersInjector;
import com.brariro.android.ui.activity.MyReservationsActivity;
import com.brariro.android.ui.activity.MyReservationsActivity_MembersInjector;
import com.brariro.android.ui.activity.NewsStoryDetailActivity;
import com.brariro.android.ui.activity.NewsStoryDetailActivity_MembersInjector;
import com.brariro.android.ui.activity.NotificationActivity;
import com.brariro.android.ui.activity.NotificationActivity_MembersInjector;
import com.brariro.android.ui.activity.PaymentChoiceActivity;
import com.brariro.android.ui.activity.PaymentChoiceActivity_MembersInjector;
import com.brariro.android.ui.activity.RegistrationActivity;
import com.brariro.android.ui.activity.RegistrationActivity_MembersInjector;
import com.brariro.android.ui.activity.ReservablesActivity;
import com.brariro.android.ui.activity.ReservablesActivity_MembersInjector;
import com.brariro.android.ui.activity.ReservationActivity;
import com.brariro.android.ui.activity.ReservationActivity_MembersInjector;
import com.brariro.android.ui.activity.ReservationDetailActivity;
import com.brariro.android.ui.activity.ReservationDetailActivity_MembersInjector;
import com.brariro.android.ui.activity.ResetPasswordEmailFormActivity;
import com.brariro.android.ui.activity.ResetPasswordEmailFormActivity_MembersInjector;
import com.brariro.android.ui.activity.ResetPasswordFormActivity;
import com.brariro.android.ui.activity.ResetPasswordFormActivity_MembersInjector;
import com.brariro.android.ui.activity.SeasonTicketDetailActivity;
import com.brariro.android.ui.activity.SeasonTicketDetailActivity_MembersInjector;
import com.brariro.android.ui.activity.SeasonTicketFormActivity;
import com.brariro.android.ui.activity.SeasonTicketFormActivity_MembersInjector;
import com.brariro.android.ui.activity.SubstituteActivity;
import com.brariro.android.ui.activity.SubstituteActivity_MembersInjector;
import com.brariro.android.ui.activity.SubstituteDetailActivity;
import com.brariro.android.ui.activity.SubstituteDetailActivity_MembersInjector;
import com.brariro.android.ui.activity.TermsAndConditionsActivity;
import com.brariro.android.ui.activity.TermsAndConditionsActivity_MembersInjector;
import com.brariro.android.ui.activity.WeekScheduleActivity;
import com.brariro.android.ui.activity.WeekScheduleActivity_MembersInjector;
import com.brariro.android.ui.activity.base.BaseActivity_MembersInjector;
import com.brariro.android.ui.activity.base.BaseReservableFormActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider fields are spread through the class next to the nested wrapper types that fill them.
 * Java lets methods use fields declared further down, so this layout has no effect on initialize,
 * which assigns them all before any of them is read.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Stored reference to the parent component; initialize hands the same object to every nested
   * wrapper provider, which then query it on each get().
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Kept past construction because the private inject helpers pass it to the module's static
   * adapter methods on every injection, which is why adapters are never cached the way presenters
   * are.
   */
  private final ActivityModule activityModule;

  /**
   * Memoized per component; built from the module plus the account-activation interactor and
   * handed only to ActivateAccountActivity.
   */
  private Provider<ActivateAccountPresenter> provideActivateAccountPresenterProvider;

  private Provider<ContactPresenter> provideContactPresenterProvider;

  /**
   * Its factory receives nothing but the module, so building this presenter never touches the
   * ApplicationComponent.
   */
  private Provider<EpaymentResultPresenter> provideEpaymentResultPresenterProvider;

  /**
   * Memoized; HomeActivity receives this one instance however many times it is injected through
   * the same component.
   */
  private Provider<HomePresenter> provideHomePresenterProvider;

  private Provider<LaunchPresenter> provideLaunchPresenterProvider;

  private Provider<LoginPresenter> provideLoginPresenterProvider;

  /**
   * Its factory takes only the module, so the first get() needs no interactor from the application
   * component.
   */
  private Provider<MyAccountPresenter> provideMyAccountPresenterProvider;

  private Provider<MyProfilePresenter> provideMyProfilePresenterProvider;

  private Provider<MyProfileEditPresenter> provideMyProfileEditPresenterProvider;

  /**
   * Despite the plural field name, this supplies MyNotificationsActivityPresenter and is injected
   * into MyNotificationsActivity, not NotificationActivity.
   */
  private Provider<MyNotificationsActivityPresenter> provideNotificationsPresenterProvider;

  /**
   * Supplies the single-notification screen, NotificationActivity; it shares its interactor
   * provider with the plural field above but is a separate DoubleCheck, so the two presenters are
   * distinct objects.
   */
  private Provider<NotificationPresenter> provideNotificationPresenterProvider;

  private Provider<MyReservationsPresenter> provideMyReservationsPresenterProvider;

  /**
   * Gets exactly the same three inputs as provideReservationDetailPresenterProvider, yet because
   * each has its own DoubleCheck the reservation and reservation detail screens never share a
   * presenter.
   */
  private Provider<ReservationPresenter> provideReservationPresenterProvider;

  /**
   * The field says payment but the type is DepositChargePresenter; injectDepositChargeActivity
   * reads it for DepositChargeActivity.
   */
  private Provider<DepositChargePresenter> providePaymentPresenterProvider;

  /**
   * Built from three inputs: settings, deposit and payment interactors, the last one shared with
   * the deposit-charge presenter's factory.
   */
  private Provider<PaymentChoicePresenter> providePaymentChoicePresenterProvider;

  private Provider<SeasonTicketDetailPresenter> provideSeasonTicketDetailPresenterProvider;

  /**
   * Shares its season-ticket interactor provider with the detail presenter above, while remaining
   * a separate memoized instance.
   */
  private Provider<SeasonTicketFormPresenter> provideSeasonTicketFormPresenterProvider;

  private Provider<WeekSchedulePresenter> provideWeekSchedulePresenterProvider;

  private Provider<RegistrationPresenter> provideRegistrationPresenterProvider;

  /**
   * Typed as ResetPasswordEmailFormPresenter and injected into ResetPasswordEmailFormActivity, the
   * email-entry step, not the new-password form.
   */
  private Provider<ResetPasswordEmailFormPresenter> provideResetPasswordPresenterProvider;

  private Provider<ResetPasswordFormPresenter> provideResetPasswordFormPresenterProvider;

  private Provider<TermsAndConditionsPresenter> provideTermsAndConditionsPresenterProvider;

  /**
   * Holds the ReservablePresenter for ReservablesActivity; unlike its neighbours the name has no
   * provide prefix, but it behaves like the other memoized presenter fields.
   */
  private Provider<ReservablePresenter> reservablesPresenterProvider;

  private Provider<ReservationDetailPresenter> provideReservationDetailPresenterProvider;

  /**
   * Supplies DaySchedulePresenter for DayScheduleActivity despite the shorter field name.
   */
  private Provider<DaySchedulePresenter> provideSchedulePresenterProvider;

  private Provider<SubstitutePresenter> provideSubstitutePresenterProvider;

  private Provider<SubstituteDetailPresenter> provideSubstituteDetailPresenterProvider;

  /**
   * One Navigator per component; every private inject helper passes provideNavigatorProvider.get()
   * to the base-class injector, so all activities filled by this component receive the same
   * Navigator object.
   */
  private Provider<Navigator> provideNavigatorProvider;

  private Provider<NewsStoryDetailPresenter> provideNewsStoryDetailPresenterProvider;

  private Provider<MembershipFormPresenter> provideMembershipFormPresenterProvider;

  /**
   * Private so that only Builder.build, which has already checked both arguments, can create a
   * component. The constructor calls initialize before returning, so no provider field is null by
   * the time a caller holds the component.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.activityModule = activityModuleParam;
    initialize(activityModuleParam, applicationComponentParam);
  }

  /**
   * Each builder is independent; components built from separate builders keep separate caches, so
   * two components never share a presenter or Navigator.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here: each create call captures the Provider objects it receives at
   * that moment, so every wrapper field must be assigned before the factory that takes it, or the
   * factory would hold null. DoubleCheck.provider wraps a factory so that the first get() builds
   * the object under a lock and every later get() returns that same instance. The
   * ApplicationComponent wrappers are left unwrapped, so each of their get() calls asks the parent
   * again.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Memoized like the Activity itself, so the module is asked for the context at most once for
    // the life of this component.
    this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(activityModuleParam));
    // Backs getActivity; the first call asks the module and every later call returns the stored
    // Activity object.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
    this.provideNavigatorProvider = DoubleCheck.provider(ActivityModule_ProvideNavigatorFactory.create(activityModuleParam));
    // The four wrappers assigned here (user, user profile, notification and settings) feed several
    // presenters below, such as login, home, launch and the reset-password form, so each is
    // created once and the same object is passed to every factory that needs it.
    this.getUserInteractorProvider = new UserInteractorProvider(applicationComponentParam);
    this.getUserProfileInteractorProvider = new UserProfileInteractorProvider(applicationComponentParam);
    this.getFcmInteractorProvider = new FcmInteractorProvider(applicationComponentParam);
    this.getSettingsInteractorProvider = new SettingsInteractorProvider(applicationComponentParam);
    // Login takes four application-level inputs; the factory only runs inside the DoubleCheck, so
    // none of them is requested from the parent until LoginActivity is injected for the first
    // time.
    this.provideLoginPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideLoginPresenterFactory.create(activityModuleParam, getUserInteractorProvider, getUserProfileInteractorProvider, getFcmInteractorProvider, getSettingsInteractorProvider));
    this.getDayScheduleInteractorProvider = new DayScheduleInteractorProvider(applicationComponentParam);
    // TimeService is fetched through one wrapper that serves both the day schedule here and the
    // week schedule further down.
    this.getTimeServiceProvider = new TimeServiceProvider(applicationComponentParam);
    // Pairs the day schedule interactor with the time service; both wrappers must already be
    // assigned on the two lines above, which is why they come first.
    this.provideSchedulePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSchedulePresenterFactory.create(activityModuleParam, getDayScheduleInteractorProvider, getTimeServiceProvider));
    this.getReservationsInteractorProvider = new ReservationsInteractorProvider(applicationComponentParam);
    // The instructor wrapper is created once and shared by four factories: reservation,
    // reservation detail, substitute and substitute detail.
    this.getInstructorInteractorProvider = new InstructorInteractorProvider(applicationComponentParam);
    // Reservation and reservation detail get identical inputs in identical order, but each call
    // wraps a new factory in its own DoubleCheck, so the two screens hold different presenter
    // instances.
    this.provideReservationPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideReservationPresenterFactory.create(activityModuleParam, getReservationsInteractorProvider, getInstructorInteractorProvider, getSettingsInteractorProvider));
    this.provideReservationDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideReservationDetailPresenterFactory.create(activityModuleParam, getReservationsInteractorProvider, getInstructorInteractorProvider, getSettingsInteractorProvider));
    this.getSubstituteInteractorProvider = new SubstituteInteractorProvider(applicationComponentParam);
    // The substitute list presenter is the only one of the two substitute presenters that also
    // receives the user interactor, so getUserInteractorProvider must be assigned before this
    // line, as it is at the top.
    this.provideSubstitutePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSubstitutePresenterFactory.create(activityModuleParam, getSubstituteInteractorProvider, getInstructorInteractorProvider, getSettingsInteractorProvider, getUserInteractorProvider));
    // Same inputs as the line above minus the user interactor; it still reuses the substitute
    // wrapper created just before.
    this.provideSubstituteDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSubstituteDetailPresenterFactory.create(activityModuleParam, getSubstituteInteractorProvider, getInstructorInteractorProvider, getSettingsInteractorProvider));
    this.getActivitiesInteractorProvider = new ActivitiesInteractorProvider(applicationComponentParam);
    this.getTabsInteractorProvider = new TabsInteractorProvider(applicationComponentParam);
    // Combines the activities and tabs interactors; neither wrapper is used by any other factory
    // in this method.
    this.reservablesPresenterProvider = DoubleCheck.provider(ActivityModule_ReservablesPresenterFactory.create(activityModuleParam, getActivitiesInteractorProvider, getTabsInteractorProvider));
    this.getUserServiceProvider = new UserServiceProvider(applicationComponentParam);
    // The user service wrapper assigned just above has this factory as its only consumer; it is
    // paired with the profile and settings interactors.
    this.provideMyProfileEditPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMyProfileEditPresenterFactory.create(activityModuleParam, getUserProfileInteractorProvider, getUserServiceProvider, getSettingsInteractorProvider));
    // Needs only the module, so no wrapper has to exist before it.
    this.provideMyAccountPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMyAccountPresenterFactory.create(activityModuleParam));
    // Reuses the profile and user wrappers created at the top rather than making new ones.
    this.provideMyProfilePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMyProfilePresenterFactory.create(activityModuleParam, getUserProfileInteractorProvider, getUserInteractorProvider));
    this.getWeekScheduleInteractorProvider = new WeekScheduleInteractorProvider(applicationComponentParam);
    // Reuses getTimeServiceProvider from the day schedule setup, so both schedule presenters ask
    // the parent for TimeService through the same wrapper.
    this.provideWeekSchedulePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideWeekSchedulePresenterFactory.create(activityModuleParam, getWeekScheduleInteractorProvider, getTimeServiceProvider));
    this.getHomeInteractorProvider = new HomeInteractorProvider(applicationComponentParam);
    // Home takes four inputs, including the notification interactor that is exposed under the fcm
    // name and also feeds login and the reset-password form.
    this.provideHomePresenterProvider = DoubleCheck.provider(ActivityModule_ProvideHomePresenterFactory.create(activityModuleParam, getUserInteractorProvider, getHomeInteractorProvider, getSettingsInteractorProvider, getFcmInteractorProvider));
    // Mixes two domains: the reservations and substitute wrappers, both assigned earlier in this
    // method.
    this.provideMyReservationsPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMyReservationsPresenterFactory.create(activityModuleParam, getReservationsInteractorProvider, getSubstituteInteractorProvider));
    this.getNewStoryDetailInteractorProvider = new NewStoryDetailInteractorProvider(applicationComponentParam);
    // The wrapper's name uses NewStory while its type is NewsStoryDetailInteractor; only this
    // detail presenter consumes it.
    this.provideNewsStoryDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideNewsStoryDetailPresenterFactory.create(activityModuleParam, getNewStoryDetailInteractorProvider));
    this.getSeasonTicketInteractorProvider = new SeasonTicketInteractorProvider(applicationComponentParam);
    // The season-ticket wrapper is created here and reused further down for the season ticket form
    // presenter.
    this.provideSeasonTicketDetailPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSeasonTicketDetailPresenterFactory.create(activityModuleParam, getSeasonTicketInteractorProvider));
    this.getContactInteractorProvider = new ContactInteractorProvider(applicationComponentParam);
    this.provideContactPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideContactPresenterFactory.create(activityModuleParam, getContactInteractorProvider));
    // Launch needs the user and settings interactors, both assigned at the top of the method.
    this.provideLaunchPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideLaunchPresenterFactory.create(activityModuleParam, getUserInteractorProvider, getSettingsInteractorProvider));
    this.getRegistrationInteractorProvider = new RegistrationInteractorProvider(applicationComponentParam);
    this.provideRegistrationPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideRegistrationPresenterFactory.create(activityModuleParam, getRegistrationInteractorProvider, getSettingsInteractorProvider));
    this.getResetPasswordInteractorProvider = new ResetPasswordInteractorProvider(applicationComponentParam);
    // Builds ResetPasswordEmailFormPresenter from the wrapper named
    // getResetPasswordInteractorProvider, whose type is ResetPasswordEmailFormInteractor.
    this.provideResetPasswordPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideResetPasswordPresenterFactory.create(activityModuleParam, getResetPasswordInteractorProvider));
    this.getResetPasswordFormInteractorProvider = new ResetPasswordFormInteractorProvider(applicationComponentParam);
    // The widest factory here with five inputs; four are the same wrappers the login presenter
    // uses, plus the form-specific interactor assigned on the line above.
    this.provideResetPasswordFormPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideResetPasswordFormPresenterFactory.create(activityModuleParam, getUserInteractorProvider, getUserProfileInteractorProvider, getFcmInteractorProvider, getSettingsInteractorProvider, getResetPasswordFormInteractorProvider));
    this.getTermsAndConditionsInteractorProvider = new TermsAndConditionsInteractorProvider(applicationComponentParam);
    this.provideTermsAndConditionsPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideTermsAndConditionsPresenterFactory.create(activityModuleParam, getTermsAndConditionsInteractorProvider));
    this.getActivateAccountInteractorProvider = new ActivateAccountInteractorProvider(applicationComponentParam);
    this.provideActivateAccountPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideActivateAccountPresenterFactory.create(activityModuleParam, getActivateAccountInteractorProvider));
    this.getNotificationsInteractorProvider = new NotificationsInteractorProvider(applicationComponentParam);
    // NotificationActivity's presenter and MyNotificationsActivity's presenter on the next line
    // both draw on the same MyNotificationsInteractor wrapper but are memoized separately.
    this.provideNotificationPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideNotificationPresenterFactory.create(activityModuleParam, getNotificationsInteractorProvider));
    this.provideNotificationsPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideNotificationsPresenterFactory.create(activityModuleParam, getNotificationsInteractorProvider));
    this.getPaymentInteractorProvider = new PaymentInteractorProvider(applicationComponentParam);
    // Produces the DepositChargePresenter stored in providePaymentPresenterProvider; the payment
    // wrapper it takes is reused two lines below.
    this.providePaymentPresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePaymentPresenterFactory.create(activityModuleParam, getPaymentInteractorProvider));
    this.getMyDepositInteractorProvider = new MyDepositInteractorProvider(applicationComponentParam);
    this.providePaymentChoicePresenterProvider = DoubleCheck.provider(ActivityModule_ProvidePaymentChoicePresenterFactory.create(activityModuleParam, getSettingsInteractorProvider, getMyDepositInteractorProvider, getPaymentInteractorProvider));
    // Relies on getSeasonTicketInteractorProvider, which was assigned earlier for the detail
    // presenter.
    this.provideSeasonTicketFormPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideSeasonTicketFormPresenterFactory.create(activityModuleParam, getSeasonTicketInteractorProvider));
    this.getMembershipInteractorProvider = new MembershipInteractorProvider(applicationComponentParam);
    this.provideMembershipFormPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideMembershipFormPresenterFactory.create(activityModuleParam, getMembershipInteractorProvider));
    // Module-only factory placed last; nothing depends on its position.
    this.provideEpaymentResultPresenterProvider = DoubleCheck.provider(ActivityModule_ProvideEpaymentResultPresenterFactory.create(activityModuleParam));
  }

  /**
   * Repeated calls return the same Activity object because the provider behind it is memoized.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each public inject overload delegates to a private helper of the matching type; the helper's
   * return value is dropped since the activity is filled in place.
   */
  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(DayScheduleActivity activity) {
    injectDayScheduleActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(ReservablesActivity activity) {
    injectReservablesActivity(activity);
  }

  @Override
  public void inject(SubstituteActivity activity) {
    injectSubstituteActivity(activity);
  }

  @Override
  public void inject(SubstituteDetailActivity activity) {
    injectSubstituteDetailActivity(activity);
  }

  @Override
  public void inject(MyAccountActivity activity) {
    injectMyAccountActivity(activity);
  }

  @Override
  public void inject(MyProfileActivity activity) {
    injectMyProfileActivity(activity);
  }

  @Override
  public void inject(MyProfileEditActivity activity) {
    injectMyProfileEditActivity(activity);
  }

  /**
   * MyNotificationsActivity is filled from provideNotificationsPresenterProvider, the plural
   * field, through its helper.
   */
  @Override
  public void inject(MyNotificationsActivity activity) {
    injectMyNotificationsActivity(activity);
  }

  @Override
  public void inject(MyReservationsActivity activity) {
    injectMyReservationsActivity(activity);
  }

  @Override
  public void inject(ReservationActivity activity) {
    injectReservationActivity(activity);
  }

  /**
   * DepositChargeActivity is filled by a helper that reads providePaymentPresenterProvider, whose
   * type is DepositChargePresenter.
   */
  @Override
  public void inject(DepositChargeActivity activity) {
    injectDepositChargeActivity(activity);
  }

  @Override
  public void inject(SeasonTicketDetailActivity activity) {
    injectSeasonTicketDetailActivity(activity);
  }

  @Override
  public void inject(WeekScheduleActivity activity) {
    injectWeekScheduleActivity(activity);
  }

  @Override
  public void inject(RegistrationActivity activity) {
    injectRegistrationActivity(activity);
  }

  @Override
  public void inject(ResetPasswordEmailFormActivity activity) {
    injectResetPasswordEmailFormActivity(activity);
  }

  @Override
  public void inject(ResetPasswordFormActivity activity) {
    injectResetPasswordFormActivity(activity);
  }

  @Override
  public void inject(TermsAndConditionsActivity activity) {
    injectTermsAndConditionsActivity(activity);
  }

  @Override
  public void inject(ReservationDetailActivity activity) {
    injectReservationDetailActivity(activity);
  }

  @Override
  public void inject(NewsStoryDetailActivity activity) {
    injectNewsStoryDetailActivity(activity);
  }

  @Override
  public void inject(SeasonTicketFormActivity activity) {
    injectSeasonTicketFormActivity(activity);
  }

  /**
   * NotificationActivity uses the singular provideNotificationPresenterProvider, unlike
   * MyNotificationsActivity above.
   */
  @Override
  public void inject(NotificationActivity activity) {
    injectNotificationActivity(activity);
  }

  @Override
  public void inject(ActivateAccountActivity activity) {
    injectActivateAccountActivity(activity);
  }

  /**
   * EpaymentResultActivity's presenter comes from a module-only factory, so injecting it never
   * queries the parent component.
   */
  @Override
  public void inject(EpaymentResultActivity activity) {
    injectEpaymentResultActivity(activity);
  }

  @Override
  public void inject(PaymentChoiceActivity activity) {
    injectPaymentChoiceActivity(activity);
  }

  @Override
  public void inject(LaunchActivity activity) {
    injectLaunchActivity(activity);
  }

  @Override
  public void inject(MembershipFormActivity activity) {
    injectMembershipFormActivity(activity);
  }

  @Override
  public void inject(ContactActivity activity) {
    injectContactActivity(activity);
  }

  /**
   * The base-class Navigator goes in first, then the presenter. The three adapters come straight
   * from static module methods, so injecting the same activity twice gives it the same cached
   * presenter but brand-new adapter objects.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    HomeActivity_MembersInjector.injectHomePresenter(instance, provideHomePresenterProvider.get());
    HomeActivity_MembersInjector.injectReservationPagerAdapter(instance, ActivityModule_ProvideMyReservationAdapterFactory.provideMyReservationAdapter(activityModule));
    HomeActivity_MembersInjector.injectLastNewsPagerAdapter(instance, ActivityModule_ProvideLastNewsAdapterFactory.provideLastNewsAdapter(activityModule));
    HomeActivity_MembersInjector.injectActivitiesAdapter(instance, ActivityModule_ProvideActivityFavoriteAdapterFactory.provideActivityFavoriteAdapter(activityModule));
    return instance;
  }

  /**
   * Two adapters, one for memberships and one for membership types, both built fresh from the
   * stored module on every call.
   */
  private MembershipFormActivity injectMembershipFormActivity(MembershipFormActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    MembershipFormActivity_MembersInjector.injectMembershipFormPresenter(instance, provideMembershipFormPresenterProvider.get());
    MembershipFormActivity_MembersInjector.injectMembershipAdapter(instance, ActivityModule_ProvideMembershipAdapterFactory.provideMembershipAdapter(activityModule));
    MembershipFormActivity_MembersInjector.injectMembershipTypesAdapter(instance, ActivityModule_ProvideMembershipTypesAdapterFactory.provideMembershipTypesAdapter(activityModule));
    return instance;
  }

  /**
   * The day schedule screen gets the memoized DaySchedulePresenter plus a new day terms pager
   * adapter each time it is injected.
   */
  private DayScheduleActivity injectDayScheduleActivity(DayScheduleActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    DayScheduleActivity_MembersInjector.injectDaySchedulePresenter(instance, provideSchedulePresenterProvider.get());
    DayScheduleActivity_MembersInjector.injectTermsPagerAdapter(instance, ActivityModule_ProvideDayTermsPagerAdapterFactory.provideDayTermsPagerAdapter(activityModule));
    return instance;
  }

  /**
   * Only two members: the shared Navigator and the login presenter, which is created on this first
   * get() if no earlier injection asked for it.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    LoginActivity_MembersInjector.injectLoginPresenter(instance, provideLoginPresenterProvider.get());
    return instance;
  }

  /**
   * The reservables adapter comes from the module's activity adapter method and is not cached,
   * while the presenter is.
   */
  private ReservablesActivity injectReservablesActivity(ReservablesActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ReservablesActivity_MembersInjector.injectReservablePresenter(instance, reservablesPresenterProvider.get());
    ReservablesActivity_MembersInjector.injectReservablesAdapter(instance, ActivityModule_ProvideActivityAdapterFactory.provideActivityAdapter(activityModule));
    return instance;
  }

  /**
   * Screens that extend the reservable-form base receive the sports adapter through
   * BaseReservableFormActivity_MembersInjector after the Navigator and before their own presenter;
   * substitute, substitute detail, reservation and reservation detail all follow that order.
   */
  private SubstituteActivity injectSubstituteActivity(SubstituteActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    BaseReservableFormActivity_MembersInjector.injectSportsAdapter(instance, ActivityModule_ProvideSportsAdapterFactory.provideSportsAdapter(activityModule));
    SubstituteActivity_MembersInjector.injectSubstitutePresenter(instance, provideSubstitutePresenterProvider.get());
    return instance;
  }

  /**
   * Same base-class steps as the substitute screen, but with the detail presenter, which did not
   * receive the user interactor.
   */
  private SubstituteDetailActivity injectSubstituteDetailActivity(SubstituteDetailActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    BaseReservableFormActivity_MembersInjector.injectSportsAdapter(instance, ActivityModule_ProvideSportsAdapterFactory.provideSportsAdapter(activityModule));
    SubstituteDetailActivity_MembersInjector.injectSubstituteDetailPresenter(instance, provideSubstituteDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Besides the Navigator, only the module-built account presenter is injected.
   */
  private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    MyAccountActivity_MembersInjector.injectMyAccountPresenter(instance, provideMyAccountPresenterProvider.get());
    return instance;
  }

  /**
   * The profile presenter is shared across repeated injections of MyProfileActivity through this
   * component.
   */
  private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    MyProfileActivity_MembersInjector.injectMyProfilePresenter(instance, provideMyProfilePresenterProvider.get());
    return instance;
  }

  /**
   * The edit screen's presenter is the only one built with the user service, through the factory
   * wired in initialize.
   */
  private MyProfileEditActivity injectMyProfileEditActivity(MyProfileEditActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    MyProfileEditActivity_MembersInjector.injectMyProfileEditPresenter(instance, provideMyProfileEditPresenterProvider.get());
    return instance;
  }

  /**
   * Reads the plural notifications provider; the member injector's method name confirms the target
   * field is the MyNotificationsActivityPresenter.
   */
  private MyNotificationsActivity injectMyNotificationsActivity(MyNotificationsActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    MyNotificationsActivity_MembersInjector.injectMyNotificationsActivityPresenter(instance, provideNotificationsPresenterProvider.get());
    return instance;
  }

  /**
   * The reservations list adapter is freshly built from the module on every injection.
   */
  private MyReservationsActivity injectMyReservationsActivity(MyReservationsActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    MyReservationsActivity_MembersInjector.injectMyReservationsPresenter(instance, provideMyReservationsPresenterProvider.get());
    MyReservationsActivity_MembersInjector.injectMyReservationsAdapter(instance, ActivityModule_ProvideMyReservationsAdapterFactory.provideMyReservationsAdapter(activityModule));
    return instance;
  }

  /**
   * Follows the reservable-form order: Navigator, sports adapter, then the reservation presenter.
   */
  private ReservationActivity injectReservationActivity(ReservationActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    BaseReservableFormActivity_MembersInjector.injectSportsAdapter(instance, ActivityModule_ProvideSportsAdapterFactory.provideSportsAdapter(activityModule));
    ReservationActivity_MembersInjector.injectReservationPresenter(instance, provideReservationPresenterProvider.get());
    return instance;
  }

  /**
   * Wires the deposit-charge screen to the presenter stored under the payment name.
   */
  private DepositChargeActivity injectDepositChargeActivity(DepositChargeActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    DepositChargeActivity_MembersInjector.injectDepositChargePresenter(instance, providePaymentPresenterProvider.get());
    return instance;
  }

  /**
   * Gets the season ticket detail presenter, which shares its interactor wrapper with the form
   * presenter.
   */
  private SeasonTicketDetailActivity injectSeasonTicketDetailActivity(SeasonTicketDetailActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    SeasonTicketDetailActivity_MembersInjector.injectSeasonTicketDetailPresenter(instance, provideSeasonTicketDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Week schedule pairs its memoized presenter with a new week terms pager adapter each time.
   */
  private WeekScheduleActivity injectWeekScheduleActivity(WeekScheduleActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    WeekScheduleActivity_MembersInjector.injectWeekSchedulePresenter(instance, provideWeekSchedulePresenterProvider.get());
    WeekScheduleActivity_MembersInjector.injectTermsPagerAdapter(instance, ActivityModule_ProvideWeekTermsPagerAdapterFactory.provideWeekTermsPagerAdapter(activityModule));
    return instance;
  }

  /**
   * Registration screen receives the presenter built from the registration and settings
   * interactors.
   */
  private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    RegistrationActivity_MembersInjector.injectRegistrationPresenter(instance, provideRegistrationPresenterProvider.get());
    return instance;
  }

  /**
   * Email-entry step of password reset; it reads provideResetPasswordPresenterProvider.
   */
  private ResetPasswordEmailFormActivity injectResetPasswordEmailFormActivity(ResetPasswordEmailFormActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ResetPasswordEmailFormActivity_MembersInjector.injectResetPasswordEmailFormPresenter(instance, provideResetPasswordPresenterProvider.get());
    return instance;
  }

  /**
   * New-password step; its presenter carries the same four interactors as login plus the
   * form-specific one.
   */
  private ResetPasswordFormActivity injectResetPasswordFormActivity(ResetPasswordFormActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ResetPasswordFormActivity_MembersInjector.injectResetPasswordFormPresenter(instance, provideResetPasswordFormPresenterProvider.get());
    return instance;
  }

  /**
   * Terms screen gets a presenter built only from the module and the terms interactor.
   */
  private TermsAndConditionsActivity injectTermsAndConditionsActivity(TermsAndConditionsActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    TermsAndConditionsActivity_MembersInjector.injectTermsAndConditionsPresenter(instance, provideTermsAndConditionsPresenterProvider.get());
    return instance;
  }

  /**
   * Same base-class order as the reservation screen, but its presenter is a separate instance even
   * though both presenters received identical inputs.
   */
  private ReservationDetailActivity injectReservationDetailActivity(ReservationDetailActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    BaseReservableFormActivity_MembersInjector.injectSportsAdapter(instance, ActivityModule_ProvideSportsAdapterFactory.provideSportsAdapter(activityModule));
    ReservationDetailActivity_MembersInjector.injectReservationDetailPresenter(instance, provideReservationDetailPresenterProvider.get());
    return instance;
  }

  /**
   * News story detail screen; the presenter behind it is built from the one wrapper named
   * getNewStoryDetailInteractorProvider.
   */
  private NewsStoryDetailActivity injectNewsStoryDetailActivity(NewsStoryDetailActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    NewsStoryDetailActivity_MembersInjector.injectNewsStoryDetailPresenter(instance, provideNewsStoryDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Two adapters besides the presenter, season tickets and season ticket types, both new on every
   * call.
   */
  private SeasonTicketFormActivity injectSeasonTicketFormActivity(SeasonTicketFormActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    SeasonTicketFormActivity_MembersInjector.injectSeasonTicketFormPresenter(instance, provideSeasonTicketFormPresenterProvider.get());
    SeasonTicketFormActivity_MembersInjector.injectSeasonTicketAdapter(instance, ActivityModule_ProvideSeasonTicketAdapterFactory.provideSeasonTicketAdapter(activityModule));
    SeasonTicketFormActivity_MembersInjector.injectSeasonTicketTypeAdapter(instance, ActivityModule_ProvideSeasonTicketTypeAdapterFactory.provideSeasonTicketTypeAdapter(activityModule));
    return instance;
  }

  /**
   * Singular notification screen; it uses provideNotificationPresenterProvider.
   */
  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    NotificationActivity_MembersInjector.injectNotificationPresenter(instance, provideNotificationPresenterProvider.get());
    return instance;
  }

  /**
   * Account activation screen gets the presenter built from the activation interactor.
   */
  private ActivateAccountActivity injectActivateAccountActivity(ActivateAccountActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ActivateAccountActivity_MembersInjector.injectActivateAccountPresenter(instance, provideActivateAccountPresenterProvider.get());
    return instance;
  }

  /**
   * Module-only presenter, shared on re-injection like the others.
   */
  private EpaymentResultActivity injectEpaymentResultActivity(EpaymentResultActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    EpaymentResultActivity_MembersInjector.injectEpaymentResultPresenter(instance, provideEpaymentResultPresenterProvider.get());
    return instance;
  }

  /**
   * Here the adapter is injected before the presenter, the reverse of the other screens with
   * adapters; the presenter is still the memoized instance.
   */
  private PaymentChoiceActivity injectPaymentChoiceActivity(PaymentChoiceActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    PaymentChoiceActivity_MembersInjector.injectPaymentChoiceAdapter(instance, ActivityModule_ProvidePaymentChoiceAdapterFactory.providePaymentChoiceAdapter(activityModule));
    PaymentChoiceActivity_MembersInjector.injectPaymentChoicePresenter(instance, providePaymentChoicePresenterProvider.get());
    return instance;
  }

  /**
   * Launch screen receives the presenter built from the user and settings interactors.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    LaunchActivity_MembersInjector.injectLaunchPresenter(instance, provideLaunchPresenterProvider.get());
    return instance;
  }

  /**
   * Contact screen; its presenter depends only on the contact interactor wrapper.
   */
  private ContactActivity injectContactActivity(ContactActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
    ContactActivity_MembersInjector.injectContactPresenter(instance, provideContactPresenterProvider.get());
    return instance;
  }

  /**
   * A builder for the ActivityComponent
   */
  public static final class Builder {
    /**
     * Must be set before build; null here at build time means the setter was never called, since
     * the setter itself rejects null.
     */
    private ActivityModule activityModule;

    /**
     * Parent component reference; like the module it is checked twice, once in its setter and once
     * in build.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private so the only way to get a builder is the static builder() method.
     */
    private Builder() {
    }

    /**
     * Throws NullPointerException at once on a null argument, so a null can never reach build;
     * calling it a second time simply replaces the stored module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same rule as the module setter: null is rejected immediately and a repeat call overwrites
     * the previous value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call creates a new component with its own empty caches, so building twice from one
     * builder gives two components that share nothing memoized.
     */
    public ActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
      // was never called, so a missing dependency fails here instead of later inside initialize.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }

  /**
   * Adapts the parent's getUserInteractor to Provider for six presenter factories: login,
   * substitute, my profile, home, launch and the reset-password form. Nothing is cached here; each
   * get() asks the parent again, so whatever lifetime the parent gives that object is kept.
   */
  private static class UserInteractorProvider implements Provider<UserInteractor> {
    private final ApplicationComponent applicationComponent;

    UserInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserInteractor get() {
      // A null from the parent turns into a NullPointerException carrying this message at the
      // moment the value is requested, not when the wrapper is created.
      return Preconditions.checkNotNull(applicationComponent.getUserInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies MyProfileInteractor from the parent's getUserProfileInteractor; it feeds login, my
   * profile, my profile edit and the reset-password form.
   */
  private static class UserProfileInteractorProvider implements Provider<MyProfileInteractor> {
    private final ApplicationComponent applicationComponent;

    UserProfileInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyProfileInteractor get() {
      // Same null rule as the other wrappers: a null result throws with the fixed message rather
      // than passing null into a presenter factory.
      return Preconditions.checkNotNull(applicationComponent.getUserProfileInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Memoized in initialize; read by getActivity.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Assigned before any presenter factory that takes it, because factories capture this reference
   * when they are created.
   */
  private Provider<UserInteractor> getUserInteractorProvider;

  private Provider<MyProfileInteractor> getUserProfileInteractorProvider;

  /**
   * Typed NotificationInteractor but filled by FcmInteractorProvider; used by the login, home and
   * reset-password form factories.
   */
  private Provider<NotificationInteractor> getFcmInteractorProvider;

  /**
   * The most widely shared wrapper: eleven presenter factories in initialize receive this same
   * object.
   */
  private Provider<SettingsInteractor> getSettingsInteractorProvider;

  /**
   * Memoized context provider built from the module in the first line of initialize.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Bridges the parent's getFcmInteractor to a Provider of NotificationInteractor, calling the
   * parent anew on each get().
   */
  private static class FcmInteractorProvider implements Provider<NotificationInteractor> {
    private final ApplicationComponent applicationComponent;

    FcmInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NotificationInteractor get() {
      // Throws with the fixed message if the parent returns null.
      return Preconditions.checkNotNull(applicationComponent.getFcmInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getSettingsInteractor on every get(); it serves login, launch, home, registration,
   * both reservation and both substitute presenters, profile edit, payment choice and the
   * reset-password form.
   */
  private static class SettingsInteractorProvider implements Provider<SettingsInteractor> {
    private final ApplicationComponent applicationComponent;

    SettingsInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SettingsInteractor get() {
      // No caching in this wrapper, so repeated get() calls return whatever the parent returns
      // each time.
      return Preconditions.checkNotNull(applicationComponent.getSettingsInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the day schedule presenter factory consumes this wrapper.
   */
  private Provider<DayScheduleInteractor> getDayScheduleInteractorProvider;

  /**
   * Shared by the day and week schedule presenter factories.
   */
  private Provider<TimeService> getTimeServiceProvider;

  /**
   * Forwards to the parent's getDayScheduleInteractor on each get().
   */
  private static class DayScheduleInteractorProvider implements Provider<DayScheduleInteractor> {
    private final ApplicationComponent applicationComponent;

    DayScheduleInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DayScheduleInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getDayScheduleInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getTimeService on each get(); both schedule presenters reach TimeService through
   * this one wrapper object.
   */
  private static class TimeServiceProvider implements Provider<TimeService> {
    private final ApplicationComponent applicationComponent;

    TimeServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TimeService get() {
      // A null TimeService from the parent throws here instead of reaching either schedule
      // presenter.
      return Preconditions.checkNotNull(applicationComponent.getTimeService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed by the reservation, reservation detail and my reservations factories.
   */
  private Provider<ReservationsInteractor> getReservationsInteractorProvider;

  /**
   * Consumed by four factories: both reservation and both substitute presenters.
   */
  private Provider<InstructorInteractor> getInstructorInteractorProvider;

  /**
   * Forwards to getReservationsInteractor on every get().
   */
  private static class ReservationsInteractorProvider implements Provider<ReservationsInteractor> {
    private final ApplicationComponent applicationComponent;

    ReservationsInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ReservationsInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getReservationsInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getInstructorInteractor on every get(), with the same null check as the other
   * wrappers.
   */
  private static class InstructorInteractorProvider implements Provider<InstructorInteractor> {
    private final ApplicationComponent applicationComponent;

    InstructorInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InstructorInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getInstructorInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by both substitute presenters and the my reservations presenter.
   */
  private Provider<SubstituteInteractor> getSubstituteInteractorProvider;

  /**
   * Forwards to getSubstituteInteractor on every get().
   */
  private static class SubstituteInteractorProvider implements Provider<SubstituteInteractor> {
    private final ApplicationComponent applicationComponent;

    SubstituteInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SubstituteInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getSubstituteInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the reservables presenter factory uses this wrapper.
   */
  private Provider<ActivitiesInteractor> getActivitiesInteractorProvider;

  /**
   * Paired with the activities wrapper in the reservables factory and used nowhere else.
   */
  private Provider<TabsInteractor> getTabsInteractorProvider;

  /**
   * Its sole consumer is the profile edit presenter factory.
   */
  private Provider<UserService> getUserServiceProvider;

  /**
   * Forwards to getActivitiesInteractor on each get().
   */
  private static class ActivitiesInteractorProvider implements Provider<ActivitiesInteractor> {
    private final ApplicationComponent applicationComponent;

    ActivitiesInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getActivitiesInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getTabsInteractor on each get().
   */
  private static class TabsInteractorProvider implements Provider<TabsInteractor> {
    private final ApplicationComponent applicationComponent;

    TabsInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TabsInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getTabsInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getUserService on each get(); unlike the other wrappers it supplies a service from
   * the repository package rather than an interactor.
   */
  private static class UserServiceProvider implements Provider<UserService> {
    private final ApplicationComponent applicationComponent;

    UserServiceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserService get() {
      return Preconditions.checkNotNull(applicationComponent.getUserService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the week schedule presenter factory uses this wrapper.
   */
  private Provider<WeekScheduleInteractor> getWeekScheduleInteractorProvider;

  /**
   * Feeds only the home presenter factory.
   */
  private Provider<HomeInteractor> getHomeInteractorProvider;

  /**
   * The field and wrapper names say NewStory while the type is NewsStoryDetailInteractor; the
   * parent getter it calls uses the same NewStory spelling.
   */
  private Provider<NewsStoryDetailInteractor> getNewStoryDetailInteractorProvider;

  /**
   * Shared by the season ticket detail and form presenter factories.
   */
  private Provider<SeasonTicketInteractor> getSeasonTicketInteractorProvider;

  /**
   * Only the contact presenter factory takes this wrapper.
   */
  private Provider<ContactInteractor> getContactInteractorProvider;

  /**
   * Forwards to getWeekScheduleInteractor on each get().
   */
  private static class WeekScheduleInteractorProvider implements Provider<WeekScheduleInteractor> {
    private final ApplicationComponent applicationComponent;

    WeekScheduleInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WeekScheduleInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getWeekScheduleInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getHomeInteractor on each get().
   */
  private static class HomeInteractorProvider implements Provider<HomeInteractor> {
    private final ApplicationComponent applicationComponent;

    HomeInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public HomeInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getHomeInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Calls the parent's getNewStoryDetailInteractor each time, with the usual null check.
   */
  private static class NewStoryDetailInteractorProvider implements Provider<NewsStoryDetailInteractor> {
    private final ApplicationComponent applicationComponent;

    NewStoryDetailInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NewsStoryDetailInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getNewStoryDetailInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getSeasonTicketInteractor on each get(); both season ticket presenters read
   * through it.
   */
  private static class SeasonTicketInteractorProvider implements Provider<SeasonTicketInteractor> {
    private final ApplicationComponent applicationComponent;

    SeasonTicketInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SeasonTicketInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getSeasonTicketInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getContactInteractor on each get().
   */
  private static class ContactInteractorProvider implements Provider<ContactInteractor> {
    private final ApplicationComponent applicationComponent;

    ContactInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ContactInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getContactInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Paired with the settings wrapper in the registration presenter factory.
   */
  private Provider<RegistrationInteractor> getRegistrationInteractorProvider;

  /**
   * Forwards to getRegistrationInteractor on each get().
   */
  private static class RegistrationInteractorProvider implements Provider<RegistrationInteractor> {
    private final ApplicationComponent applicationComponent;

    RegistrationInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RegistrationInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getRegistrationInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Typed ResetPasswordEmailFormInteractor though named for reset password in general; it feeds
   * the email-form presenter.
   */
  private Provider<ResetPasswordEmailFormInteractor> getResetPasswordInteractorProvider;

  /**
   * Calls the parent's getResetPasswordInteractor, whose result must be a
   * ResetPasswordEmailFormInteractor.
   */
  private static class ResetPasswordInteractorProvider implements Provider<ResetPasswordEmailFormInteractor> {
    private final ApplicationComponent applicationComponent;

    ResetPasswordInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ResetPasswordEmailFormInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getResetPasswordInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the reset-password form presenter factory uses this, as its fifth input.
   */
  private Provider<ResetPasswordFormInteractor> getResetPasswordFormInteractorProvider;

  /**
   * Forwards to getResetPasswordFormInteractor on each get().
   */
  private static class ResetPasswordFormInteractorProvider implements Provider<ResetPasswordFormInteractor> {
    private final ApplicationComponent applicationComponent;

    ResetPasswordFormInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ResetPasswordFormInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getResetPasswordFormInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the terms presenter factory uses this wrapper.
   */
  private Provider<TermsAndConditionsInteractor> getTermsAndConditionsInteractorProvider;

  /**
   * Forwards to getTermsAndConditionsInteractor on each get().
   */
  private static class TermsAndConditionsInteractorProvider implements Provider<TermsAndConditionsInteractor> {
    private final ApplicationComponent applicationComponent;

    TermsAndConditionsInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TermsAndConditionsInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getTermsAndConditionsInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the account activation presenter factory.
   */
  private Provider<ActivateAccountInteractor> getActivateAccountInteractorProvider;

  /**
   * Forwards to getActivateAccountInteractor on each get().
   */
  private static class ActivateAccountInteractorProvider implements Provider<ActivateAccountInteractor> {
    private final ApplicationComponent applicationComponent;

    ActivateAccountInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivateAccountInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getActivateAccountInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by both notification presenter factories, which still produce two separate presenter
   * instances.
   */
  private Provider<MyNotificationsInteractor> getNotificationsInteractorProvider;

  /**
   * Named for notifications but typed MyNotificationsInteractor; it calls the parent's
   * getNotificationsInteractor, which is different from the fcm getter that supplies
   * NotificationInteractor.
   */
  private static class NotificationsInteractorProvider implements Provider<MyNotificationsInteractor> {
    private final ApplicationComponent applicationComponent;

    NotificationsInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyNotificationsInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getNotificationsInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the deposit-charge and payment choice presenter factories.
   */
  private Provider<PaymentInteractor> getPaymentInteractorProvider;

  /**
   * Forwards to getPaymentInteractor on each get().
   */
  private static class PaymentInteractorProvider implements Provider<PaymentInteractor> {
    private final ApplicationComponent applicationComponent;

    PaymentInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PaymentInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getPaymentInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the payment choice presenter factory, alongside settings and payment.
   */
  private Provider<MyDepositInteractor> getMyDepositInteractorProvider;

  /**
   * Forwards to getMyDepositInteractor on each get().
   */
  private static class MyDepositInteractorProvider implements Provider<MyDepositInteractor> {
    private final ApplicationComponent applicationComponent;

    MyDepositInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyDepositInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getMyDepositInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the membership form presenter factory takes this wrapper.
   */
  private Provider<MembershipInteractor> getMembershipInteractorProvider;

  /**
   * Forwards to getMembershipInteractor on each get(); like every wrapper here it caches nothing
   * and throws if the parent returns null.
   */
  private static class MembershipInteractorProvider implements Provider<MembershipInteractor> {
    private final ApplicationComponent applicationComponent;

    MembershipInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MembershipInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getMembershipInteractor(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
