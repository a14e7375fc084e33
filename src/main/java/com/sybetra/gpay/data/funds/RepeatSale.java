package com.sybetra.gpay.data.funds;

/**
 * Response of user/repeat-sale; nothing reads it.
 */
public class RepeatSale {
}
