/*
 * Lists payment options as cards and acts as a single-choice picker whose state lives in each
 * entity's isSelected flag, in the list the caller passes in. Binding styles a card as selected or
 * unselected and shows the deposit balance fields only for the DEPOSIT type; any other type shows
 * a logo instead. Tapping a card clears the flag on every other selected entity, sets its own, and
 * rebinds the whole list. getSelectedPaymentType reads the choice back from those same flags.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.specificTypes.PaymentChoiceEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.google.android.material.card.MaterialCardView;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class PaymentChoiceAdapter extends BaseRecyclerAdapter<PaymentChoiceEntity, PaymentChoiceAdapter.ViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.payment_choice_item;
    }

    @Override
    public ViewHolder getViewHolderInstance(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PaymentChoiceEntity paymentChoiceEntity = getItems().get(position);
        // Stroke width and padding are reset on every bind because a recycled holder could still
        // carry the 12 px stroke of a card that was selected before.
        holder.cardView.setStrokeWidth(0);
        holder.cardView.setContentPadding(10, 10, 10, 10);
        // Selected cards are drawn fully opaque with an accent stroke and accent label; unselected
        // ones are drawn at 0.65 alpha with the normal text color.
        if (paymentChoiceEntity.isSelected) {
            holder.cardView.setAlpha(1f);
            holder.cardView.setStrokeWidth(12);
            holder.cardView.setStrokeColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorAccent));
            holder.paymentTypeLabel.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorAccent));
        } else {
            holder.cardView.setAlpha((float) 0.65);
            holder.paymentTypeLabel.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorText));
        }

        // This is an exact, case-sensitive match, and a null paymentType throws here.
        if (paymentChoiceEntity.paymentType.equals("DEPOSIT")) {
            setDepositFieldsVisibility(holder, TextView.VISIBLE);
            holder.paymentTypeLabel.setText(holder.itemView.getContext().getString(R.string.payment_deposit_payment));
            holder.paymentTypeLogo.setVisibility(TextView.GONE);
            holder.depositBalanceAmount.setText(paymentChoiceEntity.depositAmount);
            holder.depositBalanceAfterPayment.setText(paymentChoiceEntity.depositAmountAfter);
        } else {
            setDepositFieldsVisibility(holder, TextView.GONE);
            holder.paymentTypeLabel.setText(holder.itemView.getContext().getString(R.string.payment_credit_card_payment));
            holder.paymentTypeLogo.setVisibility(TextView.VISIBLE);
            holder.paymentTypeLogo.setImageResource(R.drawable.ic_go_pay);
        }
        // The amount to pay is shown for both types.
        holder.amountForPayment.setText(paymentChoiceEntity.amount);
        RxView.clicks(holder.itemView).subscribe(new Action1<Void>() {
            // The tapped entity is looked up once, when the listener is created during binding,
            // not at tap time.
            PaymentChoiceEntity paymentChoiceEntity = getItems().get(holder.getAdapterPosition());

            @Override
            public void call(Void aVoid) {
                // Example: with A selected and B not, tapping B makes the filter yield A and clear
                // its flag; B is then flagged and the full rebind moves the highlight from A to B.
                Observable.from(getItems())
                        .filter(new Func1<PaymentChoiceEntity, Boolean>() {
                            @Override
                            public Boolean call(PaymentChoiceEntity entity) {
                                return entity.isSelected && !entity.equals(paymentChoiceEntity);
                            }
                        })
                        .subscribe(new Action1<PaymentChoiceEntity>() {
                            @Override
                            public void call(PaymentChoiceEntity paymentChoiceEntity) {
                                paymentChoiceEntity.isSelected = false;
                            }
                        });
                paymentChoiceEntity.isSelected = true;
                // Two rows change at once, so the whole list is rebound rather than a single item.
                notifyDataSetChanged();
            }
        });

    }

    /**
     * The four deposit views share one visibility, so the labels and amounts always appear or hide
     * together.
     */
    private void setDepositFieldsVisibility(final ViewHolder holder, int visibility) {
        holder.depositBalanceAmount.setVisibility(visibility);
        holder.depositBalanceAmountLabel.setVisibility(visibility);
        holder.depositBalanceAfterPaymentLabel.setVisibility(visibility);
        holder.depositBalanceAfterPayment.setVisibility(visibility);
    }

    /**
     * Iterates the current list when subscribed and emits the paymentType of the first selected
     * entity in list order; with nothing selected, first() ends with a NoSuchElementException
     * error.
     */
    public Observable<String> getSelectedPaymentType() {
        return Observable.from(getItems())
                .filter(new Func1<PaymentChoiceEntity, Boolean>() {
                    @Override
                    public Boolean call(PaymentChoiceEntity paymentChoiceEntity) {
                        return paymentChoiceEntity.isSelected;
                    }
                })
                .map(new Func1<PaymentChoiceEntity, String>() {
                    @Override
                    public String call(PaymentChoiceEntity paymentChoiceEntity) {
                        return paymentChoiceEntity.paymentType;
                    }
                })
                .first();
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        @BindView(R.id.payment_choice_card) MaterialCardView cardView;
        @BindView(R.id.payment_type_label) TextView paymentTypeLabel;
        @BindView(R.id.payment_type_logo) ImageView paymentTypeLogo;
        @BindView(R.id.deposit_balance_amount_label) TextView depositBalanceAmountLabel;
        @BindView(R.id.deposit_balance_amount) TextView depositBalanceAmount;
        @BindView(R.id.amount_for_payment) TextView amountForPayment;
        @BindView(R.id.deposit_balance_after_reservation_payment_label) TextView depositBalanceAfterPaymentLabel;
        @BindView(R.id.deposit_balance_after_payment) TextView depositBalanceAfterPayment;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
