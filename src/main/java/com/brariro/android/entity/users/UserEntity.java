package com.brariro.android.entity.users;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

import java.util.Date;

/**
 * The logged-in user's profile. userKey lets the app get a new token without the password. woman is
 * null when the sex is not known.
 */
@Parcel
public class UserEntity extends BaseDataItemEntity {
    public String id;
    public String userKey;
    public String login;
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
    public Boolean woman;

    public String getId() {
        return id;
    }

    public String getFullName() {
        return String.format("%s %s", name, surname);
    }
}
