/*
 * Lists the user's memberships under two bottom-navigation tabs, current and history, both drawn
 * by one adapter. The user can open a membership's payments or start buying a new one. load asks
 * the presenter for data, and setMembershipAndHistory stores both lists in fields, so later tab
 * switches swap the adapter's contents without another request. Row clicks and buy-button clicks
 * go to the presenter, and the two navigation callbacks open the matching screens.
 */
package com.brariro.android.ui.fragment;

import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.myAccount.MyMembershipAndHistoryEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.presenter.MyMembershipPresenter;
import com.brariro.android.ui.adapter.MyMembershipAdapter;
import com.brariro.android.ui.adapter.MyMembershipHistoryAdapter;
import com.brariro.android.ui.decoration.DividerItemColorDecoration;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.brariro.android.view.MyMembershipView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Memberships page
 */
public class MyMembershipFragment extends BaseFragment<MyMembershipPresenter> implements MyMembershipView {

    @Inject
    MyMembershipPresenter myMembershipPresenter;

    @BindView(R.id.memberships_view)
    RecyclerViewEmptySupportLayout membershipEmptySupportView;

    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigationView;

    @BindView(R.id.buy_membership)
    FloatingActionButton buyMembershipButton;

    @Inject
    MyMembershipHistoryAdapter myMembershipHistoryAdapter;

    @Inject
    MyMembershipAdapter myMembershipAdapter;

    /**
     * Set only by setMembershipAndHistory; until that runs, both are null and a tab switch hands
     * null to the adapter.
     */
    private List<MyMembershipEntity> myMembershipEntityList;
    private List<MyMembershipEntity> myMembershipEntityHistoryList;

    @Override
    public void setMembershipAndHistory(MyMembershipAndHistoryEntity entity) {
        myMembershipEntityList = entity.myMembershipEntityList;
        myMembershipEntityHistoryList = entity.membershipHistoryEntityList;
        // The list shown follows the tab that is selected at this moment.
        myMembershipAdapter.setItems(bottomNavigationView.getSelectedItemId() == R.id.action_history ? myMembershipEntityHistoryList : myMembershipEntityList);
    }

    @Override
    public void showMembershipPayments(MyMembershipEntity membership) {
        navigator.navigateToMembershipPayment(membership);
    }

    @Override
    public void showNewMembershipForm() {
        navigator.navigateToMembershipForm();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_membership;
    }

    @Override
    public void initInjector() {
        fragmentComponent.inject(this);

        // Must be set before initViews, since initActions and the tab listener read the
        // presenter's payment flag.
        presenter = myMembershipPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews(View view) {
        // Sets the buy button's starting visibility; the tab listener set up next changes it on
        // each switch.
        initActions();

        initBottomNavigationView();

        initMembership();
    }

    private void initActions() {
        // With payments disabled, the button is hidden and gets no click subscription, so it never
        // reaches the presenter.
        if (presenter.isMembershipPaymentEnabled()) {
            RxView.clicks(buyMembershipButton).subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    presenter.handleBuyMembershipButtonClick();
                }
            });
            buyMembershipButton.show();
        } else {
            buyMembershipButton.hide();
        }
    }

    private void initBottomNavigationView() {
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Trace: choosing the current tab with payments enabled shows the button and
                // returns early. With payments disabled, it breaks out and the button is hidden
                // below. The history tab always hides it. Any other id returns true and leaves
                // both the list and the button unchanged.
                switch (item.getItemId()) {
                    case R.id.action_actual:
                        myMembershipAdapter.setItems(myMembershipEntityList);
                        if (presenter.isMembershipPaymentEnabled()) {
                            buyMembershipButton.show();
                            return true;
                        }
                        break;
                    case R.id.action_history:
                        myMembershipAdapter.setItems(myMembershipEntityHistoryList);
                        break;
                    default:
                        return true;
                }

                buyMembershipButton.hide();

                // Returning true in every branch keeps the tapped item shown as selected.
                return true;
            }
        });
    }

    private void initMembership() {
        membershipEmptySupportView.setTitle(getString(R.string.membership_no_membership));

        membershipEmptySupportView.setLayoutManager(new LinearLayoutManager(fragmentComponent.getActivityContext()));
        membershipEmptySupportView.setAdapter(myMembershipAdapter);
        membershipEmptySupportView.addItemDecoration(new DividerItemColorDecoration(fragmentComponent.getActivityContext(), DividerItemDecoration.VERTICAL));

        // Row clicks pass the tapped membership entity to the presenter.
        myMembershipAdapter.getClickObservable().subscribe(new Action1<MyMembershipEntity>() {
            @Override
            public void call(MyMembershipEntity myMembershipEntity) {
                presenter.handleMembershipSelection(myMembershipEntity);
            }
        });
    }

    @Override
    protected void load() {
        // Requests the membership data only after the base load has run.
        super.load();

        presenter.loadMembership();
    }
}
