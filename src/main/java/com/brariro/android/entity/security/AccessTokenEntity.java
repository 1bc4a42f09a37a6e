package com.brariro.android.entity.security;

import com.google.gson.annotations.SerializedName;

/**
 * An OAuth2 access token. grantType is not sent by the server: the app sets it to the grant the
 * token was got with. created is set when the token is made or parsed, so isValid() can tell its
 * expiry.
 */
public class AccessTokenEntity {
    public static final String GRANT_TYPE_CLIENT_CREDENTIALS = "client_credentials";
    public static final String GRANT_TYPE_PASSWORD = "password";
    public static final String GRANT_TYPE_USER_KEY = "user_key";

    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("token_type")
    public String tokenType;
    @SerializedName("expires_in")
    public long expiresIn;
    @SerializedName("refresh_token")
    public String refreshToken;

    private String grantType;
    private long created = System.currentTimeMillis();

    /**
     * The token type as the Authorization scheme, e.g. "bearer" gives "Bearer".
     */
    public String getTokenType() {
        if (tokenType == null || tokenType.isEmpty()) {
            return "Bearer";
        }
        return tokenType.substring(0, 1).toUpperCase() + tokenType.substring(1);
    }

    public String getGrantType() {
        return grantType;
    }

    public void setGrantType(String grantType) {
        this.grantType = grantType;
    }

    /**
     * Valid while there is a token and its expires_in seconds have not passed since created.
     */
    public boolean isValid() {
        return accessToken != null && System.currentTimeMillis() < created + expiresIn * 1000;
    }
}
