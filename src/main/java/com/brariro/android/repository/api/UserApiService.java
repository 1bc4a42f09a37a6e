/*
 * Retrofit declarations for user accounts: registration, activation, reading and updating the
 * current user's profile, and password reset. Reset runs in three steps: sending the email,
 * fetching the reset form by token, then setting the new password.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.entity.users.UserEntity;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface UserApiService {

    @POST("api/1.0/users")
    Observable<ResponseEntity<MessageEntity>> createUser(@Body NewUserEntity newUserEntity);

    @POST("api/1.0/users/activation/{token}")
    Observable<ResponseEntity<MessageEntity>> activateAccount(@Path("token") String code);

    @GET("api/1.0/users/me")
    Observable<ResponseEntity<UserEntity>> getLoggedUser(@Header("Cache-Control") String cacheControl);

    @PUT("api/1.0/users/me")
    Observable<ResponseEntity<UserEntity>> updateMyProfile(@Body UpdateUserEntity updateUserEntity);

    /**
     * The request is form-encoded, so the email travels as a form field in the POST body rather
     * than as a serialized object.
     */
    @FormUrlEncoded
    @POST("api/1.0/users/password-reset")
    Observable<ResponseEntity<MessageEntity>> sendResetPasswordEmail(@Field("email") String email);

    @GET("api/1.0/users/password-reset/{token}")
    Observable<ResponseEntity<UpdateUserEntity>> getResetPasswordForm(@Path("token") String token);

    @PUT("api/1.0/users/{login}/password")
    Observable<ResponseEntity<MessageEntity>> resetPassword(@Path("login") String login, @Body UpdateUserEntity updateUserEntity);
}
