/*
 * Answers a 401 challenge by retrying the request with an Authorization header built from
 * UserInteractor, refreshing the login on the second failure and logging out on the third. Retry
 * depth is counted from the response's priorResponse chain, so no state is kept between calls.
 * Returning null tells OkHttp to give up and pass the 401 to the caller.
 */
package com.brariro.android.api.security;

import com.brariro.android.entity.security.AccessTokenEntity;
import com.brariro.android.interactor.UserInteractor;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class Oauth2Authenticator implements Authenticator {

    private UserInteractor userInteractor;

    public Oauth2Authenticator(UserInteractor userInteractor) {
        this.userInteractor = userInteractor;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        // For example, the first 401 has no prior response, so count is 0; a 401 on that retry
        // gives count 1, and the next gives count 2.
        int count = retryCount(response);

        if (userInteractor.isLoggedIn()) {
            // At count 2 the session is dropped, and because the header step below is skipped,
            // null is returned.
            if (count > 1) {
                logout();
            } else if (count > 0 && userInteractor.isLogInPersistent()) {
                refreshAccessToken();
            }
        }

        Request request = null;

        // Counts 0 and 1 get a retry; null here, or a null token, stops OkHttp from retrying.
        if (count <= 1) {
            AccessTokenEntity accessToken = getAccessToken();

            if (accessToken != null) {
                request = setAuthHeader(response.request(), accessToken);
            }
        }
        return request;
    }

    /**
     * Counts the prior responses of the given response
     * @param response the response
     * @return retry count
     */
    private int retryCount(Response response) {
        int result = 0;
        // Walks back through the chain; each earlier response is one earlier attempt.
        while ((response = response.priorResponse()) != null) {
            result++;
        }
        return result;
    }

    /**
     * Get access token for authentication
     * @return access token entity or null
     */
    private AccessTokenEntity getAccessToken() {
        AccessTokenEntity accessToken;
        // A logged-in user gets the password token, falling back to the user-key token when that
        // token is present but invalid; a null password token is returned as null. A guest gets a
        // client-credentials token.
        if (userInteractor.isLoggedIn()) {
            accessToken = userInteractor.getPasswordAccessToken();
            if (accessToken != null && !accessToken.isValid()) {
                accessToken = userInteractor.getUserKeyAccessToken();
            }
        } else {
            accessToken = userInteractor.getClientCredentialsAccessToken();
        }
        return accessToken;
    }

    /**
     * Add authentication header
     * @param request the request
     * @return modified request
     */
    private Request setAuthHeader(Request request, AccessTokenEntity accessToken) {
        // A token type T and token X give the value "T X"; header() replaces any earlier
        // Authorization value on the copy.
        String authorizationValue = accessToken.getTokenType() + " " + accessToken.accessToken;
        return request.newBuilder()
                .header("Authorization", authorizationValue)
                .build();
    }

    private void refreshAccessToken() {
        userInteractor.refresh();
    }

    private void logout() {
        userInteractor.logout();
    }
}
