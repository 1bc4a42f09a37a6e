package com.brariro.android.repository.api;

import com.brariro.android.entity.security.AccessTokenEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The OAuth2 token endpoint. It answers with the bare token, outside the response envelope, and
 * with HTTP 400 when the credentials are refused.
 */
public interface OauthTokenService {

    @FormUrlEncoded
    @POST("oauth/v2/token")
    Observable<AccessTokenEntity> getClientCredentialsAccessToken(@Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("client_secret") String clientSecret);

    @FormUrlEncoded
    @POST("oauth/v2/token")
    Observable<AccessTokenEntity> getPasswordAccessToken(@Field("grant_type") String grantType, @Field("username") String username, @Field("password") String password, @Field("client_id") String clientId, @Field("client_secret") String clientSecret);

    @FormUrlEncoded
    @POST("oauth/v2/token")
    Observable<AccessTokenEntity> getUserKeyAccessToken(@Field("grant_type") String grantType, @Field("user_key") String userKey, @Field("client_id") String clientId, @Field("client_secret") String clientSecret);
}
