/*
 * Collects manufacturer data from nearby BLE advertisements and uploads new or changed entries
 * every five seconds. start() begins a scan and an interval on the io scheduler. Each device found
 * becomes a TelemetryData holding the cleaned address and a Base64 payload, stored in a map whose
 * Boolean records whether it has been sent. Each tick moves unsent entries into a post for the
 * repository. The map is shared between the scan callback and the io thread and is only touched
 * inside synchronized blocks.
 */
package com.sybetra.gpay.ble_utils.interactor

import android.util.Base64
import android.util.Log
import com.sybetra.gpay.ble_utils.scanner.BleScanException
import com.sybetra.gpay.ble_utils.scanner.BluetoothDeviceScanner
import com.sybetra.gpay.data.machines.DeviceFound
import com.sybetra.gpay.data.session.TokenManager
import com.sybetra.gpay.data.telemetry.TelemetryData
import com.sybetra.gpay.data.telemetry.TelemetryPost
import com.sybetra.gpay.data.telemetry.TelemetryRepository
import com.sybetra.gpay.model.system.rx.SchedulersProvider
import com.sybetra.gpay.ui.utils.TextUtils
import io.reactivex.Observable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val TAG = "TelemetryManager"

/**
 * Manager class used to catch telemetry data
 */
class TelemetryManager @Inject constructor(
        private val deviceScanner: BluetoothDeviceScanner,
        private val tokenManager: TokenManager,
        private val telemetryRepository: TelemetryRepository,
        private val textUtils: TextUtils,
        private val schedulers: SchedulersProvider,
) {

    init {
        deviceScanner.setLoggingEnabled(false)
    }

    /**
     * Only onDeviceFound acts. Scan start, stop and error are ignored, so a scan error does not
     * stop the upload interval.
     */
    private val scanCallback = object : BluetoothDeviceScanner.Callback {
        override fun onScanStart() {
        }

        override fun onDeviceFound(deviceFound: DeviceFound) {
            handleDeviceFound(deviceFound)
        }

        override fun onScanStop() {
        }

        override fun onScanError(exception: BleScanException) {
        }
    }

    /**
     * Reset only in onComplete. While telemetry is enabled, that never runs, so every later
     * start() call returns at once.
     */
    private var isStarted = false
    /**
     * false means the entry is waiting to be sent, and true means it has been sent.
     */
    private val telemetryDataMap = HashMap<TelemetryData, Boolean>()

    fun start() {
        if (isStarted) return

        log("Start")
        isStarted = true

        val user = tokenManager.getUser()

        // The first tick comes after 5 s. Without telemetry enabled, take(2) limits the run to the
        // ticks at about 5 s and 10 s, and then completes.
        var jobObs = Observable.interval(5, TimeUnit.SECONDS, schedulers.io())

        if (!user.isTelemetryEnabled) {
            jobObs = jobObs.take(2)
        }

        jobObs.subscribe({ prepareAndSendData() }, { t -> handleError(t) }, { onComplete() })

        deviceScanner.startScan(scanCallback)
    }

    private fun handleDeviceFound(deviceFound: DeviceFound) {
        // Advertisements without manufacturer data are skipped. Only the first entry, at index 0,
        // is used.
        if (deviceFound.scanRecord.manufacturerSpecificData.size() == 0) return

        val manufacturerData = deviceFound.scanRecord.manufacturerSpecificData.valueAt(0) ?: return
        val bluetoothAddress = textUtils.clearBluetoothAddress(deviceFound.deviceBluetoothAddress)
        val telemetryData = TelemetryData(bluetoothAddress, Base64.encodeToString(manufacturerData, 0, manufacturerData.size, 0))

        // For a key that already exists, an identical stored payload returns without change. A
        // different payload is written into the stored key, and the entry is marked unsent again.
        // New keys are added as unsent.
        synchronized(telemetryDataMap) {
            telemetryDataMap[telemetryData]?.let {
                val element = telemetryDataMap.keys.find { it == telemetryData }
                if (element == null || element.payload == telemetryData.payload) return
                element.payload = telemetryData.payload
                telemetryDataMap[telemetryData] = false
            } ?: run { telemetryDataMap[telemetryData] = false }
        }
    }

    /**
     * The unsent entries are copied under the lock, so the network call is made outside it.
     */
    private fun prepareAndSendData() {
        val telemetryList = arrayListOf<TelemetryData>()
        synchronized(telemetryDataMap) {
            telemetryDataMap.entries.forEach {  entry ->
                if (entry.value == false) {
                    telemetryList.add(entry.key)
                    // Entries are flagged as sent before the post is made, so after a failed post
                    // they are sent again only if a changed payload resets them.
                    telemetryDataMap[entry.key] = true
                }
            }
        }

        if (telemetryList.isNotEmpty()) {
            sendTelemetryData(telemetryList)
        }
    }

    private fun sendTelemetryData(telemetryDataList: List<TelemetryData>) {
        val telemetryPost = TelemetryPost().apply {
            data = ArrayList(telemetryDataList)
        }

        // The result is observed on the main thread. Failures only print a stack trace.
        telemetryRepository
                .sendTelemetryData(telemetryPost)
                .observeOn(schedulers.mainThread())
                .subscribe({
                    log("Telemetry data sent")
                },
                    ::handleError)
    }

    /**
     * Reached only after the limited take(2) run ends. It stops the scan and allows start() to run
     * again.
     */
    private fun onComplete() {
        deviceScanner.stopScan()
        isStarted = false
        log("Stop")
    }

    private fun handleError(error: Throwable) {
        error.printStackTrace()
    }

    private fun log(message: String) {
        Log.d(TAG, message)
    }
}
