package com.brariro.android.api.exception;

/**
 * An HTTP 401 answer of the server that the authenticator could not resolve.
 */
public class UnauthenticatedException extends RuntimeException {

    public UnauthenticatedException() {
        super("HTTP 401 Unauthorized");
    }
}
