/*
 * Shows one row per membership repayment, with its period, due date, paid date and amount, and
 * reports taps on unpaid rows. setMembership stores the membership and passes its repayments to
 * the base adapter as the item list. onBindViewHolder then reads both, taking the currency from
 * the membership's price. Paid and overdue status choose the colours, and an unpaid row pushes the
 * tapped payment into a subject that callers observe through getClickObservable.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class MyMembershipPaymentAdapter extends BaseRecyclerAdapter<MembershipPaymentEntity, MyMembershipPaymentAdapter.ViewHolder>
{
    /**
     * Receives payments from unpaid rows only. asObservable hides the subject, so subscribers
     * cannot push values into it themselves.
     */
    private PublishSubject<MembershipPaymentEntity> clickSubject = PublishSubject.create();
    private MyMembershipEntity membership;

    public Observable<MembershipPaymentEntity> getClickObservable()
    {
        return clickSubject.asObservable();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.membership_payment_view;
    }

    @Override
    public ViewHolder getViewHolderInstance(final View view)
    {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)
    {
        MembershipPaymentEntity payment = getItems().get(position);

        // The period is shown as two formatted dates joined by " - ", from periodFrom to periodTo.
        holder.mPeriodText.setText(String.format("%s - %s", DateFormatter.format(payment.periodFrom), DateFormatter.format(payment.periodTo)));
        holder.mDueText.setText(DateFormatter.format(payment.dueDate));
        // membership is dereferenced here, so rows must not be bound before setMembership has run.
        // The amount uses the membership's currency code, not one from the payment.
        holder.mAmountText.setText(CurrencyFormatter.format(payment.amount, membership.price.currencyCode));

        // Both branches set the label visibility, the paid text and the colours. A recycled holder
        // would otherwise keep the values of the row it showed before.
        if (payment.isPaid())
        {
            holder.mPaidLabel.setVisibility(View.VISIBLE);
            holder.mPaidText.setText(DateFormatter.format(payment.paidDate));
            holder.mPaidText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextPositive));

            holder.mAmountText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextPositive));

            // A recycled holder may still carry the listener that RxView.clicks installed for an
            // earlier unpaid row. Clearing it stops taps on a paid row from emitting.
            holder.itemView.setOnClickListener(null);
        }
        else
        {
            holder.mPaidLabel.setVisibility(View.GONE);
            holder.mPaidText.setText(R.string.membership_unpaid);
            holder.mPaidText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextNegative));

            holder.mAmountText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextNegative));

            // Subscribing installs a click listener on the row view that replaces any listener set
            // before.
            RxView.clicks(holder.itemView).subscribe(new Action1<Void>()
            {
                @Override
                public void call(Void aVoid)
                {
                    // The position is read at click time instead of being captured at bind,
                    // because items may have moved since then. NO_POSITION (-1), returned while
                    // the holder is being removed or a layout is pending, is ignored.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition >= 0)
                    {
                        clickSubject.onNext(getItems().get(adapterPosition));
                    }
                }
            });
        }

        // The due-date colour depends only on isOverDue and is set whether or not the payment is
        // paid.
        if (payment.isOverDue())
        {
            holder.mDueText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextNegative));
        }
        else
        {
            holder.mDueText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextPositive));
        }
    }

    public MyMembershipEntity getMembership()
    {
        return membership;
    }

    public void setMembership(MyMembershipEntity membership)
    {
        this.membership = membership;
        // Items are taken from the membership here, which keeps getItems() in step with the
        // membership field that onBindViewHolder reads.
        setItems(membership.repayments);
    }

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder
    {
        @BindView(R.id.period_value) TextView mPeriodText;
        @BindView(R.id.due_value) TextView mDueText;
        @BindView(R.id.paid_label) TextView mPaidLabel;
        @BindView(R.id.paid_value) TextView mPaidText;
        @BindView(R.id.amount_value) TextView mAmountText;

        ViewHolder(View root)
        {
            super(root);
        }
    }
}
