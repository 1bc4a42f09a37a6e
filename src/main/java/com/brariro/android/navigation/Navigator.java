/*
 * Starts the app's screens from one held Activity. Each navigate method builds an explicit Intent
 * for a target activity, may wrap one entity with Parcels under a fixed string key, sets launch
 * flags and calls startActivity on that activity. Most targets use FLAG_ACTIVITY_SINGLE_TOP. Login
 * instead clears the task, and the reservation and substitute form and detail screens set no
 * flags. Other methods go back, open a URL, start a caller-built Intent, or show a date picker
 * fragment through the support fragment manager.
 */
package com.brariro.android.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.brariro.android.entity.base.Payable;
import com.brariro.android.entity.base.Reservable;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.ui.activity.ContactActivity;
import com.brariro.android.ui.activity.DayScheduleActivity;
import com.brariro.android.ui.activity.DepositChargeActivity;
import com.brariro.android.ui.activity.HomeActivity;
import com.brariro.android.ui.activity.LoginActivity;
import com.brariro.android.ui.activity.MembershipFormActivity;
import com.brariro.android.ui.activity.MyAccountActivity;
import com.brariro.android.ui.activity.MyMembershipPaymentActivity;
import com.brariro.android.ui.activity.MyNotificationsActivity;
import com.brariro.android.ui.activity.MyProfileActivity;
import com.brariro.android.ui.activity.MyProfileEditActivity;
import com.brariro.android.ui.activity.MyReservationsActivity;
import com.brariro.android.ui.activity.NewsStoryDetailActivity;
import com.brariro.android.ui.activity.PaymentChoiceActivity;
import com.brariro.android.ui.activity.RegistrationActivity;
import com.brariro.android.ui.activity.ReservablesActivity;
import com.brariro.android.ui.activity.ReservationActivity;
import com.brariro.android.ui.activity.ReservationDetailActivity;
import com.brariro.android.ui.activity.ResetPasswordEmailFormActivity;
import com.brariro.android.ui.activity.SeasonTicketDetailActivity;
import com.brariro.android.ui.activity.SeasonTicketFormActivity;
import com.brariro.android.ui.activity.SubstituteActivity;
import com.brariro.android.ui.activity.SubstituteDetailActivity;
import com.brariro.android.ui.activity.TermsAndConditionsActivity;
import com.brariro.android.ui.activity.WeekScheduleActivity;
import com.brariro.android.ui.fragment.DatePickerFragment;
import com.brariro.android.ui.fragment.DatePickerFragmentBuilder;
import com.brariro.android.view.DatePickerView;

import java.util.Calendar;
import java.util.Date;

import org.parceler.Parcels;

/**
 * Helper class with functionality of switching between screens.
 */
public class Navigator {

    /**
     * Source of every startActivity call, of onBackPressed and of the fragment manager. It is set
     * once, in the constructor.
     */
    private Activity activity;

    public Navigator(Activity activity) {
        this.activity = activity;
    }

    /**
     * Casts the held Activity to AppCompatActivity, so the date picker methods throw
     * ClassCastException when the Navigator was built with any other Activity subtype.
     */
    private FragmentManager getFragmentManager() {
        return ((AppCompatActivity) activity).getSupportFragmentManager();
    }

    /**
     * Delegates to the activity's own back handling rather than finishing it, so whatever
     * onBackPressed does in that activity applies here.
     */
    public void navigateBack() {
        activity.onBackPressed();
    }

    public void navigateToActivitiesList() {
        Intent intent = new Intent(activity, ReservablesActivity.class);
        // With SINGLE_TOP, if the target is already at the top of the back stack, no second
        // instance is created and the existing one receives the Intent through onNewIntent. The
        // same holds for every method that sets this flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToContact() {
        Intent intent = new Intent(activity, ContactActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToDaySchedule(Reservable reservable) {
        Intent intent = new Intent(activity, DayScheduleActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The entity travels as a Parcels wrapper under the literal key "reservable". The
        // receiving screen has to unwrap that same key, so renaming it here alone breaks the
        // hand-off.
        intent.putExtra("reservable", Parcels.wrap(reservable));
        activity.startActivity(intent);
    }

    public void navigateToEditProfile(UserEntity user) {
        Intent intent = new Intent(activity, MyProfileEditActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("user", Parcels.wrap(user));
        activity.startActivity(intent);
    }

    public void navigateToHome() {
        Intent intent = new Intent(activity, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Starts the caller's Intent unchanged; no flags or extras are added here.
     */
    public void navigateToIntent(Intent intent) {
        activity.startActivity(intent);
    }

    public void navigateToLogin() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK discards every activity in the existing task before
        // login starts, so Back from login cannot return to the screens that were open before.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    public void navigateToMembershipForm() {
        Intent intent = new Intent(activity, MembershipFormActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToMembershipPayment(MyMembershipEntity myMembershipEntity) {
        Intent intent = new Intent(activity, MyMembershipPaymentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Unlike most extras here, this key comes from a constant on the target activity, so
        // sender and receiver share it.
        intent.putExtra(MyMembershipPaymentActivity.EXTRA_MEMBERSHIP, Parcels.wrap(myMembershipEntity));
        activity.startActivity(intent);
    }

    public void navigateToMyAccount() {
        Intent intent = new Intent(activity, MyAccountActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Opens the same MyAccountActivity as navigateToMyAccount, told apart only by the int extra
     * "page" (1 here, 2 in navigateToMySeasonTicketSection).
     */
    public void navigateToMyMembershipSection() {
        Intent intent = new Intent(activity, MyAccountActivity.class);
        intent.putExtra("page", 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToMyProfile() {
        Intent intent = new Intent(activity, MyProfileActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToMyReservations() {
        Intent intent = new Intent(activity, MyReservationsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToMySeasonTicketSection() {
        Intent intent = new Intent(activity, MyAccountActivity.class);
        intent.putExtra("page", 2);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToNewReservation(NewReservableFormEntity newReservableForm) {
        // No launch flag is set, so each call pushes a new ReservationActivity even if one is
        // already on top. navigateToNewSubstitute, navigateToReservationDetail and
        // navigateToSubstituteDetail behave the same way.
        Intent intent = new Intent(activity, ReservationActivity.class);
        intent.putExtra("newReservableForm", Parcels.wrap(newReservableForm));
        activity.startActivity(intent);
    }

    public void navigateToNewSubstitute(NewReservableFormEntity newReservableForm) {
        Intent intent = new Intent(activity, SubstituteActivity.class);
        intent.putExtra("newReservableForm", Parcels.wrap(newReservableForm));
        activity.startActivity(intent);
    }

    public void navigateToNewsStoryDetail(NewStoryEntity newsStory) {
        Intent intent = new Intent(activity, NewsStoryDetailActivity.class);
        intent.putExtra("newsStory", Parcels.wrap(newsStory));
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToNotifications() {
        // Passes null, so the "notificationDetail" extra is still put, holding whatever
        // Parcels.wrap returns for null.
        navigateToNotifications(null);
    }

    public void navigateToNotifications(NotificationEntity notificationEntity) {
        Intent intent = new Intent(activity, MyNotificationsActivity.class);
        intent.putExtra("notificationDetail", Parcels.wrap(notificationEntity));
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToPaymentActivity() {
        Intent intent = new Intent(activity, DepositChargeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToPaymentChoiceForm(Payable value) {
        Intent intent = new Intent(activity, PaymentChoiceActivity.class);
        intent.putExtra("payable", Parcels.wrap(value));
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToRegistration() {
        // Same pattern as navigateToNotifications(): the no-argument form forwards null, so
        // RegistrationActivity always receives a "newUserEntity" extra.
        navigateToRegistrationActivity(null);
    }

    public void navigateToRegistrationActivity(NewUserEntity newUserEntity) {
        Intent intent = new Intent(activity, RegistrationActivity.class);
        intent.putExtra("newUserEntity", Parcels.wrap(newUserEntity));
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToReservationDetail(MyReservationEntity myReservation) {
        Intent intent = new Intent(activity, ReservationDetailActivity.class);
        intent.putExtra("myReservation", Parcels.wrap(myReservation));
        activity.startActivity(intent);
    }

    public void navigateToResetPasswordActivity() {
        Intent intent = new Intent(activity, ResetPasswordEmailFormActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetail) {
        Intent intent = new Intent(activity, SeasonTicketDetailActivity.class);
        intent.putExtra("seasonTicketDetail", Parcels.wrap(seasonTicketDetail));
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToSeasonTicketForm() {
        Intent intent = new Intent(activity, SeasonTicketFormActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToSubstituteDetail(SubstituteEntity substituteEntity) {
        Intent intent = new Intent(activity, SubstituteDetailActivity.class);
        intent.putExtra("substitute", Parcels.wrap(substituteEntity));
        activity.startActivity(intent);
    }

    public void navigateToTermsAndConditions(NewUserEntity newUserEntity) {
        Intent intent = new Intent(activity, TermsAndConditionsActivity.class);
        // Uses the same "newUserEntity" key as navigateToRegistrationActivity.
        intent.putExtra("newUserEntity", Parcels.wrap(newUserEntity));
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void navigateToUrl(String url) {
        // Builds an implicit ACTION_VIEW Intent, so the system picks the handling app from the
        // parsed URI. startActivity throws ActivityNotFoundException when no app matches, and this
        // method does not catch it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    public void navigateToWeekSchedule(Reservable reservable) {
        Intent intent = new Intent(activity, WeekScheduleActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("reservable", Parcels.wrap(reservable));
        activity.startActivity(intent);
    }

    public DatePickerView showDatePickerDialog(Calendar date, Long datePickerMinDate) {
        // The builder receives both the Calendar and the minimum date. The shown fragment is
        // returned typed as DatePickerView so the caller can keep hold of it.
        DatePickerFragment dateFragment = new DatePickerFragmentBuilder(date, datePickerMinDate).build();

        // The tag "datePicker" is fixed, and show adds a fragment rather than replacing one, so
        // repeated calls can stack several fragments under the same tag.
        dateFragment.show(getFragmentManager(), "datePicker");
        return dateFragment;
    }

    public DatePickerView showDatePickerDialog(Date date) {
        // Convenience overload that fixes the minimum at 0L and converts the Date through the
        // overload below.
        return showDatePickerDialog(date, 0L);
    }

    public DatePickerView showDatePickerDialog(Date date, Long minDate) {
        // Calendar.getInstance starts at the current time in the default zone and locale, so a
        // null date leaves the picker on the present moment. A non-null date replaces that instant
        // through setTime.
        Calendar cal = Calendar.getInstance();
        if (date != null) {
            cal.setTime(date);
        }

        return showDatePickerDialog(cal, minDate);
    }
}
