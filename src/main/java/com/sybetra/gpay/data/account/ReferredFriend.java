/*
 * Holds the email address and name sent as the body of the refer-friend request.
 */
package com.sybetra.gpay.data.account;

public class ReferredFriend {
    private String emailAddress;
    private String name;

    public ReferredFriend(String emailAddress, String name) {
        this.emailAddress = emailAddress;
        this.name = name;
    }
}
