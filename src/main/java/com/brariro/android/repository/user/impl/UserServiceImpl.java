/*
 * Holds the logged-in user in memory, loaded from Hawk under "logged_user" when the object is
 * built. The getters read single fields from that user. The setters follow the same sticky
 * persistence as the access token: a user is written to storage only when one is already stored or
 * persist is requested. Setting null removes the stored copy.
 */
package com.brariro.android.repository.user.impl;

import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.repository.user.UserService;
import com.orhanobut.hawk.Hawk;

public class UserServiceImpl implements UserService {

    private UserEntity userEntity;

    public UserServiceImpl() {
        this.userEntity = Hawk.get("logged_user");
    }

    @Override
    public String getUserEmail() {
        // Each getter returns null while no user is set, instead of throwing.
        return userEntity != null ? userEntity.email : null;
    }

    @Override
    public String getUserKey() {
        return userEntity != null ? userEntity.userKey : null;
    }

    @Override
    public String getUserName() {
        return userEntity != null ? userEntity.name : null;
    }

    @Override
    public String getUserPhone() {
        return userEntity != null ? userEntity.phone : null;
    }

    @Override
    public String getUserSurname() {
        return userEntity != null ? userEntity.surname : null;
    }

    @Override
    public void setUser(UserEntity entity) {
        // Persists only if a user is already stored, so a session started without persisting stays
        // in memory only.
        setUser(entity, isPersistent());
    }

    @Override
    public void setUser(UserEntity entity, boolean persist) {
        this.userEntity = entity;

        if(entity != null) {
            if(persist) {
                Hawk.put("logged_user", entity);
            }
        } else {
            // Null logs the user out in memory and also removes any stored copy, regardless of
            // persist.
            Hawk.delete("logged_user");
        }
    }

    public boolean isPersistent() {
        return Hawk.contains("logged_user");
    }

}
