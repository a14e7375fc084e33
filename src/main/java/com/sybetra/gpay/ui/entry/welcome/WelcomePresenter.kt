package com.sybetra.gpay.ui.entry.welcome

import com.sybetra.gpay.presentation.base.BasePresenter
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class WelcomePresenter @Inject constructor() : BasePresenter<WelcomeView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Closes after 10 s whether or not a guest status has arrived by then.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                viewState.close()
            }
        }, 10000)
    }

}
