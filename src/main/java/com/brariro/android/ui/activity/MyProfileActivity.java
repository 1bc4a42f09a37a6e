/*
 * Shows a user's profile in read-only text fields under a collapsing toolbar, with a button to
 * edit it. load asks the presenter for the profile, and setMyProfile fills the views and caches
 * the UserEntity. A click on the edit button goes to the presenter's handleEditProfileClick, and
 * handleEditProfile opens the editor with the cached entity.
 */
package com.brariro.android.ui.activity;

import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.presenter.MyProfilePresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.MyProfileView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jakewharton.rxbinding.view.RxView;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyProfileActivity extends BaseActivity<MyProfilePresenter> implements MyProfileView {

    @Inject
    MyProfilePresenter myProfilePresenter;

    @BindView(R.id.my_profile_username)
    TextView username;
    @BindView(R.id.my_profile_name)
    TextView name;
    @BindView(R.id.my_profile_surname)
    TextView surname;
    @BindView(R.id.my_profile_street)
    TextView street;
    @BindView(R.id.my_profile_no)
    TextView no;
    @BindView(R.id.my_profile_city)
    TextView city;
    @BindView(R.id.my_profile_zip_code)
    TextView zipCode;
    @BindView(R.id.my_profile_country)
    TextView country;
    @BindView(R.id.my_profile_phone_code)
    TextView phoneCode;
    @BindView(R.id.my_profile_phone)
    TextView phone;
    @BindView(R.id.my_profile_email)
    TextView email;
    @BindView(R.id.my_profile_date_of_birth)
    TextView dateOfBirth;
    @BindView(R.id.my_profile_sex)
    TextView sex;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.edit_profile)
    FloatingActionButton editProfileButton;


    /**
     * Last profile passed to setMyProfile; it stays null until then, which is what
     * handleEditProfile forwards if it runs earlier.
     */
    private UserEntity userEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_profile;
    }

    @Override
    public void initInjector() {
        // inject must run before presenter is assigned, since myProfilePresenter is null until
        // then.
        activityComponent.inject(this);
        presenter = myProfilePresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        initOnClickEditProfile();
    }

    @Override
    protected void initActionBar(){
        super.initActionBar();
        if(actionBar != null) {
            // The action bar shows no title; the full name appears through toolbarLayout.setTitle
            // in setMyProfile instead.
            actionBar.setTitle(null);
        }
    }

    private void initOnClickEditProfile() {
        // Each click is passed to the presenter rather than navigating here, so
        // handleEditProfileClick decides what follows.
        RxView.clicks(editProfileButton).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                presenter.handleEditProfileClick();
            }
        });
    }

    @Override
    protected void load(){
        super.load();
        presenter.loadProfile();
    }

    @Override
    public void setMyProfile(UserEntity userEntity) {
        this.userEntity = userEntity;

        // The toolbar title comes from getFullName; the text fields below map one-to-one to
        // UserEntity fields, with birthDate formatted by DateFormatter.
        toolbarLayout.setTitle(userEntity.getFullName());

        username.setText(this.userEntity.login);
        name.setText(this.userEntity.name);
        surname.setText(this.userEntity.surname);
        dateOfBirth.setText(DateFormatter.format(this.userEntity.birthDate));
        email.setText(this.userEntity.email);
        street.setText(this.userEntity.streetName);
        no.setText(this.userEntity.houseNumber);
        city.setText(this.userEntity.city);
        country.setText(this.userEntity.country);
        zipCode.setText(this.userEntity.zipCode);
        phone.setText(this.userEntity.phone);
        phoneCode.setText(this.userEntity.phoneCode);

        // A null woman leaves sex showing its previous text; true picks the woman label, false the
        // man label.
        if(userEntity.woman != null) {
            sex.setText(getString(userEntity.woman ? R.string.my_profile_woman_label :
                    R.string.my_profile_man_label));
        }
    }

    @Override
    public void handleEditProfile() {
        // Passes the cached entity so the editor starts from the values shown here.
        navigator.navigateToEditProfile(userEntity);
    }
}
