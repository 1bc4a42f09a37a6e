package com.brariro.android.repository.user;

import com.brariro.android.entity.users.UserEntity;

/**
 * Holds the logged user; persist decides whether the user survives an app restart.
 */
public interface UserService {

    String getUserEmail();

    String getUserKey();

    String getUserName();

    String getUserPhone();

    String getUserSurname();

    void setUser(UserEntity entity);

    void setUser(UserEntity entity, boolean persist);
}
