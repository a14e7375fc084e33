/*
 * Sends data to a device by address and reports upload progress, completion and errors through a
 * Callback that is set beforehand.
 */
package com.sybetra.gpay.ble_utils.interactor.datasender

interface DeviceDataSender {
    interface Callback {
        fun onProgressChange(progress: Int, max: Int)
        fun onDataSendingComplete()
        fun onError(throwable: Throwable)
    }

    fun setCallback(callback: Callback)
    fun startDataSending(deviceAddress: String)
    fun getMessageForUser(): String
    fun getErrorMessage(): String
}
