/*
 * Decides which payment methods a payable item may use, shows them in the view, and sends the
 * chosen payment through the matching interactor call. loadPayments fills the shared
 * paymentChoiceEntities list from the settings interactor and, when deposit payment is allowed,
 * from the user's deposit balance fetched asynchronously. doPay dispatches on the payable's
 * context string and then on its payment type. Deposit payments end with a server message and a
 * jump to the matching list screen, while e-payments end by opening a payment gate at the URL the
 * server returns. Results arrive through rx Observers, and their onError handlers pass errors to
 * handleError from the base presenter.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.base.Payable;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.myAccount.DepositEntity;
import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.specificTypes.PaymentChoiceEntity;
import com.brariro.android.entity.specificTypes.PaymentEntity;
import com.brariro.android.factory.PaymentFactory;
import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.interactor.PaymentInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.PaymentChoicePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.view.PaymentChoiceView;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

/**
 * Keeps one list of offered choices per instance, so a second loadPayments call clears the same
 * list that a still-running deposit observer from the first call adds to.
 */
public class PaymentChoicePresenterImpl extends BasePresenterImpl<PaymentChoiceView>
        implements PaymentChoicePresenter {
    private SettingsInteractor settingsInteractor;
    private MyDepositInteractor myDepositInteractor;
    private PaymentInteractor paymentInteractor;

    /**
     * Cleared at the start of every loadPayments call and filled there and by
     * addDepositPaymentChoice; the same list instance is handed to view.setPayments, up to twice
     * per load.
     */
    private List<PaymentChoiceEntity> paymentChoiceEntities = new ArrayList<>();

    public PaymentChoicePresenterImpl(SettingsInteractor settingsInteractor,
                                      MyDepositInteractor myDepositInteractor,
                                      PaymentInteractor paymentInteractor) {
        this.settingsInteractor = settingsInteractor;
        this.myDepositInteractor = myDepositInteractor;
        this.paymentInteractor = paymentInteractor;
    }

    /**
     * Maps the payable's context string to the matching credit-card setting; membership repayments
     * reuse the membership setting, and an unknown context yields false, so no card option is
     * offered.
     */
    private boolean canBePaidWithCreditCard(Payable payable) {
        switch (payable.getPayableContext()) {
            case "reservation":
                return settingsInteractor.canBeReservationPaidWithCreditCard();
            case "membership":
                return settingsInteractor.canBeMembershipPaidWithCreditCard();
            case "membership_repayment":
                return settingsInteractor.canBeMembershipPaidWithCreditCard();
            case "season_ticket":
                return settingsInteractor.canBeSeasonTicketPaidWithCreditCard();
            default:
                return false;
        }
    }

    /**
     * Same mapping as canBePaidWithCreditCard but for the deposit settings; an unknown context
     * yields false, which skips the deposit request entirely.
     */
    private boolean canBePaidWithDeposit(Payable payable) {
        switch (payable.getPayableContext()) {
            case "reservation":
                return settingsInteractor.canBeReservationPaidWithDeposit();
            case "membership":
                return settingsInteractor.canBeMembershipPaidWithDeposit();
            case "membership_repayment":
                return settingsInteractor.canBeMembershipPaidWithDeposit();
            case "season_ticket":
                return settingsInteractor.canBeSeasonTicketPaidWithDeposit();
            default:
                return false;
        }
    }

    @Override
    public void loadPayments(final Payable payableEntity) {
        // Clearing first stops choices from an earlier load from showing up in this one.
        paymentChoiceEntities.clear();
        // A card option is offered only for a positive price, so a free item with price 0 can at
        // most be settled from the deposit.
        if (canBePaidWithCreditCard(payableEntity)
                && payableEntity.getPrice() > 0) {
            paymentChoiceEntities.add(PaymentFactory.getPaymentChoiceEntity("EPAYMENT",
                    CurrencyFormatter.format(payableEntity.getPrice(), payableEntity.getCurrency())));
            // The card option is shown at once, so it is visible while the deposit request runs;
            // the full list is pushed again when that request completes.
            view.setPayments(paymentChoiceEntities);
        }

        if (canBePaidWithDeposit(payableEntity)) {
            view.showProgress();

            // onCompleted follows onNext, so any deposit choice is already in the list when the
            // emptiness check runs; the subscription is kept in subscriptions held by the base
            // presenter.
            subscriptions.add(myDepositInteractor.getMyDeposit()
                    .subscribe(new Observer<DepositEntity>() {
                        @Override
                        public void onCompleted() {
                            view.hideProgress();

                            // An empty list here means neither method qualified, for example card
                            // is disallowed and the balance is below the price, so the user is
                            // sent to their account instead of an empty chooser.
                            if (paymentChoiceEntities.isEmpty()) {
                                view.showLongMessage(R.string.payment_insufficient_funds);
                                view.showMyAccount();
                            } else {
                                view.setPayments(paymentChoiceEntities);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            handleError(e);
                        }

                        @Override
                        public void onNext(DepositEntity depositEntity) {
                            // A missing deposit record still yields a deposit choice when the
                            // price is 0; a missing record with a positive price adds nothing.
                            if (depositEntity != null ||
                                    payableEntity.getPrice() == 0) {
                                addDepositPaymentChoice(depositEntity, payableEntity);
                            }
                        }
                    }));
        } else if (paymentChoiceEntities.isEmpty()) {
            // Reached only when deposit is disallowed and no card option was added (card
            // disallowed or price not positive), so no method can pay this item.
            view.showLongMessage(R.string.payment_no_payment_type_allowed);
            view.showMyReservations();
        }
    }

    /**
     * Adds a deposit choice made of the formatted price, current balance and balance left after
     * paying, plus a false flag. With no deposit record, both balances show as zero in the
     * payable's currency. With a record the choice appears only if the balance covers the price:
     * balance 500 and price 300 gives a remainder of 200 and a choice, while balance 200 and price
     * 300 gives -100 and no choice.
     */
    private void addDepositPaymentChoice(DepositEntity depositEntity, Payable payableEntity) {
        if (depositEntity == null) {
            String zeroPrice = CurrencyFormatter.format(0, payableEntity.getCurrency());
            paymentChoiceEntities.add(PaymentFactory.getPaymentChoiceEntity("DEPOSIT",
                    CurrencyFormatter.format(payableEntity.getPrice(), payableEntity.getCurrency()),
                    zeroPrice, zeroPrice, false));
        } else if (depositEntity.amount - payableEntity.getPrice() >= 0) {
            // Balance and remainder are formatted with the deposit's own currency code, while the
            // price uses the payable's currency.
            paymentChoiceEntities.add(PaymentFactory.getPaymentChoiceEntity("DEPOSIT",
                    CurrencyFormatter.format(payableEntity.getPrice(), payableEntity.getCurrency()),
                    CurrencyFormatter.format(depositEntity.amount, depositEntity.currencyCode),
                    CurrencyFormatter.format(depositEntity.amount - payableEntity.getPrice(),
                            depositEntity.currencyCode), false));
        }
    }

    /**
     * Does not pay by itself: it only asks the view to validate the selected payment type, and the
     * payable argument is not used here.
     */
    @Override
    public void handlePayClick(Payable payable) {
        view.validateSelectedPaymentType();
    }

    @Override
    public void doPay(Payable payable) {
        switch (payable.getPaymentType()) {
            case "DEPOSIT":
                payable.setPaymentType("DEPOSIT");
                break;
            case "EPAYMENT":
                payable.setPaymentType("EPAYMENT");
                break;
        }

        // Casts the payable to the concrete entity for its context, so a payable whose context
        // does not match its class fails with ClassCastException; an unrecognised context does
        // nothing.
        switch (payable.getPayableContext()) {
            case "reservation":
                payReservation((ReservationDetailEntity) payable);
                break;
            case "membership":
                payMembership((MembershipFormEntity) payable);
                break;
            case "membership_repayment":
                payMembershipPayment((MembershipPaymentEntity) payable);
                break;
            case "season_ticket":
                paySeasonTicket((SeasonTicketFormEntity) payable);
                break;
        }
    }

    /*
    RESERVATION PAYMENT
     */

    private void payReservation(ReservationDetailEntity reservationDetailEntity) {
        // An UNPAID reservation is paid with a payment entity built from its price, turned into
        // text with String.valueOf, and its stored payment type; any other state goes through the
        // create-and-pay calls instead.
        if (reservationDetailEntity.reservation.state.equals("UNPAID")) {
            payReservation(reservationDetailEntity.reservation,
                    PaymentFactory.createPayment(null, String.valueOf(reservationDetailEntity.reservation.price.price),
                            reservationDetailEntity.reservation.paymentType));
        } else {
            createAndPayReservation(reservationDetailEntity.reservation);
        }
    }

    private void createAndPayReservation(ReservationEntity reservationEntity) {
        // Any value other than exactly "DEPOSIT", including "EPAYMENT", takes the e-payment route.
        if (reservationEntity.paymentType.equals("DEPOSIT")) {
            createAndPayReservationByDeposit(reservationEntity);
        } else {
            createAndPayReservationByEPayment(reservationEntity);
        }
    }

    /**
     * Deposit payments finish on the server: on success the server's client message is shown and
     * the user is taken to their reservations.
     */
    private void createAndPayReservationByDeposit(ReservationEntity reservationEntity) {
        view.showProgress();

        paymentInteractor.createAndPayReservationByDeposit(reservationEntity)
                .subscribe(new Observer<MessageEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(MessageEntity resultMessageEntity) {
                        view.showLongMessage(resultMessageEntity.clientMessage);
                        view.showMyReservations();
                    }
                });
    }

    /**
     * The server answers with a PaymentEntity whose url is opened in the payment gate, so this
     * flow ends in the gate rather than on a result screen.
     */
    private void createAndPayReservationByEPayment(ReservationEntity reservationEntity) {
        view.showProgress();

        paymentInteractor.createAndPayReservationByEPayment(reservationEntity)
                .subscribe(new Observer<PaymentEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(PaymentEntity paymentEntity) {
                        view.showPaymentGate(paymentEntity.url);
                    }
                });
    }

    /**
     * Branches on the built payment's type, which payReservation(ReservationDetailEntity) copied
     * from reservation.paymentType, not on a field of the reservation itself.
     */
    private void payReservation(ReservationEntity reservationEntity, PaymentEntity payment) {
        if (payment.type.equals("DEPOSIT")) {
            payReservationByDeposit(reservationEntity, payment);
        } else {
            payReservationByEPayment(reservationEntity, payment);
        }
    }

    /**
     * Same deposit flow as createAndPayReservationByDeposit, but the separately built payment
     * entity is sent along with the reservation.
     */
    private void payReservationByDeposit(ReservationEntity reservationEntity, PaymentEntity paymentEntity) {
        view.showProgress();

        paymentInteractor.payReservationByDeposit(reservationEntity, paymentEntity)
                .subscribe(new Observer<MessageEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(MessageEntity resultMessageEntity) {
                        view.showLongMessage(resultMessageEntity.clientMessage);
                        view.showMyReservations();
                    }
                });
    }

    /**
     * Sends the reservation with its built payment and opens the gate URL from the server's
     * answer.
     */
    private void payReservationByEPayment(ReservationEntity reservationEntity, PaymentEntity paymentEntity) {
        view.showProgress();

        paymentInteractor.payReservationByEPayment(reservationEntity, paymentEntity)
                .subscribe(new Observer<PaymentEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(PaymentEntity paymentEntity) {
                        view.showPaymentGate(paymentEntity.url);
                    }
                });
    }

    /*
    MEMBERSHIP PAYMENT
     */

    private void payMembership(MembershipFormEntity membershipFormEntity) {
        // Membership routing reads the type through getPaymentType(); any value other than
        // "DEPOSIT" goes to e-payment.
        if (membershipFormEntity.getPaymentType().equals("DEPOSIT")) {
            payMembershipByDeposit(membershipFormEntity);
        } else {
            payMembershipByEPayment(membershipFormEntity);
        }
    }

    /**
     * On success shows the server's client message and moves to the memberships screen.
     */
    private void payMembershipByDeposit(MembershipFormEntity membershipFormEntity) {
        view.showProgress();

        paymentInteractor.payMembershipByDeposit(membershipFormEntity)
                .subscribe(new Observer<MessageEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(MessageEntity resultMessageEntity) {
                        view.showLongMessage(resultMessageEntity.clientMessage);
                        view.showMyMemberships();
                    }
                });
    }

    /**
     * Ends by opening the payment gate at the url of the returned PaymentEntity.
     */
    private void payMembershipByEPayment(MembershipFormEntity membershipFormEntity) {
        view.showProgress();

        paymentInteractor.payMembershipByEPayment(membershipFormEntity)
                .subscribe(new Observer<PaymentEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(PaymentEntity paymentEntity) {
                        view.showPaymentGate(paymentEntity.url);
                    }
                });
    }

    /*
    MEMBERSHIP PAYMENT REPAYMENT
     */

    private void payMembershipPayment(MembershipPaymentEntity membershipPaymentEntity) {
        // Repayment routing works like membership routing; both branches pass the entity's
        // myMembershipEntityId as a separate first argument to the interactor.
        if (membershipPaymentEntity.getPaymentType().equals("DEPOSIT")) {
            payMembershipPaymentByDeposit(membershipPaymentEntity);
        } else {
            payMembershipPaymentByEPayment(membershipPaymentEntity);
        }
    }

    /**
     * After a successful deposit repayment the user lands on the memberships screen, just as after
     * paying a new membership.
     */
    private void payMembershipPaymentByDeposit(MembershipPaymentEntity membershipPaymentEntity) {
        view.showProgress();

        paymentInteractor.payMembershipPaymentByDeposit(membershipPaymentEntity.myMembershipEntityId, membershipPaymentEntity)
                .subscribe(new Observer<MessageEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(MessageEntity resultMessageEntity) {
                        view.showLongMessage(resultMessageEntity.clientMessage);
                        view.showMyMemberships();
                    }
                });
    }

    private void payMembershipPaymentByEPayment(MembershipPaymentEntity membershipPaymentEntity) {
        view.showProgress();

        // Sends the repayment with its myMembershipEntityId and opens the gate URL from the
        // server's answer.
        paymentInteractor.payMembershipPaymentByEPayment(membershipPaymentEntity.myMembershipEntityId, membershipPaymentEntity)
                .subscribe(new Observer<PaymentEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(PaymentEntity paymentEntity) {
                        view.showPaymentGate(paymentEntity.url);
                    }
                });
    }

    /*
    SEASON TICKET PAYMENT
     */

    private void paySeasonTicket(SeasonTicketFormEntity seasonTicketFormEntity) {
        // Season tickets expose paymentType as a field, not a getter; any value other than
        // "DEPOSIT" goes to e-payment.
        if (seasonTicketFormEntity.paymentType.equals("DEPOSIT")) {
            paySeasonTicketByDeposit(seasonTicketFormEntity);
        } else {
            paySeasonTicketByEPayment(seasonTicketFormEntity);
        }
    }

    /**
     * On success shows the server's client message and opens the season tickets screen.
     */
    private void paySeasonTicketByDeposit(SeasonTicketFormEntity seasonTicketFormEntity) {
        view.showProgress();

        paymentInteractor.paySeasonTicketByDeposit(seasonTicketFormEntity)
                .subscribe(new Observer<MessageEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(MessageEntity resultMessageEntity) {
                        view.showLongMessage(resultMessageEntity.clientMessage);
                        view.showMySeasonTickets();
                    }
                });
    }

    /**
     * Like the other e-payment flows, ends by opening the gate URL returned by the server.
     */
    private void paySeasonTicketByEPayment(SeasonTicketFormEntity seasonTicketFormEntity) {
        view.showProgress();

        paymentInteractor.paySeasonTicketByEPayment(seasonTicketFormEntity)
                .subscribe(new Observer<PaymentEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(PaymentEntity paymentEntity) {
                        view.showPaymentGate(paymentEntity.url);
                    }
                });
    }
}
