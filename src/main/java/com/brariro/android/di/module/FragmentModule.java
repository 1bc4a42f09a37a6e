/*
 * Supplies a fragment's dependencies to Dagger: the host activity, a navigator bound to it, and
 * presenters and list adapters for several screens. The module keeps the fragment it was built
 * with and reads that fragment's activity only when a provider runs, so those results depend on
 * the fragment being attached at that moment. Providers that need interactors take them as
 * parameters, which the rest of the graph must be able to supply. Apart from the activity and
 * context, each provider builds a new object with new on every call, and none of the instances is
 * cached here.
 */
package com.brariro.android.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.interactor.MyMembershipsInteractor;
import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.navigation.Navigator;
import com.brariro.android.presenter.DayTermsPresenter;
import com.brariro.android.presenter.MyDepositPresenter;
import com.brariro.android.presenter.MyMembershipPaymentPresenter;
import com.brariro.android.presenter.MyMembershipPresenter;
import com.brariro.android.presenter.MyNotificationDetailPresenter;
import com.brariro.android.presenter.MyNotificationsFragmentPresenter;
import com.brariro.android.presenter.MySeasonTicketPresenter;
import com.brariro.android.presenter.NoInternetConnectionPresenter;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;
import com.brariro.android.presenter.WeekTermsPresenter;
import com.brariro.android.presenter.impl.DayTermsPresenterImpl;
import com.brariro.android.presenter.impl.MyDepositPresenterImpl;
import com.brariro.android.presenter.impl.MyMembershipPaymentPresenterImpl;
import com.brariro.android.presenter.impl.MyMembershipPresenterImpl;
import com.brariro.android.presenter.impl.MyNotificationDetailPresenterImpl;
import com.brariro.android.presenter.impl.MyNotificationsFragmentPresenterImpl;
import com.brariro.android.presenter.impl.MySeasonTicketPresenterImpl;
import com.brariro.android.presenter.impl.NoInternetConnectionPresenterImpl;
import com.brariro.android.presenter.impl.SeasonTicketDetailPresenterImpl;
import com.brariro.android.presenter.impl.WeekTermsPresenterImpl;
import com.brariro.android.ui.adapter.DayTermsAdapter;
import com.brariro.android.ui.adapter.DepositHistoryAdapter;
import com.brariro.android.ui.adapter.MyMembershipAdapter;
import com.brariro.android.ui.adapter.MyMembershipHistoryAdapter;
import com.brariro.android.ui.adapter.MyMembershipPaymentAdapter;
import com.brariro.android.ui.adapter.MySeasonTicketsAdapter;
import com.brariro.android.ui.adapter.NotificationsAdapter;
import com.brariro.android.ui.adapter.SeasonTicketHistoryAdapter;
import com.brariro.android.ui.adapter.SeasonTicketStructureAdapter;
import com.brariro.android.ui.adapter.WeekTermsAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    /**
     * The fragment whose host activity backs the Activity, Context, Navigator and
     * DepositHistoryAdapter providers; it is set once in the constructor and never reassigned.
     */
    private Fragment fragment;

    /**
     * Stores the fragment without touching its activity, so the module can be built before
     * attachment as long as the providers run after it.
     */
    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's current host activity, which Android reports as null while the
     * fragment is not attached; through FragmentModule_ProvideActivityFactory such a null fails
     * the non-null check.
     */
    @Provides
    Activity provideActivity() {
        return fragment.getActivity();
    }

    /**
     * Binds Context to the same host activity as provideActivity, so anything injected with a
     * Context receives the activity rather than the application context and should not keep it
     * past the activity's life.
     */
    @Provides
    Context provideActivityContext() {
        return fragment.getActivity();
    }

    /**
     * Calls provideActivity() directly instead of taking an Activity parameter, so the navigator
     * wraps whatever activity the fragment holds when this runs.
     */
    @Provides
    Navigator provideNavigator() {
        return new Navigator(provideActivity());
    }

    /**
     * The method names leave out "Day", but Dagger keys on the return types, so these bind the
     * day-terms adapter and presenter.
     */
    @Provides
    DayTermsAdapter provideTermsAdapter() {
        return new DayTermsAdapter();
    }

    @Provides
    DayTermsPresenter provideTermsPresenter() {
        return new DayTermsPresenterImpl();
    }

    @Provides
    WeekTermsPresenter provideWeekTermsPresenter() {
        return new WeekTermsPresenterImpl();
    }

    /**
     * Unlike the day-terms adapter, this one needs two interactors, and Dagger must resolve both
     * before it can call this method.
     */
    @Provides
    WeekTermsAdapter provideWeekTermsAdapter(InstructorInteractor instructorInteractor,
            SettingsInteractor settingsInteractor) {
        return new WeekTermsAdapter(instructorInteractor, settingsInteractor);
    }

    /**
     * SettingsInteractor is also a parameter of the week-terms, deposit and season-ticket
     * providers; whether they share one instance depends on how it is bound, not on this module.
     */
    @Provides
    MyMembershipPresenter provideMyMembershipPresenter(MyMembershipsInteractor myMembershipsInteractor,
            SettingsInteractor settingsInteractor) {
        return new MyMembershipPresenterImpl(myMembershipsInteractor, settingsInteractor);
    }

    @Provides
    MyMembershipAdapter provideMembershipAdapterAdapter() {
        return new MyMembershipAdapter();
    }

    @Provides
    MyMembershipHistoryAdapter provideMembershipHistoryAdapter() {
        return new MyMembershipHistoryAdapter();
    }

    @Provides
    MyMembershipPaymentAdapter provideMembershipPaymentAdapterAdapter() {
        return new MyMembershipPaymentAdapter();
    }

    @Provides
    MyMembershipPaymentPresenter provideMyMembershipPaymentPresenter() {
        return new MyMembershipPaymentPresenterImpl();
    }

    @Provides
    MyDepositPresenter provideMyDepositPresenter(MyDepositInteractor myDepositInteractor,
            SettingsInteractor settingsInteractor) {
        return new MyDepositPresenterImpl(myDepositInteractor, settingsInteractor);
    }

    /**
     * Passes the activity from provideActivityContext(), so this adapter holds the activity and
     * must not outlive it.
     */
    @Provides
    DepositHistoryAdapter provideDepositHistoryAdapter() {
        return new DepositHistoryAdapter(provideActivityContext());
    }

    /**
     * The detail presenter takes only the season-ticket interactor, while the list presenter below
     * also takes the settings interactor.
     */
    @Provides
    SeasonTicketDetailPresenter provideSeasonTicketDetailPresenter(SeasonTicketInteractor seasonTicketInteractor) {
        return new SeasonTicketDetailPresenterImpl(seasonTicketInteractor);
    }

    @Provides
    SeasonTicketStructureAdapter provideSeasonTicketStructureAdapter() {
        return new SeasonTicketStructureAdapter();
    }

    @Provides
    SeasonTicketHistoryAdapter provideSeasonTicketHistoryAdapter() {
        return new SeasonTicketHistoryAdapter();
    }

    @Provides
    MySeasonTicketPresenter provideMySeasonTicketPresenter(SeasonTicketInteractor seasonTicketInteractor,
            SettingsInteractor settingsInteractor) {
        return new MySeasonTicketPresenterImpl(seasonTicketInteractor, settingsInteractor);
    }

    @Provides
    MySeasonTicketsAdapter provideSeasonTicketAdapter() {
        return new MySeasonTicketsAdapter();
    }

    @Provides
    NoInternetConnectionPresenter provideNoInternetConnectionPresenter(){
        return new NoInternetConnectionPresenterImpl();
    }

    /**
     * Both notification presenters take the same MyNotificationsInteractor type; each call builds
     * a separate presenter around the instance Dagger passes in.
     */
    @Provides
    MyNotificationsFragmentPresenter provideNotificationFragmentPresenter(MyNotificationsInteractor interactor) {
        return new MyNotificationsFragmentPresenterImpl(interactor);
    }

    @Provides
    MyNotificationDetailPresenter provideNotificationDetailPresenter(MyNotificationsInteractor interactor) {
        return new MyNotificationDetailPresenterImpl(interactor);
    }

    @Provides
    NotificationsAdapter provideNotificationsAdapter() {
        return new NotificationsAdapter();
    }
}
