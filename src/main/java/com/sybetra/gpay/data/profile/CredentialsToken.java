package com.sybetra.gpay.data.profile;

/**
 * Response of user/external-auth: the token for the manage-data page.
 */
public class CredentialsToken {
    private String token;

    public String getToken() {
        return token;
    }
}
