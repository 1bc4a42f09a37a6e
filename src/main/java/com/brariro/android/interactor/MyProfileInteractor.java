/*
 * Declares RxJava calls that load the logged-in user with a cache-control value and that send an
 * UpdateUserEntity through either of two update calls. Each call emits the resulting UserEntity.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.entity.users.UserEntity;

import rx.Observable;

public interface MyProfileInteractor {
    Observable<UserEntity> getLoggedUser(String cacheControl);
    Observable<UserEntity> updateProfile(UpdateUserEntity updateUserEntity);
    Observable<UserEntity> updateProfileWithPassword(UpdateUserEntity updateUserEntity);
}
