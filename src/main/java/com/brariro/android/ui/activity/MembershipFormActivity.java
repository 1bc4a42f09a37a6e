/*
 * Membership purchase form where two dropdowns choose a membership and one of its types, a date
 * field sets the start, and the pay button sends the current form to the presenter. load asks the
 * presenter for the form, which arrives through showMembershipForm and becomes
 * membershipFormEntity. That entity is the state every later step reads and writes, and @State
 * keeps it across recreation. Dropdown selections go to the presenter, while setMembershipEntity
 * and setMembershipTypeEntity, part of MembershipFormView, write a choice into the form and update
 * the type list and the price.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.membership.MembershipEntity;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.membership.MembershipType;
import com.brariro.android.presenter.MembershipFormPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.adapter.MembershipAdapter;
import com.brariro.android.ui.adapter.MembershipTypesAdapter;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.MembershipFormView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import icepick.State;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class MembershipFormActivity extends BaseActivity<MembershipFormPresenter> implements MembershipFormView {

    @Inject
    MembershipFormPresenter membershipFormPresenter;

    @Inject
    MembershipAdapter membershipAdapter;

    @Inject
    MembershipTypesAdapter membershipTypesAdapter;

    @BindView(R.id.membership_spinner)
    Spinner membershipList;

    @BindView(R.id.membership_type_spinner)
    Spinner membershipTypeList;

    @BindView(R.id.membership_validFrom)
    EditText validFrom;

    @BindView(R.id.pay)
    Button payButton;

    @BindView(R.id.membership_value_price)
    TextView price;

    /**
     * Null until showMembershipForm first runs. setMembershipEntity and setMembershipTypeEntity
     * write into it, so they rely on the form having been shown.
     */
    @State(ParcelerBundler.class)
    MembershipFormEntity membershipFormEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_membership_form;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = membershipFormPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        initMembershipsSpinner();
        initMembershipTypesSpinner();
        initActions();

        onProgressStateChanged().subscribe(state -> {
            // Any state other than IDLE locks both dropdowns and the pay button.
            boolean enabled = state.equals(BaseActivity.States.IDLE);
            membershipList.setEnabled(enabled);
            membershipTypeList.setEnabled(enabled);
            payButton.setEnabled(enabled);
        });
    }

    @Override
    protected void load() {
        super.load();
        membershipFormPresenter.loadMembershipForm();
    }

    private void initActions() {
        RxView.clicks(validFrom).subscribe(aVoid -> {
            presenter.handleValidFromClick();
        });

        // The field is read at click time, so the payment step gets whatever selection the form
        // holds at that moment.
        RxView.clicks(payButton).subscribe(aVoid -> presenter.handlePayButtonClick(membershipFormEntity));
    }

    private void initMembershipsSpinner() {
        membershipList.setAdapter(membershipAdapter);
        RxAdapterView.itemSelections(membershipList).observeOn(AndroidSchedulers.mainThread()).subscribe(position-> {
            // itemSelections emits INVALID_POSITION when nothing is selected, for example after
            // the adapter is emptied, and those events are skipped.
            if (position != Spinner.INVALID_POSITION) {
                presenter.handleMembershipSelection(membershipAdapter.getItem(position));
            }
        });
    }

    private void initMembershipTypesSpinner() {
        membershipTypeList.setAdapter(membershipTypesAdapter);
        RxAdapterView.itemSelections(membershipTypeList).observeOn(AndroidSchedulers.mainThread()).subscribe(position-> {
            if (position != Spinner.INVALID_POSITION) {
                presenter.handleMembershipTypeSelection(membershipTypesAdapter.getItem(position));
            }
        });
    }

    @Override
    public void showPaymentChoiceForm(MembershipFormEntity membershipFormEntity) {
        navigator.navigateToPaymentChoiceForm(membershipFormEntity);
    }

    @Override
    public void showDatePicker() {
        // The picker opens on today, and the chosen calendar goes to the presenter rather than
        // straight into the field.
        navigator.showDatePickerDialog(Calendar.getInstance(), System.currentTimeMillis() - 1000).getDate().subscribe(calendar -> {
            presenter.handleValidFromUpdate(calendar);
        });
    }

    @Override
    public void showMembershipForm(MembershipFormEntity membershipFormEntity) {
        this.membershipFormEntity = membershipFormEntity;
        // The start date field resets to today each time a form is shown, not to a date chosen
        // earlier.
        validFrom.setText(DateFormatter.format(new Date()));
        // Read before setMembershipEntity, which overwrites selectedType with the membership's
        // first type; restoring it right after keeps the type the form came with. Example: with
        // types [A, B] and saved type B, setMembershipEntity selects A, then
        // setMembershipTypeEntity(B) puts B back and shows its price.
        MembershipType savedType = membershipFormEntity.selectedType;
        setMembershipEntity(membershipFormEntity.selectedMembership);
        setMembershipTypeEntity(savedType);
        membershipAdapter.setItems(membershipFormEntity.membershipList);
        // The dropdowns show the form's selection, also when the form is loaded again.
        int membershipPosition = 0, typePosition = 0;
        // Picks the position whose id matches. If several match, the last one wins; with no match,
        // position 0 is selected.
        for (int i = 0; i < membershipFormEntity.membershipList.size(); i++) {
            if (membershipFormEntity.membershipList.get(i).id.equals(membershipFormEntity.selectedMembership.id)) {
                membershipPosition = i;
            }
        }
        // With a null savedType nothing matches, so position 0 is kept.
        for (int i = 0; i < membershipFormEntity.selectedMembership.membershipTypes.size(); i++) {
            if (savedType != null && membershipFormEntity.selectedMembership.membershipTypes.get(i).id.equals(savedType.id)) {
                typePosition = i;
            }
        }
        membershipList.setSelection(membershipPosition);
        membershipTypeList.setSelection(typePosition);
    }

    @Override
    public Date getValidFrom() {
        try {
            // The start date is read back from the field's text, so whatever the field shows is
            // what the form uses.
            return DateFormatter.parse(validFrom.getText().toString());
        } catch (ParseException e) {
            Timber.e(e, "Error during parsing data");
            // Text that cannot be parsed is logged and treated as today.
            return new Date();
        }
    }

    @Override
    public void setValidFrom(Date validFromEntity) {
        validFrom.setText(DateFormatter.format(validFromEntity));
    }

    @Override
    public void setMembershipEntity(MembershipEntity membershipEntity) {
        membershipFormEntity.selectedMembership = membershipEntity;
        // With types, the first type becomes the selection and the type dropdown is shown. With
        // none, the type is cleared, the list emptied and the dropdown hidden.
        if (!membershipEntity.membershipTypes.isEmpty()) {
            setMembershipTypeEntity(membershipEntity.membershipTypes.get(0));
            membershipTypesAdapter.setItems(membershipEntity.membershipTypes);
            membershipTypeList.setVisibility(View.VISIBLE);
        } else {
            setMembershipTypeEntity(null);
            membershipTypesAdapter.setItems(Collections.emptyList());
            membershipTypeList.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMembershipTypeEntity(MembershipType membershipTypeEntity) {
        membershipFormEntity.selectedType = membershipTypeEntity;
        // A null type leaves the price text as it was; only a real type replaces it with its
        // amount and currency.
        if (membershipTypeEntity != null) {
            price.setText(CurrencyFormatter.format(membershipTypeEntity.price.price, membershipTypeEntity.price.currencyCode));
        }
    }
}
