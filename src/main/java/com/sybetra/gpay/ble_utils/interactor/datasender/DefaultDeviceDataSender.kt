/*
 * Runs a message exchange between a Bluetooth device and the device message interactor.
 * startDataSending registers the Bluetooth and SAR-upload callbacks, then starts a session at once
 * if a device is already connected, or connects first and starts it from onDeviceConnected. In a
 * session, each message is fetched on an io-to-main scheduler and sent to the device. Device
 * replies are posted back or trigger the next fetch until isMessagingDone is true. stopSession
 * clears pending subscriptions, removes both callbacks and disconnects only when this sender
 * opened the link. Events raised before setCallback are dropped.
 */
package com.sybetra.gpay.ble_utils.interactor.datasender

import com.sybetra.gpay.ble_utils.adapter.BluetoothAdapterManager
import com.sybetra.gpay.ble_utils.interactor.BluetoothInteractor
import com.sybetra.gpay.data.device.models.DeviceMessage
import com.sybetra.gpay.data.message.MessageEncoder
import com.sybetra.gpay.data.message.MessageReader
import com.sybetra.gpay.model.system.rx.SchedulersProvider
import com.sybetra.gpay.presentation.setupmachine.AdminMessageEncoder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class DefaultDeviceDataSender @Inject constructor(
    private val bluetoothInteractor: BluetoothInteractor,
    private val deviceMessageInteractor: DeviceMessageInteractor,
    private val bluetoothAdapterManager: BluetoothAdapterManager,
    private val schedulers: SchedulersProvider
): DeviceDataSender {

    private var callback: DeviceDataSender.Callback? = null
    /**
     * This is true when no device was connected at start, so stopSession disconnects only a link
     * that this sender opened.
     */
    private var disconnectWhenComplete = false
    private val composiDisposable = CompositeDisposable()
    /**
     * This stays empty until startDataSending sets it, and startSession passes it to the
     * interactor.
     */
    private var deviceAddress = ""

    override fun startDataSending(deviceAddress: String) {
        this.deviceAddress = deviceAddress
        disconnectWhenComplete = !bluetoothInteractor.isDeviceConnected
        // The callbacks are added before any connect attempt so that onDeviceConnected can start
        // the session.
        bluetoothInteractor.addCallback(bluetoothCallback)
        bluetoothInteractor.addUploadingSARCallback(sarUploadingCallback)
        if(bluetoothInteractor.isDeviceConnected) {
            startSession()
        } else {
            tryConnectToDevice(deviceAddress)
        }
    }

    override fun getMessageForUser(): String {
        return deviceMessageInteractor.getMessageForUser()
    }

    override fun getErrorMessage(): String {
        return deviceMessageInteractor.getErrorMessage()
    }

    private fun tryConnectToDevice(deviceAddress: String) {
        val device = bluetoothAdapterManager.getDevice(deviceAddress)
        if(device != null) {
            bluetoothInteractor.connectToDevice(device)
        } else {
            // No connection is attempted, and the error reaches the callback only if one has been
            // set.
            callback?.onError(IllegalStateException("Fail to connect to a machine with address $deviceAddress"))
        }
    }

    private fun startSession() {
        deviceMessageInteractor.startSession(deviceAddress)
        getNextMessageForDevice()
    }

    /**
     * clear disposes pending requests but keeps the container usable, so a later startDataSending
     * can add new subscriptions.
     */
    private fun stopSession() {
        composiDisposable.clear()
        bluetoothInteractor.removeCallback(bluetoothCallback)
        bluetoothInteractor.removeUploadingSARCallback(sarUploadingCallback)
        if(disconnectWhenComplete) {
            bluetoothInteractor.disconnect()
        }
    }

    /**
     * Results arrive on the main scheduler. A message is sent to the device, and a failure ends
     * the session through handleError.
     */
    private fun getNextMessageForDevice() {
        val disposable = deviceMessageInteractor
            .getMessageForDevice()
            .compose(schedulers.ioToMainSingle())
            .subscribe({handleDeviceMessage(it)}, {handleError(it)})
        manageDisposable(disposable)
    }

    internal fun handleDeviceMessage(deviceMessage: DeviceMessage) {
        // SAR payloads go through sendSarMessageToDevice, and their progress comes back through
        // sarUploadingCallback. Other payloads are framed by MessageEncoder, with the current
        // isMessagingDone value passed in.
        if(deviceMessage.isSARPayload()) {
            bluetoothInteractor.sendSarMessageToDevice(deviceMessage)
        } else {
            val message = MessageEncoder().formatMessageFromServer(deviceMessage.getPayload(), 0, deviceMessageInteractor.isMessagingDone())
            bluetoothInteractor.sendMessageToDevice(message)
        }
    }

    /**
     * Only completion of the post matters. On success the device gets a reply, and on failure the
     * session stops.
     */
    private fun sendMessageFromDevice(message: MessageReader) {
        val disposable = deviceMessageInteractor
            .postMessageFromDevice(message)
            .compose(schedulers.ioToMainSingle())
            .ignoreElement()
            .subscribe({handleResponseDeviceMessage()}, {this.handleError(it)})
        manageDisposable(disposable)
    }

    private fun handleResponseDeviceMessage() {
        val message = AdminMessageEncoder().formatPostMessage(2, deviceMessageInteractor.isMessagingDone())
        bluetoothInteractor.sendMessageToDevice(message)
    }

    /**
     * The session is stopped before onError is reported.
     */
    internal fun handleError(throwable: Throwable) {
        stopSession()
        callback?.onError(throwable)
    }


    private fun manageDisposable(disposable: Disposable) {
        composiDisposable.add(disposable)
    }

    override fun setCallback(callback: DeviceDataSender.Callback) {
        this.callback = callback
    }

    private val bluetoothCallback =  object: BluetoothInteractor.Callback {
        override fun onDeviceConnected() {
            startSession()
        }

        override fun onDeviceDisconnected() {
            stopSession()
        }

        // Type 1 replies are always posted. Type 3 either finishes or fetches the next message.
        // Type 9 is posted only when its private payload is non-empty. Other types are ignored.
        override fun onMessageReceived(responseType: Byte, message: MessageReader) {
            when(responseType) {
                1.toByte() -> {
                    sendMessageFromDevice(message)
                }
                3.toByte() -> {
                    if(deviceMessageInteractor.isMessagingDone()) {
                        // Completion is reported before stopSession, which may disconnect the
                        // device.
                        callback?.onDataSendingComplete()
                        stopSession()
                    } else {
                        getNextMessageForDevice()
                    }
                }
                9.toByte() -> {
                    if(message.getPrivatePayloadLength() > 0) {
                        sendMessageFromDevice(message)
                    }
                }
            }
        }
    }
    /**
     * Forwards each SAR upload step as progress and max.
     */
    private val sarUploadingCallback = BluetoothInteractor.UploadingSARCallback { progress, max -> callback?.onProgressChange(progress, max) }

}
