package com.brariro.android.entity.users;

import java.util.Date;

/**
 * Request body changing the user's profile, or the password (oldPassword, password1 and password2;
 * a password reset sends only the new ones).
 */
public class UpdateUserEntity {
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
    public Boolean woman;
    public String oldPassword;
    public String password1;
    public String password2;
}
