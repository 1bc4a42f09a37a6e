/*
 * Keeps the web client's feature and payment switches in Hawk's key-value storage and exposes each
 * one through a boolean getter. getWebClientSettings fetches the settings from the server as an
 * observable, and setWebClientSettings writes each field of the result under its own key. The
 * getters then read those keys back. The two sides are linked only by the literal key strings, so
 * a getter sees a stored value only when its key matches the string used in setWebClientSettings
 * character for character. The getters rely on a fixed order of calls: fetch, then store, then
 * read.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.specificTypes.SettingsEntity;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.repository.api.SettingsService;
import com.orhanobut.hawk.Hawk;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SettingsInteractorImpl implements SettingsInteractor {

    private SettingsService settingsService;

    public SettingsInteractorImpl(SettingsService settingsService) {
        this.settingsService = settingsService;
    }

    @Override
    public boolean areEpaymentsEnabled() {
        // Reads the value that setWebClientSettings stored under this key. Hawk's generic result
        // is auto-unboxed to boolean, so the stored value must be a non-null Boolean for the
        // unboxing to succeed.
        return Hawk.get("epayments_enabled");
    }

    @Override
    public boolean arePushNotificationsEnabled() {
        // The key here is notifications_enabled, which setWebClientSettings fills from
        // pushNotificationsAllowed rather than from a field named like this method.
        return Hawk.get("notifications_enabled");
    }

    @Override
    public boolean canBeMembershipPaidWithCreditCard() {
        // Each payment getter in this group reads the key that setWebClientSettings fills from the
        // matching CanBePaidWith field of the entity.
        return Hawk.get("membership_can_be_paid_with_credit_card");
    }

    @Override
    public boolean canBeMembershipPaidWithDeposit() {
        return Hawk.get("membership_can_be_paid_with_deposit");
    }

    @Override
    public boolean canBeReservationPaidWithCreditCard() {
        return Hawk.get("reservation_can_be_paid_with_credit_card");
    }

    @Override
    public boolean canBeReservationPaidWithDeposit() {
        return Hawk.get("reservation_can_be_paid_with_deposit");
    }

    @Override
    public boolean canBeSeasonTicketPaidWithCreditCard() {
        return Hawk.get("season_ticket_can_be_paid_with_credit_card");
    }

    @Override
    public boolean canBeSeasonTicketPaidWithDeposit() {
        return Hawk.get("season_ticket_can_be_paid_with_deposit");
    }

    @Override
    public Observable<SettingsEntity> getWebClientSettings() {
        // The request runs on an io thread, the result arrives on the main thread, Response.create
        // turns the envelope into a list, and only its first SettingsEntity is emitted. The result
        // is not stored here; a caller has to pass it to setWebClientSettings before the getters
        // can see it.
        return settingsService.getWebClientSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<SettingsEntity>, Observable<List<SettingsEntity>>>() {
                    @Override
                    public Observable<List<SettingsEntity>> call(ResponseEntity<SettingsEntity> settingsResponseEntity) {
                        return Response.create(settingsResponseEntity);
                    }
                })
                .flatMap(new Func1<List<SettingsEntity>, Observable<SettingsEntity>>() {
                    @Override
                    public Observable<SettingsEntity> call(List<SettingsEntity> settingsResponseEntityList) {
                        // An empty settings list makes get(0) throw inside flatMap, which reaches
                        // the subscriber as onError instead of a SettingsEntity.
                        return Observable.just(settingsResponseEntityList.get(0));
                    }
                });
    }

    @Override
    public boolean isCreateReservationOrderEnabled() {
        return Hawk.get("create_reservation_order_enabled");
    }

    @Override
    public boolean isDepositPayableByEpaymentEnabled() {
        return Hawk.get("deposit_payable_by_epayment_enabled");
    }

    @Override
    public boolean isObligatoryBirthDayEnabled() {
        // Each obligatory-field getter reads a webclient_obligatory_ key, and setWebClientSettings
        // writes that key from the entity field with the matching name.
        return Hawk.get("webclient_obligatory_birth_day_enabled");
    }

    @Override
    public boolean isObligatoryCityEnabled() {
        return Hawk.get("webclient_obligatory_city_enabled");
    }

    @Override
    public boolean isObligatoryNameEnabled() {
        return Hawk.get("webclient_obligatory_name_enabled");
    }

    @Override
    public boolean isObligatoryNoEnabled() {
        return Hawk.get("webclient_obligatory_no_enabled");
    }

    @Override
    public boolean isObligatoryPhoneEnabled() {
        return Hawk.get("webclient_obligatory_phone_enabled");
    }

    @Override
    public boolean isObligatoryRegistrationNumberEnabled() {
        return Hawk.get("webclient_obligatory_registration_number_enabled");
    }

    @Override
    public boolean isObligatoryStreetEnabled() {
        return Hawk.get("webclient_obligatory_street_enabled");
    }

    @Override
    public boolean isObligatoryZipEnabled() {
        return Hawk.get("webclient_obligatory_zip_enabled");
    }

    @Override
    public boolean isRegistrationAllowed() {
        // This is the only getter that passes a default. If nothing is stored under this key, Hawk
        // returns true, so registration counts as allowed before any settings have been saved.
        return Hawk.get("webclient_registration_allowed", true);
    }

    @Override
    public boolean isSubstituteReservationCreateAndNotify() {
        return Hawk.get("substitute_reservation_create_and_notify");
    }

    @Override
    public boolean isSubstituteReservationCreateAndNotifyEmailEnabled() {
        return Hawk.get("substitute_reservation_create_and_notify_email_enabled");
    }

    @Override
    public boolean isSubstituteReservationCreateAndNotifyPushEnabled() {
        return Hawk.get("substitute_reservation_create_and_notify_push_enabled");
    }

    @Override
    public boolean isSubstituteReservationCreateAndNotifySmsEnabled() {
        return Hawk.get("substitute_reservation_create_and_notify_sms_enabled");
    }

    @Override
    public boolean isSubstituteReservationNotifyEmailEnabled() {
        // Four keys in this group are spelled substitite_, and setWebClientSettings writes the
        // same spelling, so each pair still matches. Changing the spelling on only one side would
        // make the getter miss the stored value.
        return Hawk.get("substitite_reservation_notify_email_enabled");
    }

    @Override
    public boolean isSubstituteReservationNotifyEnabled() {
        return Hawk.get("substitite_reservation_notify");
    }

    @Override
    public boolean isSubstituteReservationNotifyPushEnabled() {
        return Hawk.get("substitite_reservation_notify_push_enabled");
    }

    @Override
    public boolean isSubstituteReservationNotifySmsEnabled() {
        return Hawk.get("substitite_reservation_notify_sms_enabled");
    }

    @Override
    public void setWebClientSettings(SettingsEntity settingsEntity) {

        // Every switch is written on each call, with no partial update: each key takes whatever
        // value the entity's field holds and replaces the previous one.
        Hawk.put("webclient_registration_allowed", settingsEntity.webclientRegistrationAllowed);
        Hawk.put("webclient_obligatory_registration_number_enabled", settingsEntity.webclientObligatoryRegistrationNumberEnabled);
        Hawk.put("webclient_obligatory_name_enabled", settingsEntity.webclientObligatoryNameEnabled);
        Hawk.put("webclient_obligatory_street_enabled", settingsEntity.webclientObligatoryStreetEnabled);
        Hawk.put("webclient_obligatory_no_enabled", settingsEntity.webclientObligatoryNoEnabled);
        Hawk.put("webclient_obligatory_city_enabled", settingsEntity.webclientObligatoryCityEnabled);
        Hawk.put("webclient_obligatory_zip_enabled", settingsEntity.webclientObligatoryZipEnabled);
        Hawk.put("webclient_obligatory_birth_day_enabled", settingsEntity.webclientObligatoryBirthDayEnabled);
        Hawk.put("webclient_obligatory_phone_enabled", settingsEntity.webclientObligatoryPhoneEnabled);
        Hawk.put("substitite_reservation_notify", settingsEntity.substituteReservationNotify);
        Hawk.put("substitite_reservation_notify_email_enabled", settingsEntity.substituteReservationNotifyEmailEnabled);
        Hawk.put("substitite_reservation_notify_sms_enabled", settingsEntity.substituteReservationNotifySmsEnabled);
        Hawk.put("substitite_reservation_notify_push_enabled", settingsEntity.substituteReservationNotifyPushEnabled);
        Hawk.put("substitute_reservation_create_and_notify", settingsEntity.substituteReservationCreateAndNotify);
        Hawk.put("substitute_reservation_create_and_notify_email_enabled", settingsEntity.substituteReservationCreateAndNotifyEmailEnabled);
        Hawk.put("substitute_reservation_create_and_notify_sms_enabled", settingsEntity.substituteReservationCreateAndNotifySmsEnabled);
        Hawk.put("substitute_reservation_create_and_notify_push_enabled", settingsEntity.substituteReservationCreateAndNotifyPushEnabled);
        Hawk.put("epayments_enabled", settingsEntity.ePaymentsEnabled);
        Hawk.put("notifications_enabled", settingsEntity.pushNotificationsAllowed);
        Hawk.put("reservation_can_be_paid_with_credit_card", settingsEntity.reservationCanBePaidWithCreditCardEnabled);
        Hawk.put("reservation_can_be_paid_with_deposit", settingsEntity.reservationCanBePaidWithDepositEnabled);
        Hawk.put("season_ticket_can_be_paid_with_credit_card", settingsEntity.seasonTicketCanBePaidWithCreditCardEnabled);
        Hawk.put("season_ticket_can_be_paid_with_deposit", settingsEntity.seasonTicketCanBePaidWithDepositEnabled);
        Hawk.put("membership_can_be_paid_with_credit_card", settingsEntity.membershipCanBePaidWithCreditCardEnabled);
        Hawk.put("membership_can_be_paid_with_deposit", settingsEntity.membershipCanBePaidWithDepositEnabled);
        Hawk.put("create_reservation_order_enabled", settingsEntity.createReservationOrderEnabled);
        Hawk.put("deposit_payable_by_epayment_enabled", settingsEntity.depositPayableByEpaymentEnabled);
        // Its getter, showFreeCapacityAsText, is the only one declared after this method, and like
        // the others it depends on this put having run.
        Hawk.put("show_free_capacity_as_text", settingsEntity.showFreeCapacityAsText);
    }

    @Override
    public boolean showFreeCapacityAsText() {
        return Hawk.get("show_free_capacity_as_text");
    }
}
