/*
 * Declares the Dagger bindings that turn API and user-repository services into interactor
 * implementations. Each @Provides method takes its services as parameters, which Dagger resolves
 * from the graph, and returns a new Impl behind its interface. Dagger matches a binding by its
 * return type, not its method name, so a method whose name differs from its type, such as
 * providesFcmInteractor returning NotificationInteractor, still binds that type. No method carries
 * a scope annotation, so each injection builds a fresh interactor. The methods keep no state and
 * may be called in any order.
 */
package com.brariro.android.di.module;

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
import com.brariro.android.interactor.impl.ActivateAccountInteractorImpl;
import com.brariro.android.interactor.impl.ActivitiesInteractorImpl;
import com.brariro.android.interactor.impl.ContactInteractorImpl;
import com.brariro.android.interactor.impl.DayScheduleInteractorImpl;
import com.brariro.android.interactor.impl.HomeInteractorImpl;
import com.brariro.android.interactor.impl.InstructorInteractorImpl;
import com.brariro.android.interactor.impl.MembershipInteractorImpl;
import com.brariro.android.interactor.impl.MyDepositInteractorImpl;
import com.brariro.android.interactor.impl.MyMembershipsInteractorImpl;
import com.brariro.android.interactor.impl.MyNotificationsInteractorImpl;
import com.brariro.android.interactor.impl.MyProfileInteractorImpl;
import com.brariro.android.interactor.impl.NewsStoryDetailInteractorImpl;
import com.brariro.android.interactor.impl.NotificationInteractorImpl;
import com.brariro.android.interactor.impl.PaymentInteractorImpl;
import com.brariro.android.interactor.impl.RegistrationInteractorImpl;
import com.brariro.android.interactor.impl.ReservationsInteractorImpl;
import com.brariro.android.interactor.impl.ResetPasswordEmailFormInteractorImpl;
import com.brariro.android.interactor.impl.ResetPasswordFormInteractorImpl;
import com.brariro.android.interactor.impl.SeasonTicketInteractorImpl;
import com.brariro.android.interactor.impl.SettingsInteractorImpl;
import com.brariro.android.interactor.impl.SubstituteInteractorImpl;
import com.brariro.android.interactor.impl.TabsInteractorImpl;
import com.brariro.android.interactor.impl.TermsAndConditionsInteractorImpl;
import com.brariro.android.interactor.impl.UserInteractorImpl;
import com.brariro.android.interactor.impl.WeekScheduleInteractorImpl;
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
import com.brariro.android.repository.user.AccessTokenService;
import com.brariro.android.repository.user.UserService;

import dagger.Module;
import dagger.Provides;

/**
 * Has no fields or constructor arguments, so any instance behaves the same. The factory classes in
 * this package hold an instance and call its methods by name, so renaming a method means the
 * matching factory must change with it.
 */
@Module
public class InteractorModule {

    /**
     * The Impl is wrapped by InteractorModule_ProvideActivitiesInteractorFactory, which rejects a
     * null return.
     */
    @Provides
    ActivitiesInteractor provideActivitiesInteractor(ActivitiesService activitiesService) {
        return new ActivitiesInteractorImpl(activitiesService);
    }

    /**
     * Combines three services, passed in the order reservations, substitute, club, which must
     * match the HomeInteractorImpl constructor.
     */
    @Provides
    HomeInteractor provideHomeInteractor(ReservationsService reservationsService, SubstituteService substituteService, ClubService clubService) {
        return new HomeInteractorImpl(reservationsService, substituteService, clubService);
    }

    /**
     * Takes AccessTokenService from the user repository package rather than an API service.
     * FragmentModule_ProvideWeekTermsAdapterFactory takes a Provider of the resulting
     * InstructorInteractor.
     */
    @Provides
    InstructorInteractor provideInstructorInteractor(AccessTokenService accessTokenService) {
        return new InstructorInteractorImpl(accessTokenService);
    }

    @Provides
    MembershipInteractor provideMembershipInteractor(MembershipService membershipService) {
        return new MembershipInteractorImpl(membershipService);
    }

    /**
     * MyAccountService also feeds provideMyMembershipsInteractor and
     * provideSeasonTicketInteractor, and each receives whatever instance the graph supplies for
     * that type.
     */
    @Provides
    MyDepositInteractor provideMyDepositInteractor(MyAccountService myAccountService) {
        return new MyDepositInteractorImpl(myAccountService);
    }

    @Provides
    MyMembershipsInteractor provideMyMembershipsInteractor(MyAccountService myAccountService) {
        return new MyMembershipsInteractorImpl(myAccountService);
    }

    /**
     * The name says NewStory while the type is NewsStoryDetailInteractor. The binding key is the
     * return type, but InteractorModule_ProvideNewStoryDetailInteractorFactory calls this exact
     * name.
     */
    @Provides
    NewsStoryDetailInteractor provideNewStoryDetailInteractor(ClubService clubService) {
        return new NewsStoryDetailInteractorImpl(clubService);
    }

    /**
     * Form data and reservation calls come from two services, passed with the form service first.
     */
    @Provides
    ReservationsInteractor provideReservationInteractor(ReservableFormService reservableFormService, ReservationsService reservationsService) {
        return new ReservationsInteractorImpl(reservableFormService, reservationsService);
    }

    /**
     * Needs both account data and season ticket data, with the account service passed first.
     */
    @Provides
    SeasonTicketInteractor provideSeasonTicketInteractor(MyAccountService myAccountService, SeasonTicketService seasonTicketService) {
        return new SeasonTicketInteractorImpl(myAccountService, seasonTicketService);
    }

    /**
     * Mirrors provideReservationInteractor, pairing ReservableFormService with SubstituteService.
     */
    @Provides
    SubstituteInteractor provideSubstituteInteractor(ReservableFormService reservableFormService, SubstituteService substituteService) {
        return new SubstituteInteractorImpl(reservableFormService, substituteService);
    }

    @Provides
    TabsInteractor provideTabsInteractor(TabsService tabsService) {
        return new TabsInteractorImpl(tabsService);
    }

    /**
     * The only binding here that uses UserService. It also takes both token services, OAuth first
     * and access second.
     */
    @Provides
    UserInteractor provideUserInteractor(OauthTokenService oauthTokenService, AccessTokenService accessTokenService, UserService userService) {
        return new UserInteractorImpl(oauthTokenService, accessTokenService, userService);
    }

    /**
     * The name says user profile, but the bound type is MyProfileInteractor, built from
     * UserApiService and OauthTokenService.
     */
    @Provides
    MyProfileInteractor provideUserProfileInteractor(UserApiService userApiService, OauthTokenService oauthTokenService) {
        return new MyProfileInteractorImpl(userApiService, oauthTokenService);
    }

    /**
     * providesDayScheduleInteractor builds on the same ScheduleService type.
     */
    @Provides
    WeekScheduleInteractor provideWeekScheduleInteractor(ScheduleService scheduleService) {
        return new WeekScheduleInteractorImpl(scheduleService);
    }

    /**
     * From here on, names use the "provides" prefix, which has no effect on what gets bound.
     */
    @Provides
    ActivateAccountInteractor providesActivateAccountInteractor(UserApiService userApiService) {
        return new ActivateAccountInteractorImpl(userApiService);
    }

    /**
     * ClubService also backs the home, news story, registration and terms bindings.
     */
    @Provides
    ContactInteractor providesContactInteractor(ClubService clubService) {
        return new ContactInteractorImpl(clubService);
    }

    @Provides
    DayScheduleInteractor providesDayScheduleInteractor(ScheduleService scheduleService) {
        return new DayScheduleInteractorImpl(scheduleService);
    }

    /**
     * Bound as NotificationInteractor despite "Fcm" in the name. It shares the NotificationService
     * type with providesNotificationsInteractor.
     */
    @Provides
    NotificationInteractor providesFcmInteractor(NotificationService notificationService) {
        return new NotificationInteractorImpl(notificationService);
    }

    /**
     * Returns the notifications-list interactor, which is distinct from the NotificationInteractor
     * bound just above.
     */
    @Provides
    MyNotificationsInteractor providesNotificationsInteractor(NotificationService notificationService) {
        return new MyNotificationsInteractorImpl(notificationService);
    }

    @Provides
    PaymentInteractor providesPaymentInteractor(PaymentService paymentService) {
        return new PaymentInteractorImpl(paymentService);
    }

    /**
     * Registration needs club data and user API calls, with the club service passed first.
     */
    @Provides
    RegistrationInteractor providesRegistrationInteractor(ClubService clubService, UserApiService userApiService) {
        return new RegistrationInteractorImpl(clubService, userApiService);
    }

    /**
     * providesResetPasswordInteractor binds the email-form interactor. Both reset bindings use
     * UserApiService.
     */
    @Provides
    ResetPasswordFormInteractor providesResetPasswordFormInteractor(UserApiService userApiService) {
        return new ResetPasswordFormInteractorImpl(userApiService);
    }

    @Provides
    ResetPasswordEmailFormInteractor providesResetPasswordInteractor(UserApiService userApiService) {
        return new ResetPasswordEmailFormInteractorImpl(userApiService);
    }

    /**
     * The resulting SettingsInteractor is one of the two interactors
     * FragmentModule_ProvideWeekTermsAdapterFactory pulls for each adapter.
     */
    @Provides
    SettingsInteractor providesSettingsInteractor(SettingsService settingsService) {
        return new SettingsInteractorImpl(settingsService);
    }

    @Provides
    TermsAndConditionsInteractor providesTermsAndConditionsInteractor(ClubService clubService) {
        return new TermsAndConditionsInteractorImpl(clubService);
    }

}
