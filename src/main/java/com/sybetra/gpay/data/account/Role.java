package com.sybetra.gpay.data.account;

/**
 * Base of the user roles; Gson tells Regular and Admin apart by the "type" field (ApplicationModule.gson).
 */
public abstract class Role {
}
