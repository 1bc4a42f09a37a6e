/*
 * Builds the application's service objects. Three of them are local implementations created with
 * new, and the rest are HTTP client interfaces that the supplied Retrofit implements through
 * Retrofit.create. Each call runs new or Retrofit.create again, and nothing is cached here, so
 * sharing one instance across the app depends on scoping outside this class. All Retrofit-backed
 * services inherit the base URL, HTTP client and converters configured on the Retrofit passed in.
 */
package com.brariro.android.di.module;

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
import com.brariro.android.repository.time.TimeService;
import com.brariro.android.repository.time.impl.TimeServiceImpl;
import com.brariro.android.repository.user.AccessTokenService;
import com.brariro.android.repository.user.UserService;
import com.brariro.android.repository.user.impl.AccessTokenServiceImpl;
import com.brariro.android.repository.user.impl.UserServiceImpl;

import retrofit2.Retrofit;

/**
 * Module which provides services that are used across the application.
 */
public class ServiceModule {

    /**
     * Takes no Retrofit because the token service is built locally with its no-argument
     * constructor, so it does not depend on any network configuration.
     */
    AccessTokenService provideAccessTokenService() {
        return new AccessTokenServiceImpl();
    }

    /**
     * The method name is singular while the returned type is ActivitiesService, and its factory is
     * named after the method, so search by return type.
     */
    ActivitiesService provideActivityService(Retrofit retrofit) {
        return retrofit.create(ActivitiesService.class);
    }

    ClubService provideClubService(Retrofit retrofit) {
        return retrofit.create(ClubService.class);
    }

    /**
     * Returns a NotificationService even though the method is named provideFcmService, and the
     * matching factory class carries the method name.
     */
    NotificationService provideFcmService(Retrofit retrofit) {
        return retrofit.create(NotificationService.class);
    }

    MembershipService provideMembershipService(Retrofit retrofit) {
        return retrofit.create(MembershipService.class);
    }

    MyAccountService provideMyAccountService(Retrofit retrofit) {
        return retrofit.create(MyAccountService.class);
    }

    OauthTokenService provideOauthTokenService(Retrofit retrofit) {
        return retrofit.create(OauthTokenService.class);
    }

    PaymentService providePaymentService(Retrofit retrofit) {
        return retrofit.create(PaymentService.class);
    }

    ReservableFormService provideReservableFormService(Retrofit retrofit) {
        return retrofit.create(ReservableFormService.class);
    }

    ReservationsService provideReservationService(Retrofit retrofit) {
        return retrofit.create(ReservationsService.class);
    }

    ScheduleService provideScheduleService(Retrofit retrofit) {
        return retrofit.create(ScheduleService.class);
    }

    SeasonTicketService provideSeasonTicketService(Retrofit retrofit) {
        return retrofit.create(SeasonTicketService.class);
    }

    SettingsService provideSettingsService(Retrofit retrofit) {
        return retrofit.create(SettingsService.class);
    }

    SubstituteService provideSubstituteService(Retrofit retrofit) {
        return retrofit.create(SubstituteService.class);
    }

    TabsService provideTabsService(Retrofit retrofit) {
        return retrofit.create(TabsService.class);
    }

    /**
     * Like the access-token and user services, this is built with new rather than through
     * Retrofit, so it needs no Retrofit instance.
     */
    TimeService provideTimeService() {
        return new TimeServiceImpl();
    }

    UserService provideUserService() {
        return new UserServiceImpl();
    }

    /**
     * Named provideUsersService but yields UserApiService, the HTTP interface, which is separate
     * from the local UserService built just above.
     */
    UserApiService provideUsersService(Retrofit retrofit) {
        return retrofit.create(UserApiService.class);
    }
}
