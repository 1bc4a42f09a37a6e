/*
 * Shows a date picker dialog opened at the date in calendar and publishes that calendar each time
 * the user confirms a date. onCreate injects the fragment arguments before onCreateDialog reads
 * calendar and minDate; a positive minDate sets the earliest selectable date, otherwise today
 * becomes the latest.
 */
package com.brariro.android.ui.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.view.DatePickerView;
import com.hannesdorfmann.fragmentargs.FragmentArgs;

import java.util.Calendar;
import java.util.Date;

import rx.Observable;
import rx.subjects.PublishSubject;

/** DatePicker Fragment
 * used for Date Picker, which allows pick specific date in calendar and uses min date for its
 * minimal date; without a min date, dates after today can't be picked.
 */

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener, DatePickerView {

    Long minDate;
    /**
     * Must be non-null before onCreateDialog; it supplies the initial date and is the same object
     * updated and emitted by onDateSet.
     */
    Calendar calendar;
    private PublishSubject<Calendar> dateSetSubject = PublishSubject.create();

    @Override
    public Observable<Calendar> getDate() {
        return dateSetSubject.asObservable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentArgs.inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so no adjustment is needed.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(new ContextThemeWrapper(getActivity(), R.style.PickerDialog), this, year, month, day);

        if (minDate != null && minDate > 0) {
            dialog.getDatePicker().setMinDate(minDate);
        } else {
            dialog.getDatePicker().setMaxDate(new Date().getTime());
        }

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only year, month and day change; time-of-day fields keep their earlier values, and
        // subscribers receive this one shared instance each time.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        dateSetSubject.onNext(calendar);
    }
}
