package com.sybetra.gpay.data.auth.login;

/**
 * Body of user/auth; the field names are the JSON keys.
 */
public class LoginModel {

    private String email;
    private String password;

    public LoginModel(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
