/*
 * Retrofit endpoints for reports. POST report/{type} requests a report and GET report/{id} fetches
 * one, both returning ReportInfo. The other two endpoints post a FaultReport and read whether
 * fault reporting is enabled.
 */
package com.sybetra.gpay.data.report;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReportApi {

    @POST("report/{report-type}")
    Single<ReportInfo> requestReport(@Path(value = "report-type") String reportType);

    @GET("report/{report-id}")
    Single<ReportInfo> getReport(@Path(value = "report-id") String reportId);

    @POST("report-fault")
    Completable sendFaultReport(@Body FaultReport faultReport);

    @GET("report-fault-enabled")
    Single<ReportEnabledResponse> getReportAvailability();
}
