/*
 * Builds and holds the app's object graph. The Builder collects four modules, and the constructor
 * runs initialize, which wires one provider per dependency. Each provider is wrapped in
 * DoubleCheck, so an object is made on the first get() and the same instance is returned
 * afterwards. Data flows in layers: Gson and two OkHttpClient/Retrofit stacks feed the API
 * services, services feed the interactors, and the getters and inject hand interactors to callers.
 * The token stack serves only OauthTokenService, while the main OkHttpClient depends on the
 * UserInteractor, which in turn depends on OauthTokenService.
 */
package com.brariro.android.di.component;

import android.content.Context;

import com.brariro.android.di.module.ApiModule;
import com.brariro.android.di.module.ApiModule_ProvideCacheFactory;
import com.brariro.android.di.module.ApiModule_ProvideGsonFactory;
import com.brariro.android.di.module.ApiModule_ProvideOauthTokenRetrofitFactory;
import com.brariro.android.di.module.ApiModule_ProvideOkHttpClientFactory;
import com.brariro.android.di.module.ApiModule_ProvideRetrofitFactory;
import com.brariro.android.di.module.ApiModule_ProvideTokenOkHttpClientFactory;
import com.brariro.android.di.module.ApplicationModule;
import com.brariro.android.di.module.ApplicationModule_ProvideApplicationContextFactory;
import com.brariro.android.di.module.InteractorModule;
import com.brariro.android.di.module.InteractorModule_ProvideActivitiesInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideHomeInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideInstructorInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideMembershipInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideMyDepositInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideMyMembershipsInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideNewStoryDetailInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideReservationInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideSeasonTicketInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideSubstituteInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideTabsInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideUserInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideUserProfileInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvideWeekScheduleInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesActivateAccountInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesContactInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesDayScheduleInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesFcmInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesNotificationsInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesPaymentInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesRegistrationInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesResetPasswordFormInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesResetPasswordInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesSettingsInteractorFactory;
import com.brariro.android.di.module.InteractorModule_ProvidesTermsAndConditionsInteractorFactory;
import com.brariro.android.di.module.ServiceModule;
import com.brariro.android.di.module.ServiceModule_ProvideAccessTokenServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideActivityServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideClubServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideFcmServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideMembershipServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideMyAccountServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideOauthTokenServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvidePaymentServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideReservableFormServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideReservationServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideScheduleServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideSeasonTicketServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideSettingsServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideSubstituteServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideTabsServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideTimeServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideUserServiceFactory;
import com.brariro.android.di.module.ServiceModule_ProvideUsersServiceFactory;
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
import com.brariro.android.repository.api.ActivitiesService;
import com.brariro.android.repository.api.ClubService;
import com.brariro.android.repository.api.MembershipService;
import com.brariro.android.repository.api.MyAccountService;
import com.brariro.android.repository.api.NotificationService;
import com.brariro.android.repository.api.OauthTokenService;
import com.brariro.android.repository.api.PaymentService;
import com.brariro.android.repository.api.ReservableFormService;
import com.brariro.android.repository.api.ReservationsService;
import com.brariro.android.repository.api.ScheduleService;
import com.brariro.android.repository.api.SeasonTicketService;
import com.brariro.android.repository.api.SettingsService;
import com.brariro.android.repository.api.SubstituteService;
import com.brariro.android.repository.api.TabsService;
import com.brariro.android.repository.api.UserApiService;
import com.brariro.android.repository.notification.id.InstanceIdService;
import com.brariro.android.repository.notification.id.InstanceIdService_MembersInjector;
import com.brariro.android.repository.time.TimeService;
import com.brariro.android.repository.user.AccessTokenService;
import com.brariro.android.repository.user.UserService;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements ApplicationComponent by delegating each method to a memoized provider field.
 * Instances can only be made through builder().build(), because the constructor is private.
 */
@SuppressWarnings("all")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Built from ApplicationModule alone. Like every provider field here, it is assigned once in
   * initialize and never reassigned, so it wraps one Context for the lifetime of this component.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Both Retrofit factories receive this same provider, so token calls and main API calls use one
   * Gson instance.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Client for the token Retrofit only. It is built from ApiModule alone, with neither the
   * UserInteractor nor the Cache that the main client in provideOkHttpClientProvider takes.
   */
  private Provider<OkHttpClient> provideTokenOkHttpClientProvider;

  /**
   * Combines the shared Gson with the token client; its only consumer is
   * provideOauthTokenServiceProvider.
   */
  private Provider<Retrofit> provideOauthTokenRetrofitProvider;

  /**
   * Consumed by UserInteractor and MyProfileInteractor, which therefore reach the token stack
   * rather than the main Retrofit.
   */
  private Provider<OauthTokenService> provideOauthTokenServiceProvider;

  /**
   * Has no network dependency; shared by UserInteractor and InstructorInteractor.
   */
  private Provider<AccessTokenService> provideAccessTokenServiceProvider;

  private Provider<UserService> provideUserServiceProvider;

  /**
   * The main OkHttpClient depends on this interactor, so here the interactor layer feeds back into
   * the HTTP layer.
   */
  private Provider<UserInteractor> provideUserInteractorProvider;

  /**
   * Handed only to the main OkHttpClient, so only calls made through the main Retrofit can use it.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Main client, built from UserInteractor and Cache. It backs every service that takes
   * provideRetrofitProvider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * The single main Retrofit, shared by every service whose factory receives it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ActivitiesService> provideActivityServiceProvider;

  private Provider<ActivitiesInteractor> provideActivitiesInteractorProvider;

  private Provider<TabsService> provideTabsServiceProvider;

  private Provider<TabsInteractor> provideTabsInteractorProvider;

  /**
   * UserApiService, shared by the profile, registration, both reset-password and
   * account-activation interactors.
   */
  private Provider<UserApiService> provideUsersServiceProvider;

  private Provider<MyProfileInteractor> provideUserProfileInteractorProvider;

  /**
   * Shared by HomeInteractor and ReservationsInteractor.
   */
  private Provider<ReservationsService> provideReservationServiceProvider;

  /**
   * Shared by HomeInteractor and SubstituteInteractor.
   */
  private Provider<SubstituteService> provideSubstituteServiceProvider;

  /**
   * Shared by the home, news story, contact, registration and terms interactors.
   */
  private Provider<ClubService> provideClubServiceProvider;

  private Provider<HomeInteractor> provideHomeInteractorProvider;

  /**
   * Shared by ReservationsInteractor and SubstituteInteractor.
   */
  private Provider<ReservableFormService> provideReservableFormServiceProvider;

  private Provider<ReservationsInteractor> provideReservationInteractorProvider;

  private Provider<SubstituteInteractor> provideSubstituteInteractorProvider;

  private Provider<NewsStoryDetailInteractor> provideNewStoryDetailInteractorProvider;

  /**
   * Shared by the season ticket, deposit and memberships interactors.
   */
  private Provider<MyAccountService> provideMyAccountServiceProvider;

  private Provider<SeasonTicketService> provideSeasonTicketServiceProvider;

  private Provider<SeasonTicketInteractor> provideSeasonTicketInteractorProvider;

  private Provider<MyDepositInteractor> provideMyDepositInteractorProvider;

  /**
   * Shared by the week and day schedule interactors.
   */
  private Provider<ScheduleService> provideScheduleServiceProvider;

  private Provider<WeekScheduleInteractor> provideWeekScheduleInteractorProvider;

  private Provider<MyMembershipsInteractor> provideMyMembershipsInteractorProvider;

  private Provider<ContactInteractor> providesContactInteractorProvider;

  /**
   * Needs only ServiceModule and is handed out only through getTimeService.
   */
  private Provider<TimeService> provideTimeServiceProvider;

  private Provider<InstructorInteractor> provideInstructorInteractorProvider;

  private Provider<RegistrationInteractor> providesRegistrationInteractorProvider;

  private Provider<ResetPasswordEmailFormInteractor> providesResetPasswordInteractorProvider;

  private Provider<ResetPasswordFormInteractor> providesResetPasswordFormInteractorProvider;

  private Provider<TermsAndConditionsInteractor> providesTermsAndConditionsInteractorProvider;

  private Provider<ActivateAccountInteractor> providesActivateAccountInteractorProvider;

  /**
   * A NotificationService despite the Fcm name; shared by NotificationInteractor and
   * MyNotificationsInteractor.
   */
  private Provider<NotificationService> provideFcmServiceProvider;

  /**
   * Returned by getFcmInteractor and also injected into InstanceIdService, so both get the same
   * instance.
   */
  private Provider<NotificationInteractor> providesFcmInteractorProvider;

  private Provider<SettingsService> provideSettingsServiceProvider;

  private Provider<SettingsInteractor> providesSettingsInteractorProvider;

  private Provider<DayScheduleInteractor> providesDayScheduleInteractorProvider;

  private Provider<MyNotificationsInteractor> providesNotificationsInteractorProvider;

  private Provider<PaymentService> providePaymentServiceProvider;

  private Provider<PaymentInteractor> providesPaymentInteractorProvider;

  private Provider<MembershipService> provideMembershipServiceProvider;

  private Provider<MembershipInteractor> provideMembershipInteractorProvider;

  /**
   * Reached only from Builder.build(), after the builder has checked or defaulted every module.
   */
  private DaggerApplicationComponent(Builder builder) {
    // All providers are assigned before the constructor returns, so no getter can run against a
    // null field.
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder; components built from separate builders share no providers
   * and so no instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each factory's create receives the provider fields it
   * depends on as values at the time of the call, so a field must be assigned above any line that
   * passes it. For example, moving provideRetrofitProvider below a service that uses it would hand
   * that factory a null provider. Only providers are wired here; the objects come later, when
   * get() is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes: the first get() calls the wrapped factory and stores the result, and
    // later calls return that stored instance.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(
                builder.applicationModule));

    // Assigned before both Retrofit factories, which each take it.
    this.provideGsonProvider =
        DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));

    // Must precede the token Retrofit at the next step, which takes it together with Gson.
    this.provideTokenOkHttpClientProvider =
        DoubleCheck.provider(ApiModule_ProvideTokenOkHttpClientFactory.create(builder.apiModule));

    this.provideOauthTokenRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOauthTokenRetrofitFactory.create(
                builder.apiModule, provideGsonProvider, provideTokenOkHttpClientProvider));

    // The token Retrofit must already be assigned here, because this service is created from it.
    this.provideOauthTokenServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideOauthTokenServiceFactory.create(
                builder.serviceModule, provideOauthTokenRetrofitProvider));

    // AccessTokenService and UserService take nothing but ServiceModule, so their position only
    // has to precede their consumers.
    this.provideAccessTokenServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAccessTokenServiceFactory.create(builder.serviceModule));

    this.provideUserServiceProvider =
        DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(builder.serviceModule));

    // Must come before the main client at provideOkHttpClientProvider, which takes it. Its
    // OauthTokenService comes from the token Retrofit stack, not the main one.
    this.provideUserInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideUserInteractorFactory.create(
                builder.interactorModule,
                provideOauthTokenServiceProvider,
                provideAccessTokenServiceProvider,
                provideUserServiceProvider));

    // Assigned before the main client, its only consumer.
    this.provideCacheProvider =
        DoubleCheck.provider(ApiModule_ProvideCacheFactory.create(builder.apiModule));

    // Depends on the user interactor and the cache, both assigned above.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(
                builder.apiModule, provideUserInteractorProvider, provideCacheProvider));

    // Every service below that takes provideRetrofitProvider gets this one memoized Retrofit, so
    // they share the main client and its cache.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule, provideGsonProvider, provideOkHttpClientProvider));

    // Services with a Retrofit factory follow the same pattern: ServiceModule plus the main
    // Retrofit, assigned just before the interactor that first takes them.
    this.provideActivityServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideActivityServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    // Each interactor takes the memoized services above, so an interactor and any other consumer
    // of the same service hold one shared instance.
    this.provideActivitiesInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideActivitiesInteractorFactory.create(
                builder.interactorModule, provideActivityServiceProvider));

    this.provideTabsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTabsServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideTabsInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideTabsInteractorFactory.create(
                builder.interactorModule, provideTabsServiceProvider));

    // Assigned here because the profile interactor right below takes it; the registration,
    // reset-password and activation interactors further down reuse this same provider.
    this.provideUsersServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideUsersServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    // Takes one service from each stack: UserApiService from the main Retrofit and
    // OauthTokenService from the token Retrofit.
    this.provideUserProfileInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideUserProfileInteractorFactory.create(
                builder.interactorModule,
                provideUsersServiceProvider,
                provideOauthTokenServiceProvider));

    // Assigned before HomeInteractor even though its name matches ReservationsInteractor, because
    // HomeInteractor takes it first.
    this.provideReservationServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideReservationServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideSubstituteServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSubstituteServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideClubServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideClubServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    // All three services take the same main Retrofit provider. Once the first of them has made the
    // Retrofit, the other two and any later service get that same instance rather than a new one.
    this.provideHomeInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideHomeInteractorFactory.create(
                builder.interactorModule,
                provideReservationServiceProvider,
                provideSubstituteServiceProvider,
                provideClubServiceProvider));

    this.provideReservableFormServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideReservableFormServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    // Reuses the reservation service instance shared with HomeInteractor, plus the form service
    // assigned just above.
    this.provideReservationInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideReservationInteractorFactory.create(
                builder.interactorModule,
                provideReservableFormServiceProvider,
                provideReservationServiceProvider));

    // Shares the form service with ReservationsInteractor and the substitute service with
    // HomeInteractor.
    this.provideSubstituteInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideSubstituteInteractorFactory.create(
                builder.interactorModule,
                provideReservableFormServiceProvider,
                provideSubstituteServiceProvider));

    // Takes only the club service already shared with HomeInteractor.
    this.provideNewStoryDetailInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideNewStoryDetailInteractorFactory.create(
                builder.interactorModule, provideClubServiceProvider));

    this.provideMyAccountServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMyAccountServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideSeasonTicketServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSeasonTicketServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    // Takes MyAccountService and SeasonTicketService, both assigned just above.
    this.provideSeasonTicketInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideSeasonTicketInteractorFactory.create(
                builder.interactorModule,
                provideMyAccountServiceProvider,
                provideSeasonTicketServiceProvider));

    // The same MyAccountService instance as the season ticket interactor.
    this.provideMyDepositInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideMyDepositInteractorFactory.create(
                builder.interactorModule, provideMyAccountServiceProvider));

    this.provideScheduleServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideScheduleServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    // The schedule service assigned just above is shared with the day schedule interactor below.
    this.provideWeekScheduleInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideWeekScheduleInteractorFactory.create(
                builder.interactorModule, provideScheduleServiceProvider));

    // Third consumer of the shared MyAccountService.
    this.provideMyMembershipsInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideMyMembershipsInteractorFactory.create(
                builder.interactorModule, provideMyAccountServiceProvider));

    // Another consumer of the shared club service.
    this.providesContactInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesContactInteractorFactory.create(
                builder.interactorModule, provideClubServiceProvider));

    // Takes no Retrofit; nothing else in initialize consumes it.
    this.provideTimeServiceProvider =
        DoubleCheck.provider(ServiceModule_ProvideTimeServiceFactory.create(builder.serviceModule));

    // Depends only on the token-free AccessTokenService shared with UserInteractor, not on any API
    // service.
    this.provideInstructorInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideInstructorInteractorFactory.create(
                builder.interactorModule, provideAccessTokenServiceProvider));

    // Takes two shared services: the club service and the users service.
    this.providesRegistrationInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesRegistrationInteractorFactory.create(
                builder.interactorModule, provideClubServiceProvider, provideUsersServiceProvider));

    // Both reset-password interactors take the same users service instance.
    this.providesResetPasswordInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesResetPasswordInteractorFactory.create(
                builder.interactorModule, provideUsersServiceProvider));

    this.providesResetPasswordFormInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesResetPasswordFormInteractorFactory.create(
                builder.interactorModule, provideUsersServiceProvider));

    // Another consumer of the shared club service.
    this.providesTermsAndConditionsInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesTermsAndConditionsInteractorFactory.create(
                builder.interactorModule, provideClubServiceProvider));

    this.providesActivateAccountInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesActivateAccountInteractorFactory.create(
                builder.interactorModule, provideUsersServiceProvider));

    // Created from the main Retrofit like the other API services.
    this.provideFcmServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFcmServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    // This is the instance that both getFcmInteractor and inject(InstanceIdService) hand out.
    this.providesFcmInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesFcmInteractorFactory.create(
                builder.interactorModule, provideFcmServiceProvider));

    this.provideSettingsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSettingsServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.providesSettingsInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesSettingsInteractorFactory.create(
                builder.interactorModule, provideSettingsServiceProvider));

    // Shares the schedule service with the week schedule interactor.
    this.providesDayScheduleInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesDayScheduleInteractorFactory.create(
                builder.interactorModule, provideScheduleServiceProvider));

    // Shares the notification service with the Fcm interactor but is a separate interactor type.
    this.providesNotificationsInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesNotificationsInteractorFactory.create(
                builder.interactorModule, provideFcmServiceProvider));

    // The payment and membership services are used only by their matching interactors.
    this.providePaymentServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidePaymentServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.providesPaymentInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvidesPaymentInteractorFactory.create(
                builder.interactorModule, providePaymentServiceProvider));

    this.provideMembershipServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideMembershipServiceFactory.create(
                builder.serviceModule, provideRetrofitProvider));

    this.provideMembershipInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideMembershipInteractorFactory.create(
                builder.interactorModule, provideMembershipServiceProvider));
  }

  /**
   * Fills the fields of an existing InstanceIdService instead of creating one, so the service
   * object keeps its own lifecycle.
   */
  @Override
  public void inject(InstanceIdService service) {
    injectInstanceIdService(service);
  }

  /**
   * Returns the memoized instance, as every getter below does; repeated calls return the same
   * object.
   */
  @Override
  public ActivateAccountInteractor getActivateAccountInteractor() {
    return providesActivateAccountInteractorProvider.get();
  }

  @Override
  public ActivitiesInteractor getActivitiesInteractor() {
    return provideActivitiesInteractorProvider.get();
  }

  @Override
  public ContactInteractor getContactInteractor() {
    return providesContactInteractorProvider.get();
  }

  @Override
  public DayScheduleInteractor getDayScheduleInteractor() {
    return providesDayScheduleInteractorProvider.get();
  }

  /**
   * Returns the same NotificationInteractor that inject(InstanceIdService) sets on the service.
   */
  @Override
  public NotificationInteractor getFcmInteractor() {
    return providesFcmInteractorProvider.get();
  }

  @Override
  public HomeInteractor getHomeInteractor() {
    return provideHomeInteractorProvider.get();
  }

  @Override
  public InstructorInteractor getInstructorInteractor() {
    return provideInstructorInteractorProvider.get();
  }

  @Override
  public MembershipInteractor getMembershipInteractor() {
    return provideMembershipInteractorProvider.get();
  }

  @Override
  public MyDepositInteractor getMyDepositInteractor() {
    return provideMyDepositInteractorProvider.get();
  }

  @Override
  public MyMembershipsInteractor getMyMembershipsInteractor() {
    return provideMyMembershipsInteractorProvider.get();
  }

  /**
   * Backed by the provider built from the club service.
   */
  @Override
  public NewsStoryDetailInteractor getNewStoryDetailInteractor() {
    return provideNewStoryDetailInteractorProvider.get();
  }

  @Override
  public MyNotificationsInteractor getNotificationsInteractor() {
    return providesNotificationsInteractorProvider.get();
  }

  @Override
  public PaymentInteractor getPaymentInteractor() {
    return providesPaymentInteractorProvider.get();
  }

  @Override
  public RegistrationInteractor getRegistrationInteractor() {
    return providesRegistrationInteractorProvider.get();
  }

  @Override
  public ReservationsInteractor getReservationsInteractor() {
    return provideReservationInteractorProvider.get();
  }

  @Override
  public ResetPasswordFormInteractor getResetPasswordFormInteractor() {
    return providesResetPasswordFormInteractorProvider.get();
  }

  /**
   * Returns the email-form interactor; the method name differs from the type it returns.
   */
  @Override
  public ResetPasswordEmailFormInteractor getResetPasswordInteractor() {
    return providesResetPasswordInteractorProvider.get();
  }

  @Override
  public SeasonTicketInteractor getSeasonTicketInteractor() {
    return provideSeasonTicketInteractorProvider.get();
  }

  @Override
  public SettingsInteractor getSettingsInteractor() {
    return providesSettingsInteractorProvider.get();
  }

  @Override
  public SubstituteInteractor getSubstituteInteractor() {
    return provideSubstituteInteractorProvider.get();
  }

  @Override
  public TabsInteractor getTabsInteractor() {
    return provideTabsInteractorProvider.get();
  }

  @Override
  public TermsAndConditionsInteractor getTermsAndConditionsInteractor() {
    return providesTermsAndConditionsInteractorProvider.get();
  }

  /**
   * Hands out the time service, which no interactor in this component takes.
   */
  @Override
  public TimeService getTimeService() {
    return provideTimeServiceProvider.get();
  }

  /**
   * Returns the same instance that the main OkHttpClient was built with.
   */
  @Override
  public UserInteractor getUserInteractor() {
    return provideUserInteractorProvider.get();
  }

  @Override
  public MyProfileInteractor getUserProfileInteractor() {
    return provideUserProfileInteractorProvider.get();
  }

  /**
   * Hands out the UserService that UserInteractor also holds.
   */
  @Override
  public UserService getUserService() {
    return provideUserServiceProvider.get();
  }

  @Override
  public WeekScheduleInteractor getWeekScheduleInteractor() {
    return provideWeekScheduleInteractorProvider.get();
  }

  /**
   * Sets the notification interactor through the members injector and returns the same instance;
   * inject ignores the return value.
   */
  private InstanceIdService injectInstanceIdService(InstanceIdService instance) {
    InstanceIdService_MembersInjector.injectNotificationInteractor(
        instance, providesFcmInteractorProvider.get());
    return instance;
  }

  /**
   * Collects the four modules. ApplicationModule and ApiModule have no default and must be set;
   * ServiceModule and InteractorModule are created with no-argument constructors if absent.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private ServiceModule serviceModule;

    private InteractorModule interactorModule;

    /**
     * Private, so a Builder can only come from the builder() factory method.
     */
    private Builder() {}

    /**
     * Example: builder().applicationModule(a).build() throws IllegalStateException, with
     * ApiModule's canonical name followed by " must be set", because apiModule is still null.
     * Adding apiModule(b) yields a component that uses a fresh ServiceModule and InteractorModule.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      // The default is stored in the builder field, so a second build() on the same builder reuses
      // these module instances but still creates a new component with its own providers.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (interactorModule == null) {
        this.interactorModule = new InteractorModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull rather than at build(); calling this twice keeps
     * the last module passed.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Required as well: without this call, build() throws instead of creating a default.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional: a module passed here replaces the ServiceModule that build() would otherwise
     * create.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Optional like serviceModule. The module passed here is the one every interactor factory in
     * initialize is created with.
     */
    public Builder interactorModule(InteractorModule interactorModule) {
      this.interactorModule = Preconditions.checkNotNull(interactorModule);
      return this;
    }
  }
}
