package com.sybetra.gpay.data.auth;

/**
 * Thrown when no signed-in user or valid credentials are available.
 */
public class AuthenticationException extends RuntimeException {

    public AuthenticationException(String message) {
        super(message);
    }
}
