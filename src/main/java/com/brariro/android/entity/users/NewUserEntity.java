/*
 * Carries a registration request for RegistrationInteractor.createUser; @Parcel lets Parceler put
 * it into an Android Parcel.
 */
package com.brariro.android.entity.users;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

import java.util.Date;

/**
 * The registration form of a new user.
 */
@Parcel
public class NewUserEntity extends BaseDataItemEntity {
    public String login;
    public String password;
    public String passwordAgain;
    public String name;
    public String surname;
    public Date birthDate;
    public String email;
    public String streetName;
    public String houseNumber;
    public String city;
    public String country;
    public String zipCode;
    public String phone;
    public String phoneCode;
    public String registrationNumber;
    /**
     * Boolean objects, so woman and termsAccepted can also be null, not just true or false.
     */
    public Boolean woman;
    public Boolean termsAccepted;
}
