/*
 * Exercises app-wide rules end to end: each test takes the ApplicationComponent of the running
 * App, logs in through its UserInteractor and drives interactors and presenters while
 * server.state() sets up the server side. Observables are consumed with a TestSubscriber while the
 * Robolectric main looper is idled, because results are delivered there. Presenters get
 * dynamic-proxy views that record only the calls a test checks. The token lifetime a test changes
 * is put back in a finally block.
 */
package com.brariro.android;

import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brariro.android.api.exception.UnauthenticatedException;
import com.brariro.android.di.component.ApplicationComponent;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.host.ClubAppTest;
import com.brariro.android.interactor.DayScheduleInteractor;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.interactor.WeekScheduleInteractor;
import com.brariro.android.presenter.impl.DaySchedulePresenterImpl;
import com.brariro.android.presenter.impl.MyReservationsPresenterImpl;
import com.brariro.android.presenter.impl.WeekSchedulePresenterImpl;
import com.brariro.android.repository.time.TimeService;
import com.brariro.android.ui.utils.listener.EndlessRecyclerViewScrollListener;
import com.brariro.android.utils.DateUtils;
import com.brariro.android.utils.format.ApiFormatter;
import com.brariro.android.view.DayScheduleView;
import com.brariro.android.view.MyReservationsView;
import com.brariro.android.view.WeekScheduleView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rules the jobs rest on, through the app's own interactors and Retrofit services (as the
 * ApplicationComponent joins them) against the server replacement.
 */
public class ClubRulesTest extends ClubAppTest {

    /**
     * Three phases on one component: with a remembered login an expired token is renewed silently;
     * when renewed tokens are already expired the retry fails and the user is logged out; without
     * remembering, the first expiry already ends in logout.
     */
    @Test
    public void expiredAccessTokenIsRefreshedOnlyOnPersistentLoginAndASecondFailureLogsOut() throws Exception {
        ApplicationComponent app = login(true);
        UserInteractor users = app.getUserInteractor();
        String expired = users.getPasswordAccessToken().accessToken;
        server.state().expireAccessTokens();
        // No error means the interactor renewed the token and repeated the request, so the token
        // read next must differ from the one saved above.
        assertTrue(await(app.getReservationsInteractor().getMyActualReservations(0)).getOnErrorEvents().isEmpty());
        assertNotEquals(expired, users.getPasswordAccessToken().accessToken);
        assertTrue(users.isLoggedIn());

        // A lifetime of minus 60 seconds makes each token the server issues from now on expired at
        // once, so the renewal itself yields an unusable token.
        server.state().setAccessTokenLifetimeSeconds(-60);
        try {
            server.state().expireAccessTokens();
            TestSubscriber<?> refreshedInVain = await(app.getReservationsInteractor().getMyActualReservations(0));
            assertTrue(refreshedInVain.getOnErrorEvents().get(0) instanceof UnauthenticatedException);
            // The second failure must log out completely, clearing the stored e-mail as well.
            assertFalse(users.isLoggedIn());
            assertNull(users.getUserEmail());
        } finally {
            // Restored even when an assertion fails, so the login below and later tests get tokens
            // that live 3600 seconds, one hour, again.
            server.state().setAccessTokenLifetimeSeconds(3600);
        }

        // login goes through the same App, so this non-persistent login replaces the logged-out
        // state left above.
        app = login(false);
        server.state().expireAccessTokens();
        TestSubscriber<?> notRefreshed = await(app.getReservationsInteractor().getMyActualReservations(0));
        assertTrue(notRefreshed.getOnErrorEvents().get(0) instanceof UnauthenticatedException);
        assertFalse(app.getUserInteractor().isLoggedIn());
    }

    @Test
    public void aFullTermRefusesTheNextReservationWithTheServersMessage() throws Exception {
        ReservationsInteractor reservations = login(true).getReservationsInteractor();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        // Skips Sundays and Mondays, so the day is a Tuesday to Saturday at least two days ahead:
        // from a Friday, +2 lands on Sunday and the loop moves on to Monday and then Tuesday.
        while (day.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY || day.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        Date start = at(day, 15);

        ReservationDetailEntity form = form(reservations, "obj-sauna", start, "sp-sauna", 2);
        assertEquals(Integer.valueOf(6), form.getFreeCapacity());
        // Books all six free places in one request; the client message doubles as the assertion's
        // failure text.
        MessageEntity filled = reserve(reservations, form, 6);
        assertTrue(filled.clientMessage, filled.isSuccess());

        // Same object, start and sport as above, so this reload addresses the term that was just
        // filled.
        ReservationDetailEntity full = form(reservations, "obj-sauna", start, "sp-sauna", 2);
        // Once the term is full the reloaded form comes back flagged as substitute.
        assertTrue(full.reservation.substitute);
        // reserve requires the refusal to arrive as a message value rather than as an error.
        MessageEntity refused = reserve(reservations, full, 1);
        assertFalse(refused.isSuccess());
        assertEquals("The term is full. You can sign up as a substitute.", refused.clientMessage);
    }

    /**
     * Creates ten 08:00 court reservations on the next ten days, then drives
     * MyReservationsPresenterImpl with a recording view and an EndlessRecyclerViewScrollListener
     * until scrolling adds nothing; every shown reservation must be unique by id and every created
     * start must appear.
     */
    @Test
    public void scrollingLoadsTheFollowingPagesWithoutGapsOrRepeats() throws Exception {
        ApplicationComponent app = login(true);
        Set<Date> made = new HashSet<>();
        for (int i = 1; i <= 10; i++) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, i);
            Date start = at(day, 8);
            assertTrue(reserve(app.getReservationsInteractor(), form(app.getReservationsInteractor(), "obj-court-2", start, "sp-tennis", 0), 1).isSuccess());
            made.add(start);
        }

        // shown mirrors the list the view would hold; answered counts hideProgress calls, one per
        // finished load, and is an array so the anonymous handler can change it.
        final List<Reservation> shown = new ArrayList<>();
        final int[] answered = {0};
        final MyReservationsPresenterImpl presenter = new MyReservationsPresenterImpl(app.getReservationsInteractor(), app.getSubstituteInteractor());
        presenter.attachView(proxy(MyReservationsView.class, new InvocationHandler() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object proxy, Method method, Object[] args) {
                // showReservations also ends with Reservations, so it clears and then refills on
                // the next line; any other method ending that way only appends its list.
                if (method.getName().equals("showReservations")) shown.clear();
                if (method.getName().endsWith("Reservations")) shown.addAll((List<Reservation>) args[0]);
                if (method.getName().equals("hideProgress")) answered[0]++;
                return null;
            }
        }));
        // Reports the last shown item as visible, as if the user were at the bottom, so each
        // scroll event looks like reaching the end of the loaded list.
        LinearLayoutManager layout = new LinearLayoutManager(RuntimeEnvironment.getApplication()) {
            @Override
            public int getItemCount() {
                return shown.size();
            }

            @Override
            public int findLastVisibleItemPosition() {
                return shown.size() - 1;
            }
        };
        // onLoadMore passes the listener's page number and item count straight to the presenter.
        EndlessRecyclerViewScrollListener listener = new EndlessRecyclerViewScrollListener(layout) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                presenter.loadActualReservations(page, totalItemsCount);
            }
        };

        presenter.handleActualReservationsClick();
        idleUntil(answered, 1);
        // The first page holds eight reservations, fewer than the ten created, so at least one
        // more page is needed.
        assertEquals(8, shown.size());
        // Each round records the count, scrolls down by 10 pixels and waits for one more answer;
        // the loop stops once a round leaves the count unchanged. If the listener starts no load,
        // that wait first runs to its 20-second limit.
        for (int seen = 0; seen != shown.size(); idleUntil(answered, answered[0] + 1)) {
            seen = shown.size();
            listener.onScrolled(null, 0, 10);
        }
        Set<String> ids = new HashSet<>();
        Set<Date> starts = new HashSet<>();
        for (Reservation reservation : shown) {
            // Set.add returns false for an id seen before, which marks a repeat; containsAll below
            // catches a page that was skipped.
            assertTrue("shown twice", ids.add(((MyReservationEntity) reservation).id));
            starts.add(reservation.getStartTime());
        }
        assertTrue(starts.containsAll(made));
    }

    /**
     * Runs the day and week schedule presenters without a server: stepping back one day from 1
     * January of next year must show 31 December, and picking the last day of next week must open
     * the week that starts next week.
     */
    @Test
    public void theDayScheduleStepsBackAcrossNewYearAndTheWeekScheduleOpensTheWeekOfAPickedDay() throws Exception {
        final List<Object> shown = new ArrayList<>();
        InvocationHandler view = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                if (method.getName().equals("updateDay") || method.getName().equals("updateWeek")) shown.add(args[0]);
                return null;
            }
        };
        // Answers each interactor call with one null item, so the presenters run without schedule
        // data.
        InvocationHandler noTimeline = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                return Observable.just(null);
            }
        };
        TimeService now = new TimeService() {
            @Override
            public Calendar getCurrentTime() {
                return Calendar.getInstance();
            }
        };

        DaySchedulePresenterImpl day = new DaySchedulePresenterImpl(proxy(DayScheduleInteractor.class, noTimeline), now);
        day.attachView(proxy(DayScheduleView.class, view));
        Calendar newYear = Calendar.getInstance();
        // set(year, month, day) keeps the current time of day, so the presenter starts from 1
        // January next year at this hour.
        newYear.set(newYear.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
        day.handleDateUpdate(null, newYear);
        // -1 steps one day back; the last updateDay argument is the Date shown and must be 31
        // December of the current year.
        day.handleChangeDayClick(null, -1);
        Calendar shownDay = Calendar.getInstance();
        shownDay.setTime((Date) shown.get(shown.size() - 1));
        assertEquals(Calendar.DECEMBER, shownDay.get(Calendar.MONTH));
        assertEquals(31, shownDay.get(Calendar.DAY_OF_MONTH));

        WeekSchedulePresenterImpl week = new WeekSchedulePresenterImpl(proxy(WeekScheduleInteractor.class, noTimeline), now);
        week.attachView(proxy(WeekScheduleView.class, view));
        // Element 1 of getStartAndEndOfWeek is the week's end; adding one week gives the last day
        // of next week.
        Calendar lastDayOfNextWeek = DateUtils.getStartAndEndOfWeek(Calendar.getInstance())[1];
        lastDayOfNextWeek.add(Calendar.WEEK_OF_YEAR, 1);
        Calendar picked = Calendar.getInstance(); // set as DatePickerFragment.onDateSet sets it
        // Only the date fields are copied, so picked keeps the current time of day, not the time
        // held by the week's end.
        picked.set(Calendar.YEAR, lastDayOfNextWeek.get(Calendar.YEAR));
        picked.set(Calendar.MONTH, lastDayOfNextWeek.get(Calendar.MONTH));
        picked.set(Calendar.DAY_OF_MONTH, lastDayOfNextWeek.get(Calendar.DAY_OF_MONTH));
        week.handleDateUpdate(null, picked);
        Calendar nextWeek = DateUtils.getStartAndEndOfWeek(Calendar.getInstance())[0];
        nextWeek.add(Calendar.WEEK_OF_YEAR, 1);
        // updateWeek receives a Calendar array whose first element is the week's start, which must
        // equal this week's start moved one week on.
        assertEquals(nextWeek.getTime(), ((Calendar[]) shown.get(shown.size() - 1))[0].getTime());
    }

    /**
     * Every call on the proxy, including equals, hashCode and toString from Object, goes to the
     * handler.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(ClubRulesTest.class.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /**
     * Logs the member in with the fixed test credentials and stores the profile, both with the
     * given remember flag. Only the first emitted value is used, so a refused login fails here
     * with IndexOutOfBoundsException. The returned component is the one the running App holds.
     */
    private static ApplicationComponent login(boolean remember) throws InterruptedException {
        ApplicationComponent app = ((App) RuntimeEnvironment.getApplication()).getApplicationComponent();
        UserInteractor users = app.getUserInteractor();
        users.login(await(users.getPasswordAccessToken("member@example.com", "member123")).getOnNextEvents().get(0), remember);
        users.setUser(await(app.getUserProfileInteractor().getLoggedUser("no-cache")).getOnNextEvents().get(0), remember);
        return app;
    }

    /** The new-reservation form as ReservationPresenterImpl loads it. */
    private static ReservationDetailEntity form(ReservationsInteractor interactor, String objectId, Date start, String sportId, int tab) throws InterruptedException {
        // The start is formatted as an API date-time before the request is built; assertNoErrors
        // ends the test here if the form cannot be loaded.
        TestSubscriber<ReservationDetailEntity> form = await(interactor.getReservableForm(
                ReservationFactory.createNewReservableFormEntity(objectId, ApiFormatter.dateTime(start), sportId, tab)));
        form.assertNoErrors();
        return form.getOnNextEvents().get(0);
    }

    /** Submits the form as ReservationPresenterImpl.handleSubmitClick does. */
    private static MessageEntity reserve(ReservationsInteractor interactor, ReservationDetailEntity form, int persons) throws InterruptedException {
        // Changes the passed form in place, so that form object keeps this person count for any
        // later use.
        form.reservation.personCount = persons;
        // A refusal must come back as a MessageEntity value; assertNoErrors fails the test if it
        // arrives as an error instead.
        TestSubscriber<MessageEntity> message = await(interactor.createReservation(ReservationFactory.createNewReservationEntity(form.reservation)));
        message.assertNoErrors();
        return message.getOnNextEvents().get(0);
    }

    private static Date at(Calendar day, int hour) {
        // Works on a clone so the caller's day stays unchanged; at(day, 15) gives that day at
        // 15:00:00.000, exact to the millisecond, so equal starts compare equal as Dates.
        Calendar at = (Calendar) day.clone();
        at.set(Calendar.HOUR_OF_DAY, hour);
        at.set(Calendar.MINUTE, 0);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        return at.getTime();
    }

    /** Runs the main looper (where the interactors deliver) until the observable ends. */
    private static <T> TestSubscriber<T> await(Observable<T> observable) throws InterruptedException {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        // Polls every 5 ms for at most 20 seconds; on timeout it returns the subscriber as it
        // stands, so callers fail later on a missing value rather than here.
        for (long until = System.currentTimeMillis() + 20000; subscriber.getCompletions() == 0 && subscriber.getOnErrorEvents().isEmpty()
                && System.currentTimeMillis() < until; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return subscriber;
    }

    /** Runs the main looper until the view has been answered count times, or a while has passed. */
    private static void idleUntil(int[] answered, int count) throws InterruptedException {
        // Returns quietly after 20 seconds; the scroll loop depends on that to end when no further
        // load is answered.
        for (long until = System.currentTimeMillis() + 20000; answered[0] < count && System.currentTimeMillis() < until; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
