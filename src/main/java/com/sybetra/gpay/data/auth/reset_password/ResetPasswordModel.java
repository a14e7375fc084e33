package com.sybetra.gpay.data.auth.reset_password;

/**
 * Body of user/initiate-password-reset; the field names are the JSON keys.
 */
public class ResetPasswordModel {

    private String email;
    private String isoLanguage;

    public ResetPasswordModel(String email, String isoLanguage) {
        this.email = email;
        this.isoLanguage = isoLanguage;
    }
}
