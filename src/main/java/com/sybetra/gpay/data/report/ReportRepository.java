/*
 * Wraps ReportApi calls in RXTransformer's timeout-retry transformers, giving callers reactive
 * results for requesting and fetching reports, sending fault reports and checking fault-report
 * availability.
 */
package com.sybetra.gpay.data.report;

import com.sybetra.gpay.data.utils.RXTransformer;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReportRepository {

    private ReportApi reportApi;

    @Inject
    public ReportRepository(ReportApi reportApi) {
        this.reportApi = reportApi;
    }

    /**
     * Subscribes on the io scheduler and delivers on the Android main thread before the
     * timeout-retry transformer is applied; getReport uses the same chain.
     */
    public Single<ReportInfo> requestReport(String reportType) {
        return reportApi.requestReport(reportType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RXTransformer.timeoutRetryTransformer())
                .doOnSuccess(info -> {
                });
    }

    public Single<ReportInfo> getReport(String reportId) {
        return reportApi.getReport(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RXTransformer.timeoutRetryTransformer())
                .doOnSuccess(info -> {
                });
    }

    public Completable sendFaultReport(FaultReport faultReport) {
        return reportApi.sendFaultReport(faultReport)
                .compose(RXTransformer.timeoutRetryTransformerCompletable());
    }

    /**
     * Maps the response to its enabled flag first, so the transformer acts on a Single<Boolean>.
     */
    public Single<Boolean> getReportAvailability() {
        return reportApi.getReportAvailability()
                .map(ReportEnabledResponse::getEnabled)
                .compose(RXTransformer.timeoutRetryTransformer());
    }
}
