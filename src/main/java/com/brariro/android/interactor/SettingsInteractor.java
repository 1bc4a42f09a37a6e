/*
 * Exposes web client settings through an Observable fetch, a setter for a settings entity, and
 * argument-free boolean queries. The queries cover obligatory profile fields, allowed payment
 * methods per product, substitute-reservation notification channels and feature switches.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.specificTypes.SettingsEntity;

import rx.Observable;

public interface SettingsInteractor {
    Observable<SettingsEntity> getWebClientSettings();
    void setWebClientSettings(SettingsEntity webSetting);
    boolean isObligatoryZipEnabled();
    boolean isObligatoryStreetEnabled();
    boolean isObligatoryNoEnabled();
    boolean isObligatoryCityEnabled();
    boolean isObligatoryPhoneEnabled();
    boolean isObligatoryBirthDayEnabled();
    boolean isObligatoryRegistrationNumberEnabled();
    boolean isObligatoryNameEnabled();
    boolean isRegistrationAllowed();
    /**
     * Deposit and credit-card permissions are queried separately for reservations, memberships and
     * season tickets, matching the deposit and e-payment pairs in PaymentInteractor.
     */
    boolean canBeReservationPaidWithDeposit();
    boolean canBeMembershipPaidWithDeposit();
    boolean canBeSeasonTicketPaidWithDeposit();
    boolean canBeReservationPaidWithCreditCard();
    boolean canBeMembershipPaidWithCreditCard();
    boolean canBeSeasonTicketPaidWithCreditCard();
    /**
     * Two parallel groups cover substitute reservations, notify only and create-and-notify, and
     * each group has email, SMS and push switches.
     */
    boolean isSubstituteReservationNotifyEnabled();
    boolean isSubstituteReservationNotifyEmailEnabled();
    boolean isSubstituteReservationNotifySmsEnabled();
    boolean isSubstituteReservationNotifyPushEnabled();
    boolean isSubstituteReservationCreateAndNotify();
    boolean isSubstituteReservationCreateAndNotifyEmailEnabled();
    boolean isSubstituteReservationCreateAndNotifySmsEnabled();
    boolean isSubstituteReservationCreateAndNotifyPushEnabled();
    boolean showFreeCapacityAsText();
    boolean areEpaymentsEnabled();
    boolean isDepositPayableByEpaymentEnabled();
    boolean isCreateReservationOrderEnabled();
    boolean arePushNotificationsEnabled();
}
