/*
 * Fixes the startup order for its subclasses: onCreate builds the activity component, lets the
 * subclass inject and set its presenter, restores saved state, notifies the presenter, and then
 * inflates the layout, binds views, sets up the action bar and calls initViews. onResume notifies
 * the presenter and calls the load hook. onDestroy notifies the presenter, cancels the shared
 * subscriptions and passes the activity to the leak watcher. It also adds and removes progress and
 * no-internet fragments over the content area, publishes progress state on a subject, and shows
 * toasts.
 */
package com.brariro.android.ui.activity.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brariro.android.App;
import com.brariro.android.avalonfitness.R;
import com.brariro.android.di.component.ActivityComponent;
import com.brariro.android.di.component.DaggerActivityComponent;
import com.brariro.android.di.module.ActivityModule;
import com.brariro.android.navigation.Navigator;
import com.brariro.android.presenter.base.BasePresenter;
import com.brariro.android.ui.fragment.NoInternetConnectionFragment;
import com.brariro.android.ui.fragment.ProgressBarFragment;
import com.brariro.android.ui.fragment.ProgressBarFragmentBuilder;
import com.brariro.android.utils.RxUtils;
import com.brariro.android.view.base.BaseView;
import com.google.firebase.analytics.FirebaseAnalytics;

import icepick.Icepick;

import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView
{
    /**
     * Emits IN_PROGRESS on each showProgress and IDLE on each hideProgress, even when no fragment
     * is added or removed.
     */
    private PublishSubject<States> onProgressStateChanged = PublishSubject.create();

    protected ActionBar actionBar;
    protected ActivityComponent activityComponent;
    protected FirebaseAnalytics firebaseAnalytics;
    protected Navigator navigator;
    protected NoInternetConnectionFragment noInternetConnectionFragment;
    protected T presenter;
    protected ProgressBarFragment progressBarFragment;
    /**
     * Cancelled as a whole in onDestroy through RxUtils.cancelSubscription.
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Layouts without R.id.toolbar leave this null, and then the action bar and its buttons are
     * not set up.
     */
    @Nullable @BindView(R.id.toolbar) protected Toolbar toolbar;

    private void initActivityComponent()
    {
        // Reads the application component from App and is wired into onCreate before initInjector,
        // which injects from it.
        activityComponent = DaggerActivityComponent
                .builder()
                .applicationComponent(((App) getApplication()).getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    @Override
    public void exit()
    {
        finish();
    }

    /**
     * Returns id of content layout
     *
     * @return Resource layout id
     */
    public abstract @LayoutRes
    int getLayoutId();

    @Override
    public void hideNoInternetConnectionFragment()
    {
        if (noInternetConnectionFragment != null)
        {
            // commitAllowingStateLoss lets the removal go through even after state has been saved.
            getSupportFragmentManager().beginTransaction().remove(noInternetConnectionFragment).commitAllowingStateLoss();
            noInternetConnectionFragment = null;
        }
        // load runs whether or not a fragment was showing.
        load();
    }

    @Override
    public void hideProgress()
    {
        onProgressStateChanged.onNext(States.IDLE);
        if (progressBarFragment != null)
        {
            getSupportFragmentManager().beginTransaction().remove(progressBarFragment).commitAllowingStateLoss();
            progressBarFragment = null;
        }
    }

    protected void initActionBar()
    {
        // Called even with a null toolbar; initActionBarButtons is reached only when both the
        // toolbar and the support action bar exist.
        setSupportActionBar(toolbar);
        if (toolbar != null)
        {
            actionBar = getSupportActionBar();
            if (actionBar != null)
            {
                initActionBarButtons();
            }
        }
    }

    protected void initActionBarButtons()
    {
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    protected void initAnalytics()
    {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    public abstract void initInjector();

    protected void initState(final Bundle savedInstanceState)
    {
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    public abstract void initViews();

    protected void load()
    {
        //inheritable
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        initAnalytics();
        initActivityComponent();
        initInjector();
        // Runs after injection and before onCreateContentView, so restored fields are ready for
        // initActionBar and initViews.
        initState(savedInstanceState);
        if (presenter != null)
        {
            presenter.onCreate();
        }

        onCreateContentView();
    }

    /**
     * Creates content of the Activity on create
     * Invokes setContentView, bindViews, initActionBar, initViews
     */
    protected void onCreateContentView()
    {
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initActionBar();
        initViews();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (presenter != null)
        {
            presenter.onDestroy();
        }
        RxUtils.cancelSubscription(subscriptions);
        App.getRefWatcher(this).watch(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean result;
        switch (item.getItemId())
        {
            case android.R.id.home:
                // NavUtils goes up to the parent activity declared in the manifest for this
                // activity.
                NavUtils.navigateUpFromSameTask(activityComponent.getActivity());
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    public PublishSubject<States> onProgressStateChanged()
    {
        return onProgressStateChanged;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if (presenter != null)
        {
            presenter.onResume();
        }
        // Runs on every resume, including the first one after onCreate.
        load();
    }

    @Override
    public void onSaveInstanceState(final Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Writes the @State fields, such as reservable on the week screen, after the framework has
        // saved its own state.
        Icepick.saveInstanceState(this, outState);
    }

    @Override
    public void showLogin()
    {
        navigator.navigateToLogin();
    }

    @Override
    public void showLongMessage(@StringRes final int messageResource)
    {
        showLongMessage(getString(messageResource));
    }

    @Override
    public void showLongMessage(final String message)
    {
        showMessage(message, Toast.LENGTH_LONG);
    }

    protected void showMessage(final String message, final int duration)
    {
        Toast.makeText(getApplicationContext(), message, duration).show();
    }

    @Override
    public void showNoInternetConnectionFragment()
    {
        if (noInternetConnectionFragment == null)
        {
            noInternetConnectionFragment = new NoInternetConnectionFragment();
            // The null check keeps repeated calls from stacking fragments; the fragment is placed
            // in the android.R.id.content container.
            getSupportFragmentManager().beginTransaction().add(findViewById(android.R.id.content).getId(), noInternetConnectionFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void showProgress()
    {
        showProgress(false);
    }

    @Override
    public void showProgress(final boolean transparent)
    {
        onProgressStateChanged.onNext(States.IN_PROGRESS);
        if (progressBarFragment == null)
        {
            // The transparent flag only affects the first call; while a progress fragment exists,
            // later calls just emit IN_PROGRESS again.
            progressBarFragment = new ProgressBarFragmentBuilder(transparent).build();
            getSupportFragmentManager().beginTransaction().add(findViewById(android.R.id.content).getId(), progressBarFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void showShortMessage(@StringRes final int messageResource)
    {
        showShortMessage(getString(messageResource));
    }

    @Override
    public void showShortMessage(final String message)
    {
        showMessage(message, Toast.LENGTH_SHORT);
    }

    public enum States
    {
        IDLE,
        IN_PROGRESS
    }
}
