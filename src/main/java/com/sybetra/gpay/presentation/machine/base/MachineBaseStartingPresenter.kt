/*
 * Base presenter for screens that start a vend on a machine. An onMachineClick overload records
 * the vend type and its extra data, and then startVend hands the machine to the VendInteractor.
 * Progress comes back through vendCallback, which the init block registers, and is turned into
 * view commands. isMachineRunning decides whether a disconnect counts as a connection error.
 * Network state is watched from the first view attach until onDestroy, and handleError chooses the
 * error text for failures.
 */
package com.sybetra.gpay.presentation.machine.base

import com.sybetra.gpay.R
import com.sybetra.gpay.base.ErrorHandler
import com.sybetra.gpay.data.machines.MachineSimpleInfo
import com.sybetra.gpay.data.session.TokenManager
import com.sybetra.gpay.model.interactor.UserInteractor
import com.sybetra.gpay.model.system.networkmanager.NetworkManager
import com.sybetra.gpay.ui.utils.ResourceHelper
import com.sybetra.gpay.ui.utils.TextUtils

import moxy.InjectViewState

@InjectViewState
abstract class MachineBaseStartingPresenter<V : MachineStartBaseView>(
    private var vendInteractor: VendInteractor,
    protected val tokenManager: TokenManager,
    protected val userInteractor: UserInteractor,
    protected val resourceHelper: ResourceHelper,
    protected val textUtils: TextUtils
) : MachineBasePresenter<V>() {

    /**
     * Kept from the last domestic onMachineClick; a bypass click leaves it unchanged, and
     * startVend reads it only for DOMESTIC.
     */
    private var domesticEmail: String? = null
    private var topOffCount: Int = 0
    /**
     * False from each startVend until onMachineRunning; while it is false, a device disconnect is
     * shown as a connect error.
     */
    private var isMachineRunning: Boolean = false
    /**
     * Null until the first onMachineClick; startVend treats null like NORMAL.
     */
    private var vendType: VendInteractor.VendType? = null
    protected var currentMachineAddress : String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Paired with the unsubscribe in onDestroy, so the listener lives as long as the presenter
        // rather than each attached view.
        networkManager.subscribe(networkConnectionListener)
    }

    override fun setupView(machine: MachineSimpleInfo) {
        super.setupView(machine)
        this.machine = machine
        currentMachineAddress = textUtils.clearBluetoothAddress(machine.bluetoothAddress)
    }

    fun onMachineClick(machine: MachineSimpleInfo) {
        vendType = VendInteractor.VendType.NORMAL
        startVend(machine)
    }

    fun onMachineClick(machine: MachineSimpleInfo, domesticEmail: String) {
        // Example: "Bypass Domestic" gives a NORMAL vend and keeps the old domesticEmail, while
        // any other value gives DOMESTIC with that email.
        if (DOMESTIC_BYPASS == domesticEmail) {
            vendType = VendInteractor.VendType.NORMAL
        } else {
            vendType = VendInteractor.VendType.DOMESTIC
            this.domesticEmail = domesticEmail
        }
        startVend(machine)
    }

    fun onMachineClick(machine: MachineSimpleInfo, topOffCount: Int) {
        vendType = VendInteractor.VendType.PULSE
        this.topOffCount = topOffCount
        startVend(machine)
    }

    private fun startVend(machine: MachineSimpleInfo) {
        isMachineRunning = false
        when (vendType) {
            VendInteractor.VendType.DOMESTIC -> vendInteractor.startVend(machine, domesticEmail)
            VendInteractor.VendType.PULSE -> vendInteractor.startVend(machine, topOffCount)
            else -> vendInteractor.startVend(machine)
        }
    }

    override fun handleError(throwable: Throwable) {
        errorHandler.handleError(throwable, object : ErrorHandler.OnErrorMessageListener {
            override fun onErrorMessage(message: String) {
                // The incoming message is ignored; the text depends only on whether hasConnection
                // reports a connection at this moment.
                if (networkManager.hasConnection()) {
                    viewState.showMachineError(resourceHelper.getString(R.string.bad_network_connection))
                } else {
                    viewState.showMachineError(resourceHelper.getString(R.string.turn_on_inet_connection_message))
                }
            }

            override fun onHttpErrorMessage(message: String) {
                viewState.showMachineError(message)
            }
        })
    }

    override fun destroyView(view: V?) {
        // vendInteractor.onDestroy runs before super.destroyView each time a view is destroyed,
        // not only when the presenter ends.
        vendInteractor.onDestroy()
        super.destroyView(view)
    }

    override fun onDestroy() {
        networkManager.unsubscribe(networkConnectionListener)
        super.onDestroy()
    }

    /**
     * This must stay declared above the init block: Kotlin runs property initializers and init
     * blocks in source order, so moving it below would hand setCallback an uninitialized value.
     */
    private val vendCallback = object : VendInteractor.Callback {
        override fun setBlockingMessageVisibility(messageResId: Int, isShow: Boolean) {
            viewState.setBlockingMessageVisibility(messageResId, isShow)
        }

        override fun onDeviceDisconnected() {
            if (!isMachineRunning) {
                viewState.showMachineError(resourceHelper.getString(R.string.message_error_connect_to_machine))
            }
        }

        override fun showMessage(message: String) {
            viewState.showMessage(message)
        }

        override fun onMachineRunning(machine: MachineSimpleInfo) {
            isMachineRunning = true
            viewState.updateDrawerUserInfo()
            viewState.showRunningMachineView()
        }

        override fun onMachineError(message: String) {
            viewState.showMachineError(message)
        }

        override fun handleNetworkError(throwable: Throwable) {
            handleError(throwable)
        }
    }

    /**
     * Only the DISCONNECTED state produces a message; other states are ignored.
     */
    private val networkConnectionListener = object : NetworkManager.ConnectionListener {
        override fun onConnectionStateChange(state: NetworkManager.State) {
            if (state == NetworkManager.State.DISCONNECTED) {
                viewState.showMachineError(resourceHelper.getString(R.string.check_internet_connection))
            }
        }
    }

    init {
        vendInteractor.setCallback(vendCallback)
    }

    companion object {
        // Domestic email value that starts a normal vend instead of a domestic one
        protected const val DOMESTIC_BYPASS = "Bypass Domestic"
    }

}
