/*
 * Shows one day's schedule for a reservable item as pages, with buttons to step back or forward a
 * day and a date picker. The reservable comes from saved state or the launching intent. It is
 * passed with every request to the presenter: loading the timeline, stepping by -1 or +1 days, and
 * applying a picked date. The presenter answers through the view methods. These fill the pager
 * adapter, update the date label, and show or hide the day buttons.
 */
package com.brariro.android.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.base.DayReservable;
import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.presenter.DaySchedulePresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.adapter.pager.fragment.DayTermsFragmentPagerAdapter;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.ui.utils.layout.TabStripViewPagerEmptySupportLayout;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.DayScheduleView;
import com.jakewharton.rxbinding.view.RxView;

import icepick.State;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.functions.Action1;

public class DayScheduleActivity extends BaseActivity<DaySchedulePresenter> implements DayScheduleView {

    @BindView(R.id.day_date)
    TextView dateText;

    @BindView(R.id.day_back)
    ImageButton dayBackButton;

    @BindView(R.id.day_next)
    ImageButton dayNextButton;

    @BindView(R.id.day_view_pager)
    TabStripViewPagerEmptySupportLayout dayView;

    @Inject
    DaySchedulePresenter daySchedulePresenter;

    @Inject
    DayTermsFragmentPagerAdapter termsPagerAdapter;

    /**
     * Kept across recreation through ParcelerBundler, so the screen does not depend on the intent
     * after a restore.
     */
    @State(ParcelerBundler.class)
    DayReservable reservable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_day_schedule;
    }

    @Override
    protected void initActionBar() {
        super.initActionBar();

        // getName is called without a null check, so reservable must be set before the action bar
        // is set up.
        if(actionBar != null)
            actionBar.setTitle(reservable.getName());
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = daySchedulePresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);

        // Restored state takes priority; the Parceler-wrapped intent extra is unwrapped only when
        // nothing was restored.
        if(reservable == null) {
            reservable = Parcels.unwrap(getIntent().getParcelableExtra("reservable"));
        }
    }

    @Override
    public void initViews() {
        initDay();
        initButtons();
    }

    @Override
    protected void load() {
        super.load();
        presenter.loadDayTimeLine(reservable);
    }

    private void initButtons() {
        RxView.clicks(dayBackButton).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The offsets -1 and 1 are day steps relative to the day the presenter is showing;
                // the reservable goes with each step.
                presenter.handleChangeDayClick(reservable, -1);
            }
        });

        RxView.clicks(dayNextButton).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                presenter.handleChangeDayClick(reservable, 1);
            }
        });
    }

    private void initDay() {
        RxView.clicks(dateText).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                presenter.handleCalendarClick();
            }
        });

        // This title is given to the pager layout as its text for a day with no lessons.
        dayView.setTitle(getString(R.string.reservation_no_lessons));
        dayView.setAdapter(termsPagerAdapter);
        // The color int goes through hex and back: opaque white 0xFFFFFFFF becomes "ffffffff", and
        // "#ffffffff" parses to the same value.
        dayView.setIndicatorColor(Color.parseColor("#" + Integer.toHexString(ContextCompat.getColor(this, R.color.colorSelectedTabUnderline))));
    }

    @Override
    public void setDayTimeline(List<DayTimelineObjectEntity> objectList) {
        termsPagerAdapter.setItems(objectList);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_schedule, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        // The menu's date action opens the same picker as tapping the date label; other items go
        // to the base class.
        switch(item.getItemId()) {
            case R.id.action_select_date:
                presenter.handleCalendarClick();

                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void updateDay(Date date) {
        // The format call turns DateFormatter's output into a String for setText.
        dateText.setText(String.format("%s", DateFormatter.format(date)));
    }

    @Override
    public void setNextDayEnabled(boolean enabled) {
        // GONE rather than INVISIBLE, so a hidden button also gives up its space in the layout.
        dayNextButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPreviousDayEnabled(boolean enabled) {
        dayBackButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDatePicker() {
        // The picker gets a Calendar for now and a time one second in the past, taken from
        // System.currentTimeMillis.
        long now = System.currentTimeMillis() - 1000;

        navigator
                .showDatePickerDialog(Calendar.getInstance(), now)
                .getDate()
                .subscribe(new Action1<Calendar>() {
                    @Override
                    public void call(Calendar calendar) {
                        // Each picked date goes to the presenter together with the current
                        // reservable; the presenter then updates the view through the methods
                        // above.
                        presenter.handleDateUpdate(reservable, calendar);
                    }
                });
    }
}
