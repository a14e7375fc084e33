package com.sybetra.gpay.data.account;

/**
 * A regular user's role.
 */
public class Regular extends Role {
}
