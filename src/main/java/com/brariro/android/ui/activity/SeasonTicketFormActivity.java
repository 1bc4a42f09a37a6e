/*
 * Runs the season ticket purchase form: it loads a form entity through the presenter and shows a
 * spinner of ticket types. For the chosen type it shows the start date, validity, price and the
 * list of included tickets. Spinner selections, clicks on the start date and on pay, and taps on
 * list items reach the presenter or a dialog through RxBinding and adapter subscriptions. The
 * presenter answers through the SeasonTicketFormView methods below. seasonTicketFormEntity is
 * shared state: showSeasonTicketForm sets it, setSeasonTicket changes its selected type, the pay
 * click hands it on, and Icepick saves it. The inputs are disabled while the activity's progress
 * state is anything other than IDLE.
 */
package com.brariro.android.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.presenter.SeasonTicketFormPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.adapter.SeasonTicketAdapter;
import com.brariro.android.ui.adapter.SeasonTicketTypeAdapter;
import com.brariro.android.ui.decoration.DividerItemColorDecoration;
import com.brariro.android.ui.fragment.SeasonTicketStructureFragmentBuilder;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.utils.format.SeasonTicketValidityFormatter;
import com.brariro.android.view.SeasonTicketFormView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import icepick.State;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class SeasonTicketFormActivity extends BaseActivity<SeasonTicketFormPresenter> implements SeasonTicketFormView
{
    @BindView(R.id.season_ticket_value_valid_from)
    EditText validFrom;

    @BindView(R.id.season_ticket_value_valid_to)
    TextView validTo;

    @BindView(R.id.season_ticket_value_price)
    TextView price;

    @BindView(R.id.season_ticket_value_structure)
    TextView structureSize;

    @BindView(R.id.season_ticket_value_structure_list)
    RecyclerView seasonTicketStructureView;

    @BindView(R.id.pay)
    Button payButton;

    @BindView(R.id.season_tickets_spinner)
    Spinner seasonTicketTypeList;

    /**
     * Neither adapter is created in this class; both are used in initViews, so they must be
     * non-null by then.
     */
    SeasonTicketAdapter seasonTicketAdapter;
    SeasonTicketTypeAdapter seasonTicketTypeAdapter;

    SeasonTicketFormPresenter seasonTicketFormPresenter;

    /**
     * Null until showSeasonTicketForm runs, unless restored; setSeasonTicket writes into it, so it
     * must be set before that method is called.
     */
    @State(ParcelerBundler.class)
    SeasonTicketFormEntity seasonTicketFormEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_season_ticket_form;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        (presenter = seasonTicketFormPresenter).attachView(this);
    }

    @Override
    protected void load() {
        super.load();
        // Only starts the load; the result comes back through showSeasonTicketForm.
        presenter.loadSeasonTicketForm();
    }

    @Override
    public void initViews() {
        initSeasonTicketSpinner();
        initSeasonTicketAdapter();
        initActions();

        // Each state change toggles the spinner, the start-date field and the pay button together,
        // enabling them only in IDLE.
        onProgressStateChanged().subscribe(new Action1<BaseActivity.States>()
        {
            @Override
            public void call(BaseActivity.States state) {
                boolean isIdle = state.equals(BaseActivity.States.IDLE);
                seasonTicketTypeList.setEnabled(isIdle);
                validFrom.setEnabled(isIdle);
                payButton.setEnabled(isIdle);
            }
        });
    }

    private void initActions() {
        RxView.clicks(validFrom)
                .subscribe(new Action1<Void>()
                {
                    @Override
                    public void call(Void aVoid) {
                        // The click is only reported; the date dialog opens when the presenter
                        // calls showDatePicker.
                        presenter.handleValidFromClick();
                    }
                });

        RxView.clicks(payButton)
                .subscribe(new Action1<Void>()
                {
                    @Override
                    public void call(Void aVoid) {
                        // The field is read at click time, so the presenter gets the entity with
                        // whatever type setSeasonTicket last stored.
                        presenter.handlePayButtonClick(seasonTicketFormEntity);
                    }
                });
    }

    private void initSeasonTicketAdapter() {
        DividerItemColorDecoration seasonTicketStructureDivider = new DividerItemColorDecoration(this,
                DividerItemDecoration.VERTICAL);
        // The custom divider drawable replaces the decoration's default divider.
        seasonTicketStructureDivider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));

        seasonTicketAdapter.getClickObservable().subscribe(new Action1<SeasonTicketDetailEntity>()
        {
            @Override
            public void call(SeasonTicketDetailEntity seasonTicketDetailEntity) {
                // Each tapped ticket opens a dialog listing that ticket's names; the null tag
                // means no lookup tag is given.
                SeasonTicketStructureFragmentBuilder.newSeasonTicketStructureFragment(seasonTicketDetailEntity.getNames())
                        .show(getFragmentManager(), null);
            }
        });

        seasonTicketStructureView.setLayoutManager(new LinearLayoutManager(this));
        seasonTicketStructureView.addItemDecoration(seasonTicketStructureDivider);
        seasonTicketStructureView.setAdapter(seasonTicketAdapter);
    }

    private void initSeasonTicketSpinner() {
        seasonTicketTypeList.setAdapter(seasonTicketTypeAdapter);

        // The spinner gets its adapter first, so the positions emitted below index into
        // seasonTicketTypeAdapter.
        RxAdapterView.itemSelections(seasonTicketTypeList)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>()
                {
                    @Override
                    public void call(Integer selectedItemPosition) {
                        // INVALID_POSITION (-1) means nothing is selected, for example with an
                        // empty adapter; skipping it keeps getItem from being called with -1.
                        if (selectedItemPosition != Spinner.INVALID_POSITION) {
                            presenter.handleSeasonTicketTypeSelection(seasonTicketTypeAdapter.getItem(selectedItemPosition));
                        }
                    }
                });
    }

    @Override
    public void setSeasonTicket(SeasonTicketTypeEntity seasonTicketTypeEntity) {
        // Storing the type in the shared entity makes the next pay click send the newly chosen
        // type.
        seasonTicketFormEntity.selectedSeasonTicketType = seasonTicketTypeEntity;

        // Each type change resets the start date to today, replacing any date picked earlier.
        validFrom.setText(DateFormatter.format(new Date()));

        validTo.setText(SeasonTicketValidityFormatter.resolveValidity(this,
                seasonTicketTypeEntity.validation));

        // Amount and currency code both come from the type's price, so the currency text follows
        // the selected type.
        price.setText(CurrencyFormatter.format(seasonTicketTypeEntity.price.price, seasonTicketTypeEntity.price.currencyCode));

        // The list size picks the plural form and fills in the count, for example 1 gives the
        // singular string and 3 the plural one.
        int structureSizeValue = seasonTicketTypeEntity.seasonTickets.size();
        structureSize.setText(getResources().getQuantityString(
                R.plurals.structureSize, structureSizeValue, structureSizeValue));

        // The structure list shows this type's tickets, the same list that was counted above.
        seasonTicketAdapter.setItems(seasonTicketTypeEntity.seasonTickets);
    }

    @Override
    public void showSeasonTicketForm(SeasonTicketFormEntity seasonTicketFormEntity) {
        // The new entity replaces the old one before setSeasonTicket writes into it.
        this.seasonTicketFormEntity = seasonTicketFormEntity;

        // The spinner items are set before the search below, whose positions refer to this same
        // list.
        seasonTicketTypeAdapter.setItems(seasonTicketFormEntity.seasonTicketTypeList);
        setSeasonTicket(seasonTicketFormEntity.selectedSeasonTicketType);
        // The dropdown shows the form's type, also when the form is loaded again.
        int typePosition = 0;
        // Finds the selected type's position by id; the last match wins, and with no match the
        // spinner falls back to 0. With ids A, B, C and B selected, typePosition becomes 1.
        for (int i = 0; i < seasonTicketFormEntity.seasonTicketTypeList.size(); i++) {
            if (seasonTicketFormEntity.seasonTicketTypeList.get(i).id.equals(seasonTicketFormEntity.selectedSeasonTicketType.id)) {
                typePosition = i;
            }
        }
        seasonTicketTypeList.setSelection(typePosition);
    }

    @Override
    public Date getValidFrom() {
        try {
            // Reads back the text written with the same DateFormatter; if parsing fails, the error
            // is logged and the current time is returned, so callers always get a Date.
            return DateFormatter.parse(validFrom.getText().toString());
        }
        catch (ParseException e) {
            Timber.e(e, "Error during parsing data");
            return new Date();
        }
    }

    @Override
    public void setValidFrom(Date validFrom) {
        // Uses the same formatter that getValidFrom parses, so a date set here can be read back.
        this.validFrom.setText(DateFormatter.format(validFrom));
    }

    @Override
    public void showDatePicker() {
        // Minimum selectable date is one second before now
        navigator.showDatePickerDialog(Calendar.getInstance(), System.currentTimeMillis() - 1000L)
                .getDate()
                .subscribe(new Action1<Calendar>()
                {
                    @Override
                    public void call(Calendar fromDate) {
                        // The presenter gets the picked date and decides what to show, for
                        // instance through setValidFrom.
                        presenter.handleValidFromUpdate(fromDate);
                    }
                });
    }

    @Override
    public void showPaymentChoiceForm(SeasonTicketFormEntity seasonTicketFormEntity) {
        // The entity is passed on unchanged; the start date stays in the text field and is not
        // copied into the entity here.
        navigator.navigateToPaymentChoiceForm(seasonTicketFormEntity);
    }
}
