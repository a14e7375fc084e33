/*
 * Closes the welcome screen ten seconds after the first view attaches. The Timer fires once on its
 * own thread after 10000 ms and posts close to the main looper, so the view command runs on the UI
 * thread.
 */
package com.sybetra.gpay.ui.entry.welcome

import android.os.Handler
import android.os.Looper
import com.sybetra.gpay.presentation.base.BasePresenter
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class WelcomePresenter @Inject constructor() : BasePresenter<WelcomeView>() {

    private val timer = Timer()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        timer.schedule(object : TimerTask() {
            override fun run() {
                mainHandler.post { viewState.close() }
            }
        }, 10000)
    }

    /**
     * Cancelling both the timer and pending posts stops close reaching a destroyed view.
     */
    override fun onDestroy() {
        timer.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
