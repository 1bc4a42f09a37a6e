/*
 * Shows the user's deposit balance, its valid-to date and a paged list of deposit history, with an
 * add-deposit button when both payment flags allow it. initInjector sets the presenter and
 * attaches this view. initViews then sets up the list, requests the first page and decides whether
 * the button shows. Each setMyDeposit call reveals the deposit area, redraws the balance and
 * appends that call's history entries to the adapter, so earlier pages stay listed as scrolling
 * asks for more.
 */
package com.brariro.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.myAccount.DepositEntity;
import com.brariro.android.entity.myAccount.DepositHistoryEntity;
import com.brariro.android.entity.myAccount.MyDepositAndHistoryEntity;
import com.brariro.android.presenter.MyDepositPresenter;
import com.brariro.android.ui.adapter.DepositHistoryAdapter;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.brariro.android.ui.utils.listener.EndlessRecyclerViewScrollListener;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.MyDepositView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyDepositFragment extends BaseFragment<MyDepositPresenter> implements MyDepositView {

    @BindView(R.id.deposit_history_view)
    RecyclerViewEmptySupportLayout depositHistoryTitleSupportView;

    @BindView(R.id.deposit_value)
    TextView depositText;

    @BindView(R.id.valid_to_value)
    TextView validToText;

    @BindView(R.id.deposit_body)
    View depositView;

    @BindView(R.id.add_deposit)
    FloatingActionButton addDepositFloatButton;

    @Inject
    MyDepositPresenter myDepositPresenter;

    @Inject
    DepositHistoryAdapter depositHistoryAdapter;

    private LinearLayoutManager layoutManager;
    /**
     * Asks the presenter for the next page when scrolling nears the end of the list; initDeposit
     * creates it and resets it before the first request.
     */
    private EndlessRecyclerViewScrollListener loadMoreListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_deposit;
    }

    @Override
    public void initInjector() {
        fragmentComponent.inject(this);

        // initAddDepositButton reads the base class's presenter field, so this assignment has to
        // happen before initViews runs.
        presenter = myDepositPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews(View view) {
        initDeposit();

        initAddDepositButton();
    }

    /**
     * Adds nothing to the base load; the first page is requested from initDeposit instead.
     */
    @Override
    protected void load() {
        super.load();
    }

    /**
     * The deposit summary is overwritten on every call, while history entries accumulate because
     * addDepositHistory appends rather than replaces.
     */
    @Override
    public void setMyDeposit(MyDepositAndHistoryEntity myDepositAndHistory) {
        depositView.setVisibility(View.VISIBLE);

        setDeposit(myDepositAndHistory.myDeposit);

        addDepositHistory(myDepositAndHistory.myDepositHistory);
    }

    private void initDeposit() {
        // Stays hidden until the first setMyDeposit call makes it visible.
        depositView.setVisibility(View.GONE);

        layoutManager = new LinearLayoutManager(getActivity());

        // Later pages are requested with the page and item count the scroll listener supplies.
        loadMoreListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                myDepositPresenter.loadMyDeposit(page, totalItemsCount);
            }
        };
        depositHistoryTitleSupportView.setLayoutManager(layoutManager);
        depositHistoryTitleSupportView.addOnScrollListener(loadMoreListener);
        depositHistoryTitleSupportView.setAdapter(depositHistoryAdapter);

        // Clears the listener's paging state and moves the list to the top before the initial
        // request below is sent.
        loadMoreListener.resetState();
        layoutManager.scrollToPosition(0);
        // Requests page 0 directly; the two arguments are in the same (page, count) order the
        // scroll listener passes in onLoadMore.
        myDepositPresenter.loadMyDeposit(0, 12);
    }

    private void addDepositHistory(List<DepositHistoryEntity> histories) {
        depositHistoryAdapter.addItems(histories);
    }

    private void setDeposit(DepositEntity deposit) {
        if (deposit != null) {
            depositText.setText(CurrencyFormatter.format(deposit.amount, deposit.currencyCode));
            // Zero counts as a positive balance: an amount of 0 gets colorText on
            // colorTextPositive, while -5 gets colorTextLight on colorTextNegative.
            if (deposit.amount >= 0) {
                depositText.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorText));
                depositText.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorTextPositive));
            } else {
                depositText.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextLight));
                depositText.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorTextNegative));
            }
            // The valid-to label and the formatted date are joined with a single space.
            validToText.setText(String.format("%s %s", getString(R.string.deposit_valid_to_label), DateFormatter.format(deposit.validTo)));
        } else {
            // With no deposit, the text reads "0" in the negative colours and the valid-to line is
            // cleared, so a missing deposit looks different from a deposit of exactly 0.
            depositText.setText(String.valueOf(0));
            depositText.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextLight));
            depositText.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorTextNegative));
            validToText.setText(null);
        }
    }

    private void initAddDepositButton() {
        // Both flags must be true for the button to appear and respond; otherwise it is hidden and
        // no click handler is attached.
        if (presenter.areEpaymentsEnabled() && presenter.isDepositPayableByEpaymentEnabled()) {
            RxView.clicks(addDepositFloatButton).subscribe(new Action1<Void>() {
                @Override
                public void call(Void o) {
                    // Clicks are passed to the presenter rather than navigating here; the payment
                    // screen opens from showEpaymentForm.
                    presenter.handleAddDeposit();
                }
            });
            addDepositFloatButton.show();
        } else {
            addDepositFloatButton.hide();
        }
    }

    @Override
    public void showEpaymentForm() {
        navigator.navigateToPaymentActivity();
    }
}
