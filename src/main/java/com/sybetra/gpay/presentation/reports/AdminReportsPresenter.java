/*
 * Drives the admin reports screen. A PREVIOUS request shows the reports kept in
 * localReportRepository; any other type asks the server to build a report, then fetches it again
 * and again until it has a download URL. Results and loading state reach the view through
 * getViewState. Each finished report is saved locally, so a later PREVIOUS request lists it. The
 * polling subscription is handed to manageDisposable from BasePresenter.
 */
package com.sybetra.gpay.presentation.reports;

import com.sybetra.gpay.data.admin.Report;
import com.sybetra.gpay.data.report.LocalReportRepository;
import com.sybetra.gpay.data.report.ReportInfo;
import com.sybetra.gpay.data.report.ReportRepository;
import com.sybetra.gpay.presentation.base.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AdminReportsPresenter extends BasePresenter<AdminReportsView> {

    /**
     * Milliseconds between polls. Each repeat starts 5000 ms after the previous fetch completes,
     * so a report that becomes ready after 12 s is seen on roughly the fourth fetch, near 15 s.
     */
    private static final int DELAY_GET_REPORT = 5000;

    private ReportRepository reportRepository;
    private LocalReportRepository localReportRepository;

    /**
     * Set by handleRequestReport: whether the last polled report had a download URL.
     */
    private boolean reportIsComplete = false;

    @Inject
    AdminReportsPresenter(ReportRepository reportRepository, LocalReportRepository localReportRepository) {
        this.reportRepository = reportRepository;
        this.localReportRepository = localReportRepository;
    }

    public void requestReport(String type) {
        // type must not be null, because equals is called on it. PREVIOUS skips the network, and
        // shows an empty list if the local store returns null.
        if (type.equals(Report.Type.PREVIOUS.name())) {
            List<ReportInfo> updatedReports = new ArrayList<>();
            List<ReportInfo> localReports = localReportRepository.getReports();
            if (localReports != null) {
                updatedReports.addAll(localReports);
            }
            getViewState().showReportList(updatedReports);
            return;
        }

        // Poll the generated report until it has a download URL; that report is the last one
        manageDisposable(
                reportRepository.requestReport(type)
                        .map(ReportInfo::getReportID)
                        .flatMapPublisher(id ->
                                reportRepository.getReport(id)
                                        .repeatWhen(complete ->
                                                complete
                                                        .delay(DELAY_GET_REPORT, TimeUnit.MILLISECONDS))
                                        .takeUntil(report -> report.getDownloadUrl() != null))
                        .toObservable()
                        .compose(schedulers.ioToMain())
                        .doOnSubscribe(disposable -> getViewState().setLoadingVisibility(true))
                        .subscribe(this::handleRequestReport, this::handleError)
        );
    }

    /**
     * Runs for every polled report. Reports without a URL are ignored, so the loading indicator
     * stays up. The first report with a URL hides loading, replaces the list with that one report,
     * and stores it. Because takeUntil ends the stream on that report, the complete branch runs
     * once per request.
     */
    private void handleRequestReport(ReportInfo report) {
        reportIsComplete = report.getDownloadUrl() != null;

        if (!reportIsComplete) {
            return;
        }

        getViewState().setLoadingVisibility(false);

        getViewState().showReportList(Collections.singletonList(report));

        localReportRepository.saveReport(report);
    }

    @Override
    public void handleError(Throwable error) {
        // The loading indicator is hidden before delegating, so a failed request or poll does not
        // leave it showing.
        getViewState().setLoadingVisibility(false);
        super.handleError(error);
    }
}
