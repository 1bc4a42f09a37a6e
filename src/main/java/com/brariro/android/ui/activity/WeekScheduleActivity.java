/*
 * Shows a week of bookable terms for one reservable item: a date-range header, previous and next
 * week buttons, and a tabbed pager with one page per day. The reservable comes from restored state
 * or, failing that, from the launching intent, and is passed into every presenter call that needs
 * it. Clicks, page selections and date picks go to the presenter, which calls back through the
 * view methods here to fill the days, move the pager, toggle the week buttons and set the header.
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
import com.brariro.android.entity.base.WeekReservable;
import com.brariro.android.entity.schedules.week.Day;
import com.brariro.android.presenter.WeekSchedulePresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.adapter.pager.fragment.WeekTermsFragmentPagerAdapter;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.ui.utils.layout.TabStripViewPagerEmptySupportLayout;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.WeekScheduleView;
import com.jakewharton.rxbinding.support.v4.view.RxViewPager;
import com.jakewharton.rxbinding.view.RxView;

import icepick.State;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.functions.Action1;

public class WeekScheduleActivity extends BaseActivity<WeekSchedulePresenter> implements WeekScheduleView
{
    /**
     * Restored before initState looks at the intent, and must be non-null by the time
     * initActionBar reads its name.
     */
    @State(ParcelerBundler.class) WeekReservable reservable;

    @BindView(R.id.week_date) TextView dateText;
    @BindView(R.id.week_back) ImageButton weekBackButton;
    @BindView(R.id.week_next) ImageButton weekNextButton;
    @BindView(R.id.week_view_pager) TabStripViewPagerEmptySupportLayout weekView;

    @Inject WeekSchedulePresenter weekSchedulePresenter;
    @Inject WeekTermsFragmentPagerAdapter termsPagerAdapter;

    private void initButtons()
    {
        RxView.clicks(weekBackButton).subscribe(new Action1<Void>()
        {
            @Override
            public void call(Void aVoid)
            {
                // The step -1 asks for the previous week and the next button sends 1; the field is
                // read at click time, so a later-assigned reservable is used.
                presenter.handleChangeWeekClick(reservable, -1);
            }
        });

        RxView.clicks(weekNextButton).subscribe(new Action1<Void>()
        {
            @Override
            public void call(Void aVoid)
            {
                presenter.handleChangeWeekClick(reservable, 1);
            }
        });
    }

    private void initWeek()
    {
        RxView.clicks(dateText).subscribe(new Action1<Void>()
        {
            @Override
            public void call(Void aVoid)
            {
                presenter.handleCalendarClick();
            }
        });
        weekView.setTitle(getString(R.string.reservation_no_lessons));
        weekView.setAdapter(termsPagerAdapter);
        // Turns the colour resource into an ARGB int, renders it as hex and parses it back; for
        // example, 0xFF3F51B5 becomes "#ff3f51b5".
        weekView.setIndicatorColor(Color.parseColor("#" + Integer.toHexString(ContextCompat.getColor(this, R.color.colorSelectedTabUnderline))));
        // pageSelections emits the current item right away on subscribe, then each newly selected
        // position, including moves made by setCurrentItem.
        RxViewPager.pageSelections(weekView.getViewPager()).subscribe(new Action1<Integer>()
        {
            @Override
            public void call(Integer position)
            {
                presenter.handlePageSelection(position);
            }
        });
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_week_schedule;
    }

    @Override
    protected void initActionBar()
    {
        super.initActionBar();
        if (actionBar != null)
        {
            actionBar.setTitle(reservable.getName());
        }
    }

    @Override
    protected void initActionBarButtons()
    {
        super.initActionBarButtons();
        // When a toolbar is bound, this runs during onCreate, and onResume loads again, so a fresh
        // start requests the timeline twice.
        presenter.loadWeekTimeLine(reservable);
    }

    @Override
    public void initInjector()
    {
        activityComponent.inject(this);
        // The base onCreate calls this before initState and presenter.onCreate, so the presenter
        // must be assigned and attached here.
        presenter = weekSchedulePresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState)
    {
        super.initState(savedInstanceState);
        // Saved state wins over the intent; the "reservable" extra is unwrapped with Parceler only
        // when restore left the field null.
        if (reservable == null)
        {
            reservable = Parcels.unwrap(getIntent().getParcelableExtra("reservable"));
        }
    }

    @Override
    public void initViews()
    {
        initWeek();
        initButtons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_schedule, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean result;
        switch (item.getItemId())
        {
            case R.id.action_select_date:
                // The date menu action shares the calendar-click path with the header text.
                presenter.handleCalendarClick();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        presenter.loadWeekTimeLine(reservable);
    }

    @Override
    public void setNextWeekEnabled(boolean enabled)
    {
        weekNextButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPreviousWeekEnabled(boolean enabled)
    {
        weekBackButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setWeekTimeline(List<Day> days, int selectedIndex)
    {
        // Items are replaced before moving the pager, so the target index exists.
        termsPagerAdapter.setItems(days);
        //Skip to selected index
        switch (selectedIndex)
        {
            // -1 jumps to the last day, so with 7 days it goes to page 6; 0 and 1 both go to page
            // 0 without animation, and any other value leaves the page as it is.
            case -1:
                weekView.setCurrentItem(termsPagerAdapter.getCount() - 1, false);
                break;
            case 0:
            case 1:
                weekView.setCurrentItem(0, false);
                break;
        }
    }

    @Override
    public void showDatePicker()
    {
        // Opens the picker at the current date with a millisecond value one second before now; the
        // chosen Calendar is sent to the presenter together with the reservable.
        navigator
                .showDatePickerDialog(Calendar.getInstance(), System.currentTimeMillis() - 1000)
                .getDate().subscribe(new Action1<Calendar>()
        {
            @Override
            public void call(Calendar selectedDate)
            {
                presenter.handleDateUpdate(reservable, selectedDate);
            }
        });
    }

    @Override
    public void updateDate(int index)
    {
        weekView.setCurrentItem(index);
    }

    @Override
    public void updateWeek(Calendar[] days)
    {
        // Needs at least two entries: index 0 is shown as the start and index 1 as the end, as
        // "start - end".
        dateText.setText(String.format("%s - %s", DateFormatter.format(days[0].getTime()), DateFormatter.format(days[1].getTime())));
    }
}
