/*
 * Fills each home-screen pager page with one reservation's sport name and formatted start time,
 * and turns taps on a page into a stream of that reservation. initViews picks the reservation by
 * position from getItems(), writes into the two bound TextViews and forwards the page's clicks to
 * one shared subject.
 */
package com.brariro.android.ui.adapter.pager;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.ui.adapter.pager.base.BasePagerAdapter;
import com.brariro.android.utils.format.DateTimeFormatter;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

/**
 * Reservation Pager Adapter for showing, binding and displaying Reservations in Home Screen
 */

public class ReservationPagerAdapter extends BasePagerAdapter<Reservation> {

    @BindView(R.id.home_sport_name)
    TextView sportName;
    @BindView(R.id.home_reservation_date)
    TextView reservationDate;

    /**
     * Subscribers to getClickObservable() only see clicks made after they subscribe.
     */
    private PublishSubject<Reservation> clickSubject = PublishSubject.create();

    public Observable<Reservation> getClickObservable() {
        return clickSubject.asObservable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_my_reservation_item_view;
    }

    @Override
    public void initViews(View view, int position) {
        // Captured by the click callback, so each page's clicks emit the reservation it was bound
        // with.
        final Reservation reservation = getItems().get(position);
        sportName.setText(reservation.getSport().name);
        // The start time is shown through the project's DateTimeFormatter.
        reservationDate.setText(DateTimeFormatter.format(reservation.getStartTime()));

        RxView.clicks(view).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                clickSubject.onNext(reservation);
            }
        });
    }
}
