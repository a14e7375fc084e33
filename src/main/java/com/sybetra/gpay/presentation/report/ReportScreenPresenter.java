/*
 * Presenter for the fault report screen. It fills the view with the name and email of the user
 * held by the token manager. It sends a FaultReport through the repository only after checking
 * that the site number and message are filled in, and it reports validation errors and the send
 * result back through the view state.
 */
package com.sybetra.gpay.presentation.report;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.report.FaultReport;
import com.sybetra.gpay.data.report.ReportRepository;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.presentation.base.BasePresenter;

import javax.inject.Inject;

public class ReportScreenPresenter extends BasePresenter<ReportScreenView> {

    private final ReportRepository reportRepository;
    private final TokenManager tokenManager;

    @Inject
    ReportScreenPresenter(TokenManager tokenManager, ReportRepository reportRepository) {
        this.reportRepository = reportRepository;
        this.tokenManager = tokenManager;
    }

    public void getUserInfo() {
        getViewState().setUserName(tokenManager.getUser().getName());
        getViewState().setUserEmail(tokenManager.getUser().getEmailAddress());
    }

    public void sendReport(String name, String siteNo, String email, String message) {
        // Invalid input stops here and no request is sent. Name and email are passed through
        // unchecked, and siteNo and message must be non-null because isEmpty is called on them.
        if(!checkFields(siteNo, message)) return;
        FaultReport  faultReport  = new FaultReport(name,siteNo,email,message);

        // The subscription is handed to manageDisposable. Success calls onReportSend on the view,
        // and errors go to handleError.
        manageDisposable(reportRepository.sendFaultReport(faultReport)
                .compose(schedulers.ioToMainCompletable())
                .compose(transformers.progressTransformerCompletable(getViewState()))
                .subscribe(this::handleSuccess, this::handleError));
    }

    private void handleSuccess() {
        getViewState().onReportSend();
    }

    private boolean checkFields(String siteNo, String message) {
        // The check short-circuits: with siteNo "" and message "", only the site number error is
        // shown, because the message check never runs.
        return checkSiteNo(siteNo) && checkReportMessage(message);
    }

    private boolean checkSiteNo(String siteNo) {
        if(siteNo.isEmpty()) {
            getViewState().showInputSiteNoError(R.string.empty_error);
            return false;
        }
        return true;
    }

    private boolean checkReportMessage(String message) {
        if(message.isEmpty()) {
            getViewState().showInputProblemTextError(R.string.report_screen_message_error);
            return false;
        }
        return true;
    }
}
