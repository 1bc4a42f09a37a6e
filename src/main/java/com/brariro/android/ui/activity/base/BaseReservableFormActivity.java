/*
 * Base screen for a reservation form that shows one ReservableForm section by section, hiding each
 * section whose data is missing and offering pickers and a sport spinner where the form allows
 * edits. The presenter hands a form to showReservableForm, which stores it in reservableForm and
 * runs every init method against it. The spinner and pickers pass that same stored form back to
 * the presenter, and getCount, getDuration and getNote let it read the current widget values.
 * initViews has to run before the first form arrives, and sportsAdapter has to be set by then
 * because initSportsSpinner hands it to the spinner.
 */
package com.brariro.android.ui.activity.base;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.presenter.base.BaseReservableFormPresenter;
import com.brariro.android.ui.adapter.SportsAdapter;
import com.brariro.android.ui.utils.listener.ObservableOnValueChangeListener;
import com.brariro.android.utils.ActivityUtils;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.utils.format.NumberPickerFormatter;
import com.brariro.android.utils.format.TimeFormatter;
import com.brariro.android.view.base.BaseReservableFormView;
import com.jakewharton.rxbinding.widget.RxAdapterView;
import com.shawnlin.numberpicker.NumberPicker;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * RF is the concrete form type that this screen displays, and T is the presenter that receives the
 * user's changes.
 */
public abstract class BaseReservableFormActivity<RF extends ReservableForm, T extends BaseReservableFormPresenter> extends BaseTaskManagerActivity<T> implements BaseReservableFormView<RF> {

    @BindView(R.id.reservation_activity)
    protected TextView activityName;
    @BindView(R.id.reservation_image)
    protected ImageView activityIcon;
    @BindView(R.id.reservation_activity_group)
    protected Group activityGroup;

    @BindView(R.id.reservation_value_sport)
    protected TextView sportName;
    @BindView(R.id.reservation_spinner_sport)
    protected Spinner sportsList;
    @BindView(R.id.reservation_sport_group)
    protected Group sportGroup;
    @BindView(R.id.reservation_sport_list_group)
    protected Group sportListGroup;

    @BindView(R.id.reservation_value_term)
    protected TextView term;
    @BindView(R.id.reservation_term_group)
    protected Group termGroup;

    @BindView(R.id.reservation_duration_group)
    protected Group durationGroup;
    @BindView(R.id.reservation_duration)
    protected NumberPicker durationCountPicker;

    @BindView(R.id.reservation_value_capacity)
    protected TextView capacity;
    @BindView(R.id.reservation_capacity_group)
    protected Group capacityGroup;

    @BindView(R.id.reservation_value_object)
    protected TextView object;
    @BindView(R.id.reservation_object_group)
    protected Group objectGroup;

    @BindView(R.id.reservation_image_instructor)
    protected CircleImageView instructorPhoto;
    @BindView(R.id.reservation_value_instructor)
    protected TextView instructor;
    @BindView(R.id.reservation_instructor_group)
    protected Group instructorGroup;

    @BindView(R.id.reservation_person_count_group)
    protected Group personCountGroup;
    @BindView(R.id.reservation_person_count)
    protected NumberPicker personCountPicker;

    @BindView(R.id.reservation_option_group)
    protected Group optionGroup;
    @BindView(R.id.reservation_note)
    protected EditText note;
    @BindView(R.id.reservation_note_group)
    protected Group noteGroup;

    @BindView(R.id.reservation_value_price)
    protected TextView price;
    @BindView(R.id.reservation_price_group)
    protected Group priceGroup;

    @BindView(R.id.reservation_total_price)
    protected TextView totalPrice;
    @BindView(R.id.reservation_total_price_group)
    protected Group totalPriceGroup;

    /**
     * Holds the spinner's rows; initSportList replaces the items from each form whose sport is
     * editable, so it must be non-null before a form is shown.
     */
    SportsAdapter sportsAdapter;
    /**
     * Null until showReservableForm runs, so getCount and the init methods would throw a
     * NullPointerException if called before the first form arrives.
     */
    protected RF reservableForm;

    /**
     * Once set to true it never resets, so after any non-zero selection a later choice of position
     * 0 is also passed to the presenter.
     */
    private boolean sportSpinnerChangedBefore = false;

    @Override
    public void initViews() {
        initSportsSpinner();
    }

    protected void initSportsSpinner() {
        sportsList.setAdapter(sportsAdapter);
        // The presenter gets the spinner position mapped through sportsAdapter, together with
        // whatever form is stored when the event fires, not the form that was stored at
        // subscription time.
        RxAdapterView.itemSelections(sportsList).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // ignore the initial selection of the first item until the selection has changed once
                boolean firstItemSelected = (integer == 0);
                // Trace: the first emission at 0 is dropped, picking 2 sets the flag and is
                // handled, and picking 0 afterwards is handled too; INVALID_POSITION (-1) is
                // always dropped.
                if (integer != AdapterView.INVALID_POSITION && (!firstItemSelected || sportSpinnerChangedBefore)) {
                    sportSpinnerChangedBefore = true;
                    presenter.handleSportSelection(reservableForm, sportsAdapter.getItem(integer));
                }
            }
        });
    }

    @Override
    public void showReservableForm(RF reservableForm) {
        // Stored first because every init method below reads the field instead of taking a
        // parameter; each call sets every section's visibility again from the new form.
        this.reservableForm = reservableForm;
        initActivity();
        initSport();
        initSportList();
        initObject();
        initInstructor();
        initTerm();
        initCapacity();
        initPrice();
        initOptions();
        initTotalPrice();
    }

    protected void initActivity() {
        if (reservableForm.getActivity() != null) {
            // the activity may have no icon
            if (reservableForm.getActivity().getIcon() != null) {
                activityIcon.setImageDrawable(ActivityUtils.getDrawable(this, reservableForm.getActivity().getIcon().id));
            }
            activityName.setText(reservableForm.getActivity().name);
            activityGroup.setVisibility(View.VISIBLE);
        } else {
            activityGroup.setVisibility(View.GONE);
        }
    }

    protected void initSport() {
        if (reservableForm.getSport() != null) {
            sportName.setText(reservableForm.getSport().name);
            sportGroup.setVisibility(View.VISIBLE);
        } else {
            sportGroup.setVisibility(View.GONE);
        }
    }

    protected void initSportList() {
        if (reservableForm.isSportEditable()) {
            sportsAdapter.setItems(reservableForm.getSports());
            // indexOf gives -1 when the form's current sport is not in its own sports list.
            sportsList.setSelection(reservableForm.getSports().indexOf(reservableForm.getSport()));
            sportListGroup.setVisibility(View.VISIBLE);
        } else {
            sportListGroup.setVisibility(View.GONE);
        }
    }

    protected void initObject() {
        if (reservableForm.getObject() != null) {
            object.setText(reservableForm.getObject().name);
            objectGroup.setVisibility(View.VISIBLE);
        } else {
            objectGroup.setVisibility(View.GONE);
        }
    }

    protected void initInstructor() {
        // The whole instructor section is hidden unless the instructor and both names are present,
        // so a partial name shows nothing rather than "null".
        if (reservableForm.getInstructor() != null &&
                reservableForm.getInstructor().firstName != null && reservableForm.getInstructor().lastName != null) {
            Glide.with(this)
                    .load(presenter.getInstructorPhoto(reservableForm.getInstructor().id))
                    .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())))
                    .into(instructorPhoto);

            instructor.setText(String.format("%s %s", reservableForm.getInstructor().firstName, reservableForm.getInstructor().lastName));
            instructorGroup.setVisibility(View.VISIBLE);
        } else {
            instructorGroup.setVisibility(View.GONE);
        }
    }

    protected void initTerm() {
        if (reservableForm.getStartTime() != null && reservableForm.getEndTime() != null) {
            // Shows the start date followed by the start and end times; the end date is not
            // printed, so the line assumes the end time falls on the start date.
            term.setText(String.format("%s %s - %s",
                    DateFormatter.format(reservableForm.getStartTime()),
                    TimeFormatter.format(reservableForm.getStartTime()),
                    TimeFormatter.format(reservableForm.getEndTime())));
            termGroup.setVisibility(View.VISIBLE);
        } else {
            termGroup.setVisibility(View.GONE);
        }
    }

    protected void initCapacity() {
        if (reservableForm.getPersonCount() != null && reservableForm.getFreeCapacity() != null) {
            // Text reads "persons/free capacity", e.g. 2/5; the background is positive when free
            // capacity exceeds the person count (5-2=3>0) and negative otherwise, so 5/5
            // (difference 0) is marked negative.
            capacity.setText(String.format(Locale.getDefault(), "%d/%d", reservableForm.getPersonCount(), reservableForm.getFreeCapacity()));
            capacity.setBackgroundColor(reservableForm.getFreeCapacity() - reservableForm.getPersonCount() > 0 ? ContextCompat.getColor(this, R.color.colorTextPositive) : ContextCompat.getColor(this, R.color.colorTextNegative));

            capacityGroup.setVisibility(View.VISIBLE);
        } else {
            capacityGroup.setVisibility(View.GONE);
        }
    }

    protected void initPrice() {
        if (reservableForm.getSportPrice() != null) {
            StringBuilder priceBuilder = new StringBuilder();
            // Builds the unit price, then optional suffixes; with both flags set it reads price
            // "/" person label "/" minutes plus the minimal label, e.g. unit price/person/30
            // followed by the minimal label.
            priceBuilder.append(CurrencyFormatter.format(reservableForm.getSportPrice().unitPrice, reservableForm.getSportPrice().currencyCode));

            if (reservableForm.getSportPrice().chargedForPersonCount) {
                priceBuilder.append("/").append(getString(R.string.reservation_person_label));
            }

            if (reservableForm.getSportPrice().chargedForLengthMinutes != null) {
                priceBuilder.append("/").append(reservableForm.getSportPrice().chargedForLengthMinutes).append(" ").append(getString(R.string.reservation_minimal_label));
            }

            price.setText(priceBuilder.toString());
            priceGroup.setVisibility(View.VISIBLE);
        } else {
            priceGroup.setVisibility(View.GONE);
        }
    }

    protected void initTotalPrice() {
        if (reservableForm.getSportPrice() != null) {
            // Shown under the same condition as the unit price, but uses the price field, the
            // total for the form, instead of unitPrice.
            totalPrice.setText(CurrencyFormatter.format(reservableForm.getSportPrice().price, reservableForm.getSportPrice().currencyCode));
            totalPriceGroup.setVisibility(View.VISIBLE);
        } else {
            totalPriceGroup.setVisibility(View.GONE);
        }
    }

    protected void initOptions() {
        initPersonCounter();
        initDurationCounter();

        // The options header shows if either picker is editable; the note is filled regardless,
        // and noteGroup is not touched here.
        optionGroup.setVisibility(reservableForm.isPersonCountEditable() || reservableForm.isLengthEditable() ? View.VISIBLE : View.GONE);

        note.setText(reservableForm.getNote());
    }

    protected void initPersonCounter() {
        if (reservableForm.isPersonCountEditable()) {
            personCountGroup.setVisibility(View.VISIBLE);
            personCountPicker.setValue(reservableForm.getPersonCount());
            // Free capacity is unboxed here, so an editable person count requires a non-null
            // capacity; the picker's minimum is left as it is.
            personCountPicker.setMaxValue(reservableForm.getFreeCapacity());
            ObservableOnValueChangeListener onChangeValue = new ObservableOnValueChangeListener();
            // Each picker change goes into the observable, but the presenter is called only after
            // 1000 ms with no further change, on the main thread. The emitted value itself is
            // dropped, and the current number is available through getCount.
            onChangeValue.getValueChangeObservable().debounce(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer value) {
                    presenter.handlePersonCountChange(reservableForm);
                }
            });
            // Replaces any listener set for an earlier form, so only the newest form's debounced
            // stream receives picker changes.
            personCountPicker.setOnValueChangedListener(onChangeValue);
        } else {
            personCountGroup.setVisibility(View.GONE);
        }
    }

    protected void initDurationCounter() {
        if (reservableForm.isLengthEditable()) {
            durationGroup.setVisibility(View.VISIBLE);
            // The formatter is built from the form, so the picker's step numbers are shown as text
            // that depends on this form.
            durationCountPicker.setFormatter(NumberPickerFormatter.getDurationPickerFormatter(reservableForm));
            // The picker counts increments, not minutes: with a 120-minute maximum and 30-minute
            // increment, the max is 4, and 60 current minutes gives value 2. Integer division
            // drops remainders (100/30 = 3), and an increment of zero would throw
            // ArithmeticException.
            durationCountPicker.setMaxValue(reservableForm.getMaxLengthMinutes() / reservableForm.getLengthIncrementMinutes());
            durationCountPicker.setValue(reservableForm.getMinutes() / reservableForm.getLengthIncrementMinutes());
            ObservableOnValueChangeListener onChangeValue = new ObservableOnValueChangeListener();
            onChangeValue.getValueChangeObservable().debounce(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new Action1<Integer>() {
                @Override
                public void call(Integer value) {
                    presenter.handleDurationCountChange(reservableForm);
                }
            });
            durationCountPicker.setOnValueChangedListener(onChangeValue);
        } else {
            durationGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public int getCount() {
        // When the count is not editable the form's own count is returned; that Integer is
        // unboxed, so it must be non-null.
        return reservableForm.isPersonCountEditable() ? personCountPicker.getValue() : reservableForm.getPersonCount();
    }

    @Override
    public int getDuration() {
        // Returns the picker's step number, not minutes (value 2 with 30-minute increments means
        // 60 minutes), and reads the picker even when length is not editable.
        return durationCountPicker.getValue();
    }

    @Override
    public String getNote() {
        // Returns the field's text even when a subclass hides the note section.
        return note.getText().toString();
    }
}
