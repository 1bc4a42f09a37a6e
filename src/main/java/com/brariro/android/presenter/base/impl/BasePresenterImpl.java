/*
 * Base for presenters that holds the attached view and a shared CompositeSubscription, and turns
 * failures into user messages. Subclasses add their Rx subscriptions to subscriptions, and
 * onDestroy cancels them through RxUtils. handleError hides progress, then picks a path by
 * exception type: unauthenticated errors send the user to login, API errors show the server's
 * client message, and HTTP or other errors run a probe that checks the network, then API
 * reachability, on io threads with results on the main thread. attachView must run before any
 * error handling, because every path touches view.
 */
package com.brariro.android.presenter.base.impl;

import com.brariro.android.api.exception.ApiException;
import com.brariro.android.api.exception.UnauthenticatedException;
import com.brariro.android.avalonfitness.R;
import com.brariro.android.presenter.base.BasePresenter;
import com.brariro.android.utils.ApiWatcher;
import com.brariro.android.utils.NetworkWatcher;
import com.brariro.android.utils.RxUtils;
import com.brariro.android.view.base.BaseView;

import retrofit2.HttpException;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public abstract class BasePresenterImpl<T extends BaseView> implements BasePresenter {

    /**
     * Null until attachView runs; every error path and subclass handler dereferences it.
     */
    protected T view;

    /**
     * Shared by all subclasses so that the single cancel in onDestroy stops every request still
     * running, including the nested probe subscriptions added by the private handleError.
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void attachView(BaseView v) {
        // The cast is unchecked because of erasure, so a view of the wrong type is not rejected
        // here and only fails later where a subclass uses it as T.
        view = (T) v;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        RxUtils.cancelSubscription(subscriptions);
    }

    /**
     * Progress is hidden first so every branch leaves the view idle. UnauthenticatedException is
     * tested before ApiException, so it always takes the login path rather than the client-message
     * path.
     */
    public void handleError(Throwable t) {
        view.hideProgress();

        if (t instanceof UnauthenticatedException)
            handleUnauthenticatedException((UnauthenticatedException) t);
        else if (t instanceof ApiException)
            handleApiException((ApiException) t);
        else if (t instanceof HttpException)
            handleHttpException((HttpException) t);
        else
            handleException(t);
    }

    /**
     * Runs two checks in sequence: the API probe is subscribed only after the network probe
     * reports true, so an offline device never tries the API check.
     */
    private void handleError() {
        // Check network connection
        subscriptions.add(NetworkWatcher.getInstance()
                .isNetworkAvailable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isNetworkAvailable) {
                        if (isNetworkAvailable.equals(Boolean.TRUE)) { // We have internet connection

                            // Check api connection
                            subscriptions.add(ApiWatcher.getInstance()
                                    .isApiAvailable()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Action1<Boolean>() {
                                        @Override
                                        public void call(Boolean isApiAvailable) {
                                            if (isApiAvailable.equals(Boolean.TRUE)) // Api is available, show default fail message
                                                view.showShortMessage(R.string.all_error_api);
                                            else { // Api is not available, show "no api connection" & exit;
                                                // With no API, the message is shown before exit, so
                                                // it is queued while the view is still alive.
                                                view.showShortMessage(R.string.all_no_api_connection);
                                                view.exit();
                                            }
                                        }
                                    }));

                        } else { // We don't have internet connection, show no internet connection fragment
                            // Offline results show both a message and the no-internet fragment,
                            // and the view is not exited, unlike the no-API branch.
                            view.showShortMessage(R.string.all_no_internet_connection);
                            view.showNoInternetConnectionFragment();;
                        }
                    }
                }));
    }

    private void handleHttpException(HttpException error) {
        // A 504 is logged at debug level and goes straight to the probe; any other code, e.g. 500,
        // goes through handleException, which logs at error level and then runs the same probe.
        switch (error.code()) {
            case 504:
                Timber.d(error);
                handleError();
                break;

            default:
                handleException(error);
                break;
        }
    }

    protected void handleException(Throwable error) {
        // Logs the error tagged with the view's class name, then falls back to the network and API
        // probe.
        Timber.e(error, view.getClass().getName());
        handleError();
    }

    protected void handleApiException(ApiException error) {
        Timber.e(error, view.getClass().getName());
        // Shows the server's message directly with no connectivity probe; getMessageEntity() is
        // dereferenced, so it must be non-null for this path.
        view.showShortMessage(error.getMessageEntity().clientMessage);
    }

    protected void handleUnauthenticatedException(UnauthenticatedException error) {
        Timber.d(error);
        // The message is shown before showLogin so it is issued while this view is still current.
        view.showShortMessage(R.string.all_unauthenticated);
        view.showLogin();
    }
}
