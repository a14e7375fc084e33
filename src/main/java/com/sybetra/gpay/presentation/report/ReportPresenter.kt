/*
 * Decides where a report button leads: guests get a registration proposal, other users get the
 * report screen or live chat depending on whether the repository reports availability as true.
 */
package com.sybetra.gpay.presentation.report

import com.sybetra.gpay.data.report.ReportRepository
import com.sybetra.gpay.data.session.TokenManager
import com.sybetra.gpay.presentation.base.BasePresenter
import io.reactivex.Single
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ReportPresenter @Inject constructor(
        private val repository: ReportRepository,
        private val tokenManager: TokenManager
) : BasePresenter<ReportButtonView>() {

    fun onReportButtonClick(machineName: String? = null) {
        if (tokenManager.getUser().isGuest()) {
            viewState.showRegistrationProposalDialog()
        } else {
            // Stored before the request because the success callback reads it later; a second
            // click before the first reply arrives overwrites it for both replies.
            this.machineName = machineName
            manageDisposable(getRequestCall().subscribe(this::handleReportAvailableStatus, this::handleError))
        }
    }

    private var machineName: String? = null

    private fun getRequestCall(): Single<Boolean> {
        // Subscribes on an IO thread, delivers on the main thread, then wraps the request with
        // transformers.progressTransformerSingle bound to viewState.
        return repository.reportAvailability.compose(schedulers.ioToMainSingle())
                                             .compose(transformers.progressTransformerSingle<Boolean>(viewState))
    }

    private fun handleReportAvailableStatus(isEnalbed: Boolean) {
        if (isEnalbed) {
            viewState.openReportScreen(machineName)
        } else {
            viewState.openLiveChatScreen()
        }
    }
}
