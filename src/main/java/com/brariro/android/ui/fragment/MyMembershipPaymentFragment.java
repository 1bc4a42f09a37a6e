/*
 * Shows the payments of one membership in a list with dividers and turns a tapped payment into a
 * payment-choice screen. setMembership hands the membership to the adapter, which also keeps it
 * for the click handler. Each click sends that membership and the tapped payment to the presenter,
 * and showChoicePaymentForm opens the form for a payment.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.presenter.MyMembershipPaymentPresenter;
import com.brariro.android.ui.adapter.MyMembershipPaymentAdapter;
import com.brariro.android.ui.decoration.DividerItemColorDecoration;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.view.MyMembershipPaymentView;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyMembershipPaymentFragment extends BaseFragment<MyMembershipPaymentPresenter> implements MyMembershipPaymentView {

    @Inject
    MyMembershipPaymentPresenter myMembershipPaymentPresenter;

    @BindView(R.id.membership_payments_view)
    RecyclerView membershipPaymentsView;

    @Inject
    MyMembershipPaymentAdapter myMembershipPaymentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_membership_payment;
    }

    @Override
    public void initInjector() {
        fragmentComponent.inject(this);

        // The base class's presenter field now refers to the injected instance that the click
        // handler calls.
        presenter = myMembershipPaymentPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews(View view) {
        membershipPaymentsView.setLayoutManager(new LinearLayoutManager(fragmentComponent.getActivityContext()));
        membershipPaymentsView.setAdapter(myMembershipPaymentAdapter);
        membershipPaymentsView.addItemDecoration(new DividerItemColorDecoration(fragmentComponent.getActivityContext(), DividerItemDecoration.VERTICAL));

        myMembershipPaymentAdapter.getClickObservable().subscribe(new Action1<MembershipPaymentEntity>() {
            @Override
            public void call(MembershipPaymentEntity membershipPaymentEntity) {
                // The membership is read from the adapter at click time, so it is whatever
                // setMembership last supplied.
                presenter.handlePaymentClick(myMembershipPaymentAdapter.getMembership(), membershipPaymentEntity);
            }
        });
    }

    @Override
    public void setMembership(MyMembershipEntity membership) {
        // The adapter both receives the membership to show and keeps it for later click handling.
        myMembershipPaymentAdapter.setMembership(membership);
    }

    @Override
    public void showChoicePaymentForm(MembershipPaymentEntity payment) {
        navigator.navigateToPaymentChoiceForm(payment);
    }
}
