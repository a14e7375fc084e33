/*
 * Contract for querying connectivity and for subscribing listeners to CONNECTED or DISCONNECTED
 * changes.
 */
package com.sybetra.gpay.model.system.networkmanager

interface NetworkManager {

    enum class State{
        CONNECTED,
        DISCONNECTED
    }

    interface ConnectionListener {

        fun onConnectionStateChange(state: State)
    }

    fun hasConnection() : Boolean

    fun subscribe(listener: ConnectionListener)

    fun unsubscribe(listener: ConnectionListener)
}
