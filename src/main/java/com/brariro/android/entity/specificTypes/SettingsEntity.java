/*
 * Holds settings flags that are filled from JSON through Gson, plus a toString that prints them.
 * Every field is a boolean with no logic attached in this class. Two fields are bound to JSON keys
 * that differ from their Java names, and the rest carry no annotation.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Only data and a string form are defined here. Equality and hashing are not overridden in this
 * class.
 */
public class SettingsEntity extends BaseDataItemEntity
{
    /**
     * Gson reads this field from the key named in SerializedName rather than from the field name.
     * Renaming the Java field leaves parsing unchanged, but editing the annotation value changes
     * which key is read.
     */
    @SerializedName("webclientPovoleniRegistrace")
    public boolean webclientRegistrationAllowed;
    /**
     * The JSON key lacks the Enabled suffix that the field carries. A JSON key spelled like the
     * field name would not be matched by this annotation.
     */
    @SerializedName("webclientObligatoryRegistrationNumber")
    public boolean webclientObligatoryRegistrationNumberEnabled;
    /**
     * These unannotated flags are matched by their own field names under Gson's default naming. A
     * flag whose key is missing from the JSON keeps the Java default of false.
     */
    public boolean webclientObligatoryNameEnabled;
    public boolean webclientObligatoryStreetEnabled;
    public boolean webclientObligatoryNoEnabled;
    public boolean webclientObligatoryCityEnabled;
    public boolean webclientObligatoryZipEnabled;
    public boolean webclientObligatoryPhoneEnabled;
    public boolean webclientObligatoryBirthDayEnabled;
    /**
     * The eight substituteReservation flags are stored independently. Nothing here ties the Email,
     * Sms and Push variants to the flag they extend, so any dependence between them is up to the
     * code that reads them.
     */
    public boolean substituteReservationCreateAndNotify;
    public boolean substituteReservationCreateAndNotifyEmailEnabled;
    public boolean substituteReservationCreateAndNotifySmsEnabled;
    public boolean substituteReservationCreateAndNotifyPushEnabled;
    public boolean substituteReservationNotify;
    public boolean substituteReservationNotifyEmailEnabled;
    public boolean substituteReservationNotifySmsEnabled;
    public boolean substituteReservationNotifyPushEnabled;
    /**
     * The payment and ordering flags below are likewise independent values. No check in this class
     * keeps, for example, ePaymentsEnabled consistent with the credit-card flags.
     */
    public boolean pushNotificationsAllowed;
    public boolean ePaymentsEnabled;
    public boolean reservationCanBePaidWithDepositEnabled;
    public boolean reservationCanBePaidWithCreditCardEnabled;
    public boolean seasonTicketCanBePaidWithCreditCardEnabled;
    public boolean seasonTicketCanBePaidWithDepositEnabled;
    public boolean membershipCanBePaidWithCreditCardEnabled;
    public boolean membershipCanBePaidWithDepositEnabled;
    public boolean createReservationOrderEnabled;
    public boolean depositPayableByEpaymentEnabled;
    public boolean showFreeCapacityAsText;

    @Override
    public String toString()
    {
        // Prints every flag declared above in declaration order, using the Java field names rather
        // than the JSON keys. Fields of BaseDataItemEntity are not included. A newly added flag
        // has to be appended here by hand or it will not appear in the output.
        return "SettingsEntity{" +
                "webclientRegistrationAllowed=" + webclientRegistrationAllowed +
                ", webclientObligatoryRegistrationNumberEnabled=" + webclientObligatoryRegistrationNumberEnabled +
                ", webclientObligatoryNameEnabled=" + webclientObligatoryNameEnabled +
                ", webclientObligatoryStreetEnabled=" + webclientObligatoryStreetEnabled +
                ", webclientObligatoryNoEnabled=" + webclientObligatoryNoEnabled +
                ", webclientObligatoryCityEnabled=" + webclientObligatoryCityEnabled +
                ", webclientObligatoryZipEnabled=" + webclientObligatoryZipEnabled +
                ", webclientObligatoryPhoneEnabled=" + webclientObligatoryPhoneEnabled +
                ", webclientObligatoryBirthDayEnabled=" + webclientObligatoryBirthDayEnabled +
                ", substituteReservationCreateAndNotify=" + substituteReservationCreateAndNotify +
                ", substituteReservationCreateAndNotifyEmailEnabled=" + substituteReservationCreateAndNotifyEmailEnabled +
                ", substituteReservationCreateAndNotifySmsEnabled=" + substituteReservationCreateAndNotifySmsEnabled +
                ", substituteReservationCreateAndNotifyPushEnabled=" + substituteReservationCreateAndNotifyPushEnabled +
                ", substituteReservationNotify=" + substituteReservationNotify +
                ", substituteReservationNotifyEmailEnabled=" + substituteReservationNotifyEmailEnabled +
                ", substituteReservationNotifySmsEnabled=" + substituteReservationNotifySmsEnabled +
                ", substituteReservationNotifyPushEnabled=" + substituteReservationNotifyPushEnabled +
                ", pushNotificationsAllowed=" + pushNotificationsAllowed +
                ", ePaymentsEnabled=" + ePaymentsEnabled +
                ", reservationCanBePaidWithDepositEnabled=" + reservationCanBePaidWithDepositEnabled +
                ", reservationCanBePaidWithCreditCardEnabled=" + reservationCanBePaidWithCreditCardEnabled +
                ", seasonTicketCanBePaidWithCreditCardEnabled=" + seasonTicketCanBePaidWithCreditCardEnabled +
                ", seasonTicketCanBePaidWithDepositEnabled=" + seasonTicketCanBePaidWithDepositEnabled +
                ", membershipCanBePaidWithCreditCardEnabled=" + membershipCanBePaidWithCreditCardEnabled +
                ", membershipCanBePaidWithDepositEnabled=" + membershipCanBePaidWithDepositEnabled +
                ", createReservationOrderEnabled=" + createReservationOrderEnabled +
                ", depositPayableByEpaymentEnabled=" + depositPayableByEpaymentEnabled +
                ", showFreeCapacityAsText=" + showFreeCapacityAsText +
                '}';
    }
}
