/*
 * Builds the object graph that fills ten fragment types and exposes the activity context. A
 * Builder takes a FragmentModule and an ApplicationComponent, both required, and the constructor
 * runs initialize once. initialize wires providers that cache per component for the navigator,
 * context, presenters and two pairs of adapters, plus uncached providers that pull interactors
 * from the application component. Each public inject delegates to a private helper that first sets
 * the navigator shared by every fragment, then the fragment's own presenter and adapters. Cached
 * values are shared by all fragments injected through one component instance, while module calls
 * made inside the helpers run again on every injection.
 */
package com.brariro.android.di.component;

import android.app.Activity;
import android.content.Context;

import com.brariro.android.di.module.FragmentModule;
import com.brariro.android.di.module.FragmentModule_ProvideActivityContextFactory;
import com.brariro.android.di.module.FragmentModule_ProvideActivityFactory;
import com.brariro.android.di.module.FragmentModule_ProvideDepositHistoryAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMembershipAdapterAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMembershipHistoryAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMembershipPaymentAdapterAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMyDepositPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMyMembershipPaymentPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMyMembershipPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideMySeasonTicketPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideNavigatorFactory;
import com.brariro.android.di.module.FragmentModule_ProvideNoInternetConnectionPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideNotificationDetailPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideNotificationFragmentPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideNotificationsAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideSeasonTicketAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideSeasonTicketDetailPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideSeasonTicketHistoryAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideSeasonTicketStructureAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideTermsAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideTermsPresenterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideWeekTermsAdapterFactory;
import com.brariro.android.di.module.FragmentModule_ProvideWeekTermsPresenterFactory;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.interactor.MyMembershipsInteractor;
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
import com.brariro.android.presenter.SeasonTicketDetailPresenter;
import com.brariro.android.presenter.WeekTermsPresenter;
import com.brariro.android.ui.adapter.DayTermsAdapter;
import com.brariro.android.ui.adapter.WeekTermsAdapter;
import com.brariro.android.ui.fragment.DayTermsFragment;
import com.brariro.android.ui.fragment.DayTermsFragment_MembersInjector;
import com.brariro.android.ui.fragment.MyDepositFragment;
import com.brariro.android.ui.fragment.MyDepositFragment_MembersInjector;
import com.brariro.android.ui.fragment.MyMembershipFragment;
import com.brariro.android.ui.fragment.MyMembershipFragment_MembersInjector;
import com.brariro.android.ui.fragment.MyMembershipPaymentFragment;
import com.brariro.android.ui.fragment.MyMembershipPaymentFragment_MembersInjector;
import com.brariro.android.ui.fragment.MyNotificationsFragment;
import com.brariro.android.ui.fragment.MyNotificationsFragment_MembersInjector;
import com.brariro.android.ui.fragment.MySeasonTicketFragment;
import com.brariro.android.ui.fragment.MySeasonTicketFragment_MembersInjector;
import com.brariro.android.ui.fragment.NoInternetConnectionFragment;
import com.brariro.android.ui.fragment.NoInternetConnectionFragment_MembersInjector;
import com.brariro.android.ui.fragment.NotificationDetailFragment;
import com.brariro.android.ui.fragment.NotificationDetailFragment_MembersInjector;
import com.brariro.android.ui.fragment.SeasonTicketDetailFragment;
import com.brariro.android.ui.fragment.SeasonTicketDetailFragment_MembersInjector;
import com.brariro.android.ui.fragment.WeekTermsFragment;
import com.brariro.android.ui.fragment.WeekTermsFragment_MembersInjector;
import com.brariro.android.ui.fragment.base.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the fields of each fragment type listed in FragmentComponent. Bindings held in provider
 * fields are created through DoubleCheck.provider in initialize. Adapters, the no-connection presenter
 * and the notification presenters come straight from the module or application component on every
 * injection.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Cached per component, so every fragment injected here receives the same Navigator object from
   * the first get() onward.
   */
  private Provider<Navigator> provideNavigatorProvider;

  /**
   * Not cached: each get() asks the application component again; the week terms adapter factory is
   * the only factory in initialize that receives it.
   */
  private Provider<InstructorInteractor> getInstructorInteractorProvider;

  /**
   * Shared input to four factories: the deposit, membership and season ticket presenters and the
   * week terms adapter; each get() queries the application component anew.
   */
  private Provider<SettingsInteractor> getSettingsInteractorProvider;

  /**
   * Cached, so every WeekTermsFragment injected by this component shares one adapter.
   */
  private Provider<WeekTermsAdapter> provideWeekTermsAdapterProvider;

  /**
   * Holds the DayTermsPresenter; cached, so all DayTermsFragment instances of this component share
   * one presenter.
   */
  private Provider<DayTermsPresenter> provideTermsPresenterProvider;

  /**
   * Cached DayTermsAdapter shared by every DayTermsFragment injected here.
   */
  private Provider<DayTermsAdapter> provideTermsAdapterProvider;

  /**
   * Backs getActivityContext; cached, so callers always get the same object from this component.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Feeds the deposit presenter factory; the interactor itself is fetched from the application
   * component whenever that factory asks for it.
   */
  private Provider<MyDepositInteractor> getMyDepositInteractorProvider;

  /**
   * Cached deposit presenter: two MyDepositFragment injections on one component end up with the
   * same presenter.
   */
  private Provider<MyDepositPresenter> provideMyDepositPresenterProvider;

  /**
   * Consumed only by the membership presenter factory; uncached, like the other interactor
   * providers.
   */
  private Provider<MyMembershipsInteractor> getMyMembershipsInteractorProvider;

  /**
   * Cached membership presenter shared by all MyMembershipFragment instances of this component.
   */
  private Provider<MyMembershipPresenter> provideMyMembershipPresenterProvider;

  /**
   * Shared by the season ticket list and detail presenter factories.
   */
  private Provider<SeasonTicketInteractor> getSeasonTicketInteractorProvider;

  /**
   * Cached presenter for MySeasonTicketFragment.
   */
  private Provider<MySeasonTicketPresenter> provideMySeasonTicketPresenterProvider;

  /**
   * Cached presenter for MyMembershipPaymentFragment.
   */
  private Provider<MyMembershipPaymentPresenter> provideMyMembershipPaymentPresenterProvider;

  /**
   * Cached presenter for WeekTermsFragment.
   */
  private Provider<WeekTermsPresenter> provideWeekTermsPresenterProvider;

  /**
   * Cached presenter for SeasonTicketDetailFragment.
   */
  private Provider<SeasonTicketDetailPresenter> provideSeasonTicketDetailPresenterProvider;

  private Provider<Activity> provideActivityProvider;

  /**
   * Kept for the bindings that are not cached: the inject helpers pass it to module calls for
   * adapters and for the no-connection and notification presenters on each injection.
   */
  private final FragmentModule fragmentModule;

  /**
   * Read directly, not through a provider field, each time a notification presenter is built.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private; Builder.build is the only caller, and it has already rejected missing arguments.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam,
      ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    this.fragmentModule = fragmentModuleParam;
    // Assigns every provider field; until this returns they are all null, so nothing may use the
    // component earlier.
    initialize(fragmentModuleParam, applicationComponentParam);
  }

  /**
   * Start here: set both fragmentModule and applicationComponent, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters wherever one provider is handed to another factory: Java passes the field's
   * current value, so each interactor provider must be assigned before the factories that take it,
   * or those factories would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // DoubleCheck.provider wraps a factory so the first get() creates the value and every later
    // get() on this component returns that same value.
    this.provideActivityContextProvider =
        DoubleCheck
            .provider(FragmentModule_ProvideActivityContextFactory.create(fragmentModuleParam));

    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));

    this.provideNavigatorProvider =
        DoubleCheck.provider(FragmentModule_ProvideNavigatorFactory.create(fragmentModuleParam));

    this.provideTermsPresenterProvider =
        DoubleCheck.provider(FragmentModule_ProvideTermsPresenterFactory.create(fragmentModuleParam));

    this.provideTermsAdapterProvider =
        DoubleCheck.provider(FragmentModule_ProvideTermsAdapterFactory.create(fragmentModuleParam));

    // Plain providers, not wrapped, so each get() calls the application component again and checks
    // the result for null.
    this.getMyDepositInteractorProvider =
        new MyDepositInteractorProvider(applicationComponentParam);

    // Created once and reused by four factories below; it has to exist before the first of them,
    // the deposit presenter.
    this.getSettingsInteractorProvider =
        new SettingsInteractorProvider(applicationComponentParam);

    // Example: the first MyDepositFragment makes this factory pull one deposit and one settings
    // interactor; a second MyDepositFragment gets the cached presenter without either interactor
    // provider being asked again.
    this.provideMyDepositPresenterProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideMyDepositPresenterFactory.create(fragmentModuleParam,
                getMyDepositInteractorProvider, getSettingsInteractorProvider));

    this.provideWeekTermsPresenterProvider =
        DoubleCheck.provider(FragmentModule_ProvideWeekTermsPresenterFactory.create(fragmentModuleParam));

    // Assigned just ahead of the week terms adapter factory, the only factory here that takes it.
    this.getInstructorInteractorProvider =
        new InstructorInteractorProvider(applicationComponentParam);

    // Unlike most adapters, which the helpers get from the module on every injection, this one and
    // the day terms adapter are cached per component.
    this.provideWeekTermsAdapterProvider =
        DoubleCheck.provider(FragmentModule_ProvideWeekTermsAdapterFactory.create(fragmentModuleParam,
            getInstructorInteractorProvider, getSettingsInteractorProvider));

    this.getMyMembershipsInteractorProvider =
        new MyMembershipsInteractorProvider(applicationComponentParam);

    this.provideMyMembershipPresenterProvider =
        DoubleCheck.provider(FragmentModule_ProvideMyMembershipPresenterFactory.create(
            fragmentModuleParam, getMyMembershipsInteractorProvider, getSettingsInteractorProvider));

    // Must precede both season ticket presenter factories below, since each captures this
    // provider.
    this.getSeasonTicketInteractorProvider =
        new SeasonTicketInteractorProvider(applicationComponentParam);

    this.provideMySeasonTicketPresenterProvider =
        DoubleCheck
            .provider(FragmentModule_ProvideMySeasonTicketPresenterFactory.create(fragmentModuleParam,
                getSeasonTicketInteractorProvider, getSettingsInteractorProvider));

    // Takes only the module; the other presenters built from the module and interactors also
    // receive interactor providers.
    this.provideMyMembershipPaymentPresenterProvider =
        DoubleCheck.provider(FragmentModule_ProvideMyMembershipPaymentPresenterFactory
            .create(fragmentModuleParam));

    // Reuses the season ticket interactor provider already given to the list presenter factory.
    this.provideSeasonTicketDetailPresenterProvider =
        DoubleCheck.provider(FragmentModule_ProvideSeasonTicketDetailPresenterFactory.create(
            fragmentModuleParam, getSeasonTicketInteractorProvider));
  }

  /**
   * Repeated calls yield the same context object for the life of this component.
   */
  @Override
  public Context getActivityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Not cached: each NotificationDetailFragment injection builds a presenter from the module and
   * reads the notifications interactor again; a null interactor makes checkNotNull throw a
   * NullPointerException carrying the given message.
   */
  private MyNotificationDetailPresenter getMyNotificationDetailPresenter() {
    return FragmentModule_ProvideNotificationDetailPresenterFactory
        .provideNotificationDetailPresenter(
            fragmentModule,
            Preconditions
                .checkNotNull(applicationComponent.getNotificationsInteractor(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern as the detail presenter: a fresh module call and interactor lookup for each
   * MyNotificationsFragment.
   */
  private MyNotificationsFragmentPresenter getMyNotificationsFragmentPresenter() {
    return FragmentModule_ProvideNotificationFragmentPresenterFactory
        .provideNotificationFragmentPresenter(
            fragmentModule,
            Preconditions
                .checkNotNull(applicationComponent.getNotificationsInteractor(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each public inject hands the fragment to a private helper that sets its fields in place.
   */
  @Override
  public void inject(DayTermsFragment dayTermsFragment) {
    injectDayTermsFragment(dayTermsFragment);
  }

  @Override
  public void inject(MyDepositFragment myDepositFragment) {
    injectMyDepositFragment(myDepositFragment);
  }

  @Override
  public void inject(MyMembershipFragment myMembershipFragment) {
    injectMyMembershipFragment(myMembershipFragment);
  }

  @Override
  public void inject(MyMembershipPaymentFragment myMembershipPaymentFragment) {
    injectMyMembershipPaymentFragment(myMembershipPaymentFragment);
  }

  @Override
  public void inject(MyNotificationsFragment myNotificationsFragment) {
    injectMyNotificationsFragment(myNotificationsFragment);
  }

  @Override
  public void inject(MySeasonTicketFragment mySeasonTicketFragment) {
    injectMySeasonTicketFragment(mySeasonTicketFragment);
  }

  @Override
  public void inject(NoInternetConnectionFragment noInternetConnectionFragment) {
    injectNoInternetConnectionFragment(noInternetConnectionFragment);
  }

  @Override
  public void inject(NotificationDetailFragment notificationDetailFragment) {
    injectNotificationDetailFragment(notificationDetailFragment);
  }

  @Override
  public void inject(SeasonTicketDetailFragment seasonTicketDetailFragment) {
    injectSeasonTicketDetailFragment(seasonTicketDetailFragment);
  }

  @Override
  public void inject(WeekTermsFragment weekTermsFragment) {
    injectWeekTermsFragment(weekTermsFragment);
  }

  /**
   * Every helper sets the navigator through the base fragment injector before the
   * fragment-specific members; all fragments of one component share that navigator.
   */
  private DayTermsFragment injectDayTermsFragment(DayTermsFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance,
        provideNavigatorProvider.get());

    DayTermsFragment_MembersInjector.injectDayTermsPresenter(instance,
        provideTermsPresenterProvider.get());

    DayTermsFragment_MembersInjector.injectDayTermsAdapter(instance,
        provideTermsAdapterProvider.get());

    return instance;
  }

  /**
   * Example: injecting two MyDepositFragment instances gives both the one cached presenter, while
   * the deposit history adapter comes from a separate module call for each fragment.
   */
  private MyDepositFragment injectMyDepositFragment(MyDepositFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance,
        provideNavigatorProvider.get());

    MyDepositFragment_MembersInjector.injectMyDepositPresenter(instance,
        provideMyDepositPresenterProvider.get());

    MyDepositFragment_MembersInjector.injectDepositHistoryAdapter(instance,
        FragmentModule_ProvideDepositHistoryAdapterFactory.provideDepositHistoryAdapter(
            fragmentModule));

    return instance;
  }

  /**
   * Only the presenter is cached; both adapters are taken from the module on each injection.
   */
  private MyMembershipFragment injectMyMembershipFragment(MyMembershipFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance,
        provideNavigatorProvider.get());

    MyMembershipFragment_MembersInjector.injectMyMembershipPresenter(instance,
        provideMyMembershipPresenterProvider.get());

    MyMembershipFragment_MembersInjector.injectMyMembershipAdapter(instance,
        FragmentModule_ProvideMembershipAdapterAdapterFactory.provideMembershipAdapterAdapter(
            fragmentModule));

    MyMembershipFragment_MembersInjector.injectMyMembershipHistoryAdapter(instance,
        FragmentModule_ProvideMembershipHistoryAdapterFactory.provideMembershipHistoryAdapter(
            fragmentModule));

    return instance;
  }

  /**
   * Cached presenter, with the payment adapter taken from the module on each injection.
   */
  private MyMembershipPaymentFragment injectMyMembershipPaymentFragment(
      MyMembershipPaymentFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance,
        provideNavigatorProvider.get());

    MyMembershipPaymentFragment_MembersInjector.injectMyMembershipPaymentPresenter(
        instance, provideMyMembershipPaymentPresenterProvider.get());

    MyMembershipPaymentFragment_MembersInjector.injectMyMembershipPaymentAdapter(
        instance,
        FragmentModule_ProvideMembershipPaymentAdapterAdapterFactory
            .provideMembershipPaymentAdapterAdapter(
                fragmentModule));

    return instance;
  }

  /**
   * Presenter comes from getMyNotificationsFragmentPresenter, so unlike most fragments here it is
   * rebuilt on every injection.
   */
  private MyNotificationsFragment injectMyNotificationsFragment(
      MyNotificationsFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance,
        provideNavigatorProvider.get());

    MyNotificationsFragment_MembersInjector.injectNotificationsPresenter(instance,
        getMyNotificationsFragmentPresenter());

    MyNotificationsFragment_MembersInjector.injectNotificationsAdapter(instance,
        FragmentModule_ProvideNotificationsAdapterFactory.provideNotificationsAdapter(
            fragmentModule));

    return instance;
  }

  /**
   * Cached presenter; the season ticket adapter is a module call per injection.
   */
  private MySeasonTicketFragment injectMySeasonTicketFragment(MySeasonTicketFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance,
        provideNavigatorProvider.get());

    MySeasonTicketFragment_MembersInjector.injectMySeasonTicketPresenter(instance,
        provideMySeasonTicketPresenterProvider.get());

    MySeasonTicketFragment_MembersInjector.injectSeasonTicketAdapter(instance,
        FragmentModule_ProvideSeasonTicketAdapterFactory.provideSeasonTicketAdapter(
            fragmentModule));

    return instance;
  }

  /**
   * Nothing besides the navigator is cached: the presenter is produced by the module on each call.
   */
  private NoInternetConnectionFragment injectNoInternetConnectionFragment(
      NoInternetConnectionFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance,
        provideNavigatorProvider.get());

    NoInternetConnectionFragment_MembersInjector.injectNoInternetConnectionPresenter(
        instance, FragmentModule_ProvideNoInternetConnectionPresenterFactory
            .provideNoInternetConnectionPresenter(fragmentModule));

    return instance;
  }

  /**
   * Only helper that sets no adapter; its presenter is rebuilt with a fresh notifications
   * interactor each time.
   */
  private NotificationDetailFragment injectNotificationDetailFragment(
      NotificationDetailFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance,
        provideNavigatorProvider.get());

    NotificationDetailFragment_MembersInjector.injectMyNotificationDetailPresenter(instance,
        getMyNotificationDetailPresenter());

    return instance;
  }

  /**
   * Presenter cached, both adapters from separate module calls each time.
   */
  private SeasonTicketDetailFragment injectSeasonTicketDetailFragment(
      SeasonTicketDetailFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance,
        provideNavigatorProvider.get());

    SeasonTicketDetailFragment_MembersInjector.injectSeasonTicketDetailPresenter(instance,
        provideSeasonTicketDetailPresenterProvider.get());

    SeasonTicketDetailFragment_MembersInjector.injectSeasonTicketStructureAdapter(instance,
        FragmentModule_ProvideSeasonTicketStructureAdapterFactory
            .provideSeasonTicketStructureAdapter(fragmentModule));

    SeasonTicketDetailFragment_MembersInjector.injectSeasonTicketHistoryAdapter(instance,
        FragmentModule_ProvideSeasonTicketHistoryAdapterFactory
            .provideSeasonTicketHistoryAdapter(fragmentModule));

    return instance;
  }

  /**
   * Both members cached, so every WeekTermsFragment of this component shares one presenter and one
   * adapter.
   */
  private WeekTermsFragment injectWeekTermsFragment(WeekTermsFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance,
        provideNavigatorProvider.get());

    WeekTermsFragment_MembersInjector.injectWeekTermsPresenter(instance,
        provideWeekTermsPresenterProvider.get());

    WeekTermsFragment_MembersInjector.injectWeekTermsAdapter(instance,
        provideWeekTermsAdapterProvider.get());

    return instance;
  }

  /**
   * Collects the two required inputs; setters reject null at once and build rejects any input
   * never set.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private FragmentModule fragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Throws NullPointerException right away for a null argument rather than at build time.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Each checkBuilderRequirement throws IllegalStateException naming the missing type if its
     * setter was never called; calling build again creates another component with its own cached
     * instances.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerFragmentComponent(fragmentModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's accessor to the Provider interface without caching, so the
   * deposit presenter factory gets whatever the application component returns at each get().
   */
  private static class MyDepositInteractorProvider implements Provider<MyDepositInteractor> {
    private final ApplicationComponent applicationComponent;

    MyDepositInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyDepositInteractor get() {
      // A null from the application component becomes a NullPointerException with this message
      // instead of being passed on.
      return Preconditions.checkNotNull(applicationComponent.getMyDepositInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached adapter for the settings interactor; one instance serves all four factories that
   * need it.
   */
  private static class SettingsInteractorProvider implements Provider<SettingsInteractor> {
    private final ApplicationComponent applicationComponent;

    SettingsInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SettingsInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getSettingsInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for the instructor interactor, used by the week terms adapter factory.
   */
  private static class InstructorInteractorProvider implements Provider<InstructorInteractor> {
    private final ApplicationComponent applicationComponent;

    InstructorInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InstructorInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getInstructorInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for the memberships interactor, used by the membership presenter factory.
   */
  private static class MyMembershipsInteractorProvider
      implements Provider<MyMembershipsInteractor> {
    private final ApplicationComponent applicationComponent;

    MyMembershipsInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MyMembershipsInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getMyMembershipsInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Uncached adapter for the season ticket interactor, shared by two presenter factories.
   */
  private static class SeasonTicketInteractorProvider implements Provider<SeasonTicketInteractor> {
    private final ApplicationComponent applicationComponent;

    SeasonTicketInteractorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SeasonTicketInteractor get() {
      return Preconditions.checkNotNull(applicationComponent.getSeasonTicketInteractor(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
