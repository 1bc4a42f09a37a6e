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

/**
 * Reads and writes club setting flags under fixed string keys through Hawk. Each getter's key must
 * match the key written in setWebClientSettings character for character, or the getter will not
 * see the stored value.
 */
public class SettingsInteractorImpl implements SettingsInteractor {

    private SettingsService settingsService;

    public SettingsInteractorImpl(SettingsService settingsService) {
        this.settingsService = settingsService;
    }

    @Override
    public boolean areEpaymentsEnabled() {
        // This key differs from the entity field name (ePaymentsEnabled), so keep it in step with
        // setWebClientSettings.
        return Hawk.d("epayments_enabled");
    }

    @Override
    public boolean arePushNotificationsEnabled() {
        // The value stored under this key comes from pushNotificationsAllowed.
        return Hawk.d("notifications_enabled");
    }

    @Override
    public boolean canBeMembershipPaidWithCreditCard() {
        return Hawk.d("membership_can_be_paid_with_credit_card");
    }

    @Override
    public boolean canBeMembershipPaidWithDeposit() {
        return Hawk.d("membership_can_be_paid_with_deposit");
    }

    @Override
    public boolean canBeReservationPaidWithCreditCard() {
        return Hawk.d("reservation_can_be_paid_with_credit_card");
    }

    @Override
    public boolean canBeReservationPaidWithDeposit() {
        return Hawk.d("reservation_can_be_paid_with_deposit");
    }

    @Override
    public boolean canBeSeasonTicketPaidWithCreditCard() {
        return Hawk.d("season_ticket_can_be_paid_with_credit_card");
    }

    @Override
    public boolean canBeSeasonTicketPaidWithDeposit() {
        return Hawk.d("season_ticket_can_be_paid_with_deposit");
    }

    @Override
    public Observable<SettingsEntity> getWebClientSettings() {
        return settingsService.getWebClientSettings()
                .D(Schedulers.c())
                .s(AndroidSchedulers.b())
                .k(new Func1<ResponseEntity<SettingsEntity>, Observable<List<SettingsEntity>>>() {
                    @Override
                    public Observable<List<SettingsEntity>> call(ResponseEntity<SettingsEntity> settingsResponseEntity) {
                        return Response.create(settingsResponseEntity);
                    }
                })
                .k(new Func1<List<SettingsEntity>, Observable<SettingsEntity>>() {
                    @Override
                    public Observable<SettingsEntity> call(List<SettingsEntity> settingsResponseEntityList) {
                        // Only the first entry is taken. An empty list throws
                        // IndexOutOfBoundsException.
                        return Observable.o(settingsResponseEntityList.get(0));
                    }
                });
    }

    @Override
    public boolean isCreateReservationOrderEnabled() {
        return Hawk.d("create_reservation_order_enabled");
    }

    @Override
    public boolean isDepositPayableByEpaymentEnabled() {
        return Hawk.d("deposit_payable_by_epayment_enabled");
    }

    @Override
    public boolean isObligatoryBirthDayEnabled() {
        return Hawk.d("webclient_obligatory_birth_day_enabled");
    }

    @Override
    public boolean isObligatoryCityEnabled() {
        return Hawk.d("webclient_obligatory_city_enabled");
    }

    @Override
    public boolean isObligatoryNameEnabled() {
        return Hawk.d("webclient_obligatory_name_enabled");
    }

    @Override
    public boolean isObligatoryNoEnabled() {
        return Hawk.d("webclient_obligatory_no_enabled");
    }

    @Override
    public boolean isObligatoryPhoneEnabled() {
        return Hawk.d("webclient_obligatory_phone_enabled");
    }

    @Override
    public boolean isObligatoryRegistrationNumberEnabled() {
        return Hawk.d("webclient_obligatory_registration_number_enabled");
    }

    @Override
    public boolean isObligatoryStreetEnabled() {
        return Hawk.d("webclient_obligatory_street_enabled");
    }

    @Override
    public boolean isObligatoryZipEnabled() {
        return Hawk.d("webclient_obligatory_zip_enabled");
    }

    @Override
    public boolean isRegistrationAllowed() {
        // This is the only read here that passes a second argument, true. All other flags are read
        // with the key alone.
        return Hawk.e("webclient_registration_allowed", true);
    }

    @Override
    public boolean isSubstituteReservationCreateAndNotify() {
        return Hawk.d("substitute_reservation_create_and_notify");
    }

    @Override
    public boolean isSubstituteReservationCreateAndNotifyEmailEnabled() {
        return Hawk.d("substitute_reservation_create_and_notify_email_enabled");
    }

    @Override
    public boolean isSubstituteReservationCreateAndNotifyPushEnabled() {
        return Hawk.d("substitute_reservation_create_and_notify_push_enabled");
    }

    @Override
    public boolean isSubstituteReservationCreateAndNotifySmsEnabled() {
        return Hawk.d("substitute_reservation_create_and_notify_sms_enabled");
    }

    @Override
    public boolean isSubstituteReservationNotifyEmailEnabled() {
        // These four keys begin with "substitite_", unlike the create-and-notify keys. The same
        // strings are written in setWebClientSettings, and both sides must change together.
        return Hawk.d("substitite_reservation_notify_email_enabled");
    }

    @Override
    public boolean isSubstituteReservationNotifyEnabled() {
        return Hawk.d("substitite_reservation_notify");
    }

    @Override
    public boolean isSubstituteReservationNotifyPushEnabled() {
        return Hawk.d("substitite_reservation_notify_push_enabled");
    }

    @Override
    public boolean isSubstituteReservationNotifySmsEnabled() {
        return Hawk.d("substitite_reservation_notify_sms_enabled");
    }

    @Override
    public void setWebClientSettings(SettingsEntity settingsEntity) {

        Hawk.h("webclient_registration_allowed", settingsEntity.webclientRegistrationAllowed);
        Hawk.h("webclient_obligatory_registration_number_enabled", settingsEntity.webclientObligatoryRegistrationNumberEnabled);
        Hawk.h("webclient_obligatory_name_enabled", settingsEntity.webclientObligatoryNameEnabled);
        Hawk.h("webclient_obligatory_street_enabled", settingsEntity.webclientObligatoryStreetEnabled);
        Hawk.h("webclient_obligatory_no_enabled", settingsEntity.webclientObligatoryNoEnabled);
        Hawk.h("webclient_obligatory_city_enabled", settingsEntity.webclientObligatoryCityEnabled);
        Hawk.h("webclient_obligatory_zip_enabled", settingsEntity.webclientObligatoryZipEnabled);
        Hawk.h("webclient_obligatory_birth_day_enabled", settingsEntity.webclientObligatoryBirthDayEnabled);
        Hawk.h("webclient_obligatory_phone_enabled", settingsEntity.webclientObligatoryPhoneEnabled);
        Hawk.h("substitite_reservation_notify", settingsEntity.substituteReservationNotify);
        Hawk.h("substitite_reservation_notify_email_enabled", settingsEntity.substituteReservationNotifyEmailEnabled);
        Hawk.h("substitite_reservation_notify_sms_enabled", settingsEntity.substituteReservationNotifySmsEnabled);
        Hawk.h("substitite_reservation_notify_push_enabled", settingsEntity.substituteReservationNotifyPushEnabled);
        Hawk.h("substitute_reservation_create_and_notify", settingsEntity.substituteReservationCreateAndNotify);
        Hawk.h("substitute_reservation_create_and_notify_email_enabled", settingsEntity.substituteReservationCreateAndNotifyEmailEnabled);
        Hawk.h("substitute_reservation_create_and_notify_sms_enabled", settingsEntity.substituteReservationCreateAndNotifySmsEnabled);
        Hawk.h("substitute_reservation_create_and_notify_push_enabled", settingsEntity.substituteReservationCreateAndNotifyPushEnabled);
        Hawk.h("epayments_enabled", settingsEntity.ePaymentsEnabled);
        Hawk.h("notifications_enabled", settingsEntity.pushNotificationsAllowed);
        Hawk.h("reservation_can_be_paid_with_credit_card", settingsEntity.reservationCanBePaidWithCreditCardEnabled);
        Hawk.h("reservation_can_be_paid_with_deposit", settingsEntity.reservationCanBePaidWithDepositEnabled);
        Hawk.h("season_ticket_can_be_paid_with_credit_card", settingsEntity.seasonTicketCanBePaidWithCreditCardEnabled);
        Hawk.h("season_ticket_can_be_paid_with_deposit", settingsEntity.seasonTicketCanBePaidWithDepositEnabled);
        Hawk.h("membership_can_be_paid_with_credit_card", settingsEntity.membershipCanBePaidWithCreditCardEnabled);
        Hawk.h("membership_can_be_paid_with_deposit", settingsEntity.membershipCanBePaidWithDepositEnabled);
        Hawk.h("create_reservation_order_enabled", settingsEntity.createReservationOrderEnabled);
        Hawk.h("deposit_payable_by_epayment_enabled", settingsEntity.depositPayableByEpaymentEnabled);
        // This value is read back by showFreeCapacityAsText.
        Hawk.h("show_free_capacity_as_text", settingsEntity.showFreeCapacityAsText);
    }

    @Override
    public boolean showFreeCapacityAsText() {
        return Hawk.d("show_free_capacity_as_text");
    }
}
