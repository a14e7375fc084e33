/*
 * Account model shown to admins and used as a selectable item whose title is its name. Equality
 * and hash use only accountID and email. Two copies that differ in name or authorized flag
 * therefore count as the same account in sets and list lookups.
 */
package com.sybetra.gpay.data.admin;

import com.sybetra.gpay.ui.admin.setupmachine.base.SelectionItem;

import java.util.Objects;

/**
 * An account listed to admins and a domestic entry; the field names are the JSON keys.
 */
public class Account implements SelectionItem {

    private String accountID;
    private String name;
    private String email;
    private boolean authorized;

    public Account() {
    }

    /**
     * Leaves accountID null, so two accounts built this way are equal when their emails match.
     */
    public Account(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public String getAccountID() {
        return accountID;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }

    @Override
    public String getTitle() {
        return name;
    }

    /**
     * The same account whatever its authorized flag.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Account)) return false;
        Account account = (Account) o;
        return Objects.equals(accountID, account.accountID) && Objects.equals(email, account.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountID, email);
    }
}
