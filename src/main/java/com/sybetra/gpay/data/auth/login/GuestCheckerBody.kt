/*
 * Wraps one Bluetooth address string; the private property has no public getter.
 */
package com.sybetra.gpay.data.auth.login

data class GuestCheckerBody(
        private val bluetoothAddress: String
)
