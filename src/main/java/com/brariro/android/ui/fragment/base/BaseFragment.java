/*
 * Base for fragments paired with a presenter: it builds a per-fragment Dagger component, inflates
 * and binds the layout once, and forwards BaseView calls to the host activity. onCreate injects
 * fragment arguments, builds the component and then calls the subclass's initInjector, which must
 * set presenter. onCreateView calls initViews on first inflation only, and onResume calls load.
 * onDestroy releases the bindings, the presenter and the subscription.
 */
package com.brariro.android.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brariro.android.App;
import com.brariro.android.di.component.DaggerFragmentComponent;
import com.brariro.android.di.component.FragmentComponent;
import com.brariro.android.di.module.FragmentModule;
import com.brariro.android.navigation.Navigator;
import com.brariro.android.presenter.base.BasePresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.utils.RxUtils;
import com.brariro.android.view.base.BaseView;
import com.hannesdorfmann.fragmentargs.FragmentArgs;

import javax.inject.Inject;

import rx.Subscription;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

    /**
     * Set by subclasses in initInjector; it may stay null, which onDestroy allows for.
     */
    protected T presenter;
    @Inject
    protected Navigator navigator;

    protected FragmentComponent fragmentComponent;

    private Unbinder unbinder;
    private View fragmentView;

    /**
     * Subclasses may store one Rx subscription here; onDestroy cancels it through RxUtils.
     */
    protected Subscription subscription;

    /**
     * Hook for loading data. It runs on every resume and after the no-connection screen is hidden,
     * and is empty by default.
     */
    protected void load() {

    }

    private void initFragmentComponent() {
        // Needs an attached activity whose application is App, since the application component
        // comes from it.
        fragmentComponent = DaggerFragmentComponent.builder().applicationComponent(((App) getActivity().getApplication()).getApplicationComponent())
                .fragmentModule(new FragmentModule(this)).build();
    }

    public abstract int getLayoutId();

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentArgs.inject(this);

        // The component must exist before initInjector, because subclasses inject through
        // fragmentComponent there.
        initFragmentComponent();
        initInjector();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached. If the view is requested again while the fragment lives,
        // the same view comes back without rebinding and without another initViews call.
        if (fragmentView == null) {
            fragmentView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, fragmentView);

            initViews(fragmentView);
        }

        return fragmentView;
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();

        fragmentView = null;

        if (unbinder != null) unbinder.unbind();

        if (presenter != null) presenter.onDestroy();

        RxUtils.cancelSubscription(subscription);

        App.getRefWatcher(getActivity()).watch(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        load();
    }

    public abstract void initInjector();

    public abstract void initViews(View fragmentView);

    @Override
    public void exit() {
        ((BaseView) getActivity()).exit();
    }

    @Override
    public void hideNoInternetConnectionFragment() {
        ((BaseView) getActivity()).hideNoInternetConnectionFragment();
        // Calls load after the no-connection screen is dismissed, so the fragment fetches its data
        // again.
        load();
    }

    @Override
    public void hideProgress() {
        ((BaseView) getActivity()).hideProgress();
    }

    @Override
    public void showLogin() {
        navigator.navigateToLogin();
    }

    @Override
    public void showLongMessage(int resourceId) {
        ((BaseView) getActivity()).showLongMessage(resourceId);
    }

    @Override
    public void showLongMessage(String message) {
        ((BaseView) getActivity()).showLongMessage(message);
    }

    /**
     * Unlike the other forwards, this one casts the activity to BaseActivity rather than BaseView.
     */
    @Override
    public void showNoInternetConnectionFragment() {
        ((BaseActivity) getActivity()).showNoInternetConnectionFragment();
    }

    @Override
    public void showProgress() {
        showProgress(false);
    }

    @Override
    public void showProgress(boolean secondary) {
        ((BaseView) getActivity()).showProgress(secondary);
    }

    @Override
    public void showShortMessage(int resourceId) {
        ((BaseView) getActivity()).showShortMessage(resourceId);
    }

    @Override
    public void showShortMessage(String message) {
        ((BaseView) getActivity()).showShortMessage(message);
    }
}
