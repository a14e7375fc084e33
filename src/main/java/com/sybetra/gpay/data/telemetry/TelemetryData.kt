/*
 * Pairs a Bluetooth address with a mutable payload; equality and hashing use only the address.
 */
package com.sybetra.gpay.data.telemetry

data class TelemetryData(
    val bluetoothAddress: String,
    var payload: String
) {
    /**
     * Entries with the same address but different payloads are equal, so a HashSet keeps just one.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is TelemetryData) return false
        return this.bluetoothAddress == other.bluetoothAddress
    }

    override fun hashCode(): Int = bluetoothAddress.hashCode()
}
