package com.sybetra.gpay.data.domestics;

import com.sybetra.gpay.data.admin.Account;

import java.util.List;

/**
 * Body of authorize-domestics: the domestics the user authorizes.
 */
public class AuthorizeDomestics {

    private List<Account> domestics;

    public AuthorizeDomestics(List<Account> domestics) {
        this.domestics = domestics;
    }
}
