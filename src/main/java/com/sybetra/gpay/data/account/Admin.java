package com.sybetra.gpay.data.account;

/**
 * An admin's role.
 */
public class Admin extends Role {
}
