/*
 * Base Moxy presenter that collects Rx subscriptions and turns errors into user messages.
 * Subclasses register disposables through manageDisposable or clearOnDestroy, and all of them are
 * cleared when the view is destroyed. handleError logs every error, skips validation errors and
 * sends the rest through the injected ErrorHandler, which picks a message by network state or
 * shows the HTTP text.
 */
package com.sybetra.gpay.presentation.base

import com.sybetra.gpay.R
import com.sybetra.gpay.base.ErrorHandler
import com.sybetra.gpay.model.system.networkmanager.NetworkManager
import com.sybetra.gpay.model.system.rx.SchedulersProvider
import com.sybetra.gpay.model.system.rx.TransformersProvider
import com.sybetra.gpay.ui.utils.exception.ValidationException

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import moxy.MvpPresenter

open class BasePresenter<V : BaseView> : MvpPresenter<V>() {

    @Inject
    protected lateinit var errorHandler: ErrorHandler

    @Inject
    protected lateinit var networkManager: NetworkManager

    @Inject
    protected lateinit var schedulers: SchedulersProvider

    @Inject
    protected lateinit var transformers: TransformersProvider

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    protected fun manageDisposable(disposable: Disposable?) {
        // Callers must pass a non-null disposable; a null one fails at the !! with a
        // NullPointerException.
        compositeDisposable.add(disposable!!)
    }

    fun Disposable.clearOnDestroy() {
        compositeDisposable.add(this)
    }

    open fun handleError(throwable: Throwable) {
        throwable.printStackTrace()

        // Validation errors are only logged here and never reach the view as a message.
        if (throwable is ValidationException)
            return

        errorHandler.handleError(
            throwable,
            object : ErrorHandler.OnErrorMessageListener {
                override fun onErrorMessage(message: String) {
                    // The generic message text is ignored: when online, the user sees a
                    // bad-connection notice, and when offline, a prompt to turn on internet.
                    if (networkManager.hasConnection())
                        viewState.showMessage(R.string.bad_network_connection)
                    else
                        viewState.showMessage(R.string.turn_on_inet_connection_message)
                }

                override fun onHttpErrorMessage(message: String)  {
                    viewState.showMessage(message)
                }
            })
    }

    override fun destroyView(view: V?) {
        // clear disposes every subscription but leaves the composite usable, so disposables added
        // after the view reattaches are still tracked.
        compositeDisposable.clear()
        super.destroyView(view)
    }
}
