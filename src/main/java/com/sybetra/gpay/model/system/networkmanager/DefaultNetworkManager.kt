/*
 * Reports whether the active network is connected and pushes connectivity changes to listeners.
 * The broadcast receiver is registered when the first listener subscribes and unregistered when
 * the last one leaves. Each broadcast rechecks the connection and notifies every current
 * subscriber.
 */
package com.sybetra.gpay.model.system.networkmanager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import java.util.HashSet

import javax.inject.Inject

class DefaultNetworkManager @Inject constructor(
    private val context: Context,
    private val connectivityManager: ConnectivityManager
) : NetworkManager {

    private val subscribers = HashSet<NetworkManager.ConnectionListener>()

    override fun hasConnection(): Boolean {
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null active network counts as no connection.
        return networkInfo != null && networkInfo.isConnected
    }

    override fun subscribe(listener: NetworkManager.ConnectionListener) {
        // Registering only on the empty-to-non-empty step avoids a second registration; the set
        // also ignores a listener added twice.
        if (subscribers.isEmpty()) {
            registerReceiver()
        }
        subscribers.add(listener)
    }

    override fun unsubscribe(listener: NetworkManager.ConnectionListener) {
        subscribers.remove(listener)
        // Unsubscribing when the set is already empty still reaches unregister, so that call must
        // tolerate a receiver that is not registered.
        if (subscribers.isEmpty()) {
            unregisterReceiver()
        }
    }

    private fun notifySubscribers(state: NetworkManager.State) {
        subscribers.forEach { subscriber -> subscriber.onConnectionStateChange(state) }
    }

    private fun registerReceiver() = context.registerReceiver(receiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))

    private fun unregisterReceiver() {
        try {
            context.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            // receiver was not registered
        }
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The intent's extras are ignored; the state comes from a fresh hasConnection check.
            val connectivityState =
                if (hasConnection()) NetworkManager.State.CONNECTED else NetworkManager.State.DISCONNECTED
            notifySubscribers(connectivityState)
        }
    }
}
