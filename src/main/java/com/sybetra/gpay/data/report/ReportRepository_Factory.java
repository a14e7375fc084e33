/*
 * Dagger Factory for ReportRepository. get pulls a ReportApi from the provider on each call and
 * builds a new repository through newInstance, and create wraps a provider.
 */
package com.sybetra.gpay.data.report;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepository_Factory implements Factory<ReportRepository> {
  private final Provider<ReportApi> reportApiProvider;

  public ReportRepository_Factory(Provider<ReportApi> reportApiProvider) {
    this.reportApiProvider = reportApiProvider;
  }

  @Override
  public ReportRepository get() {
    return newInstance(reportApiProvider.get());
  }

  public static ReportRepository_Factory create(Provider<ReportApi> reportApiProvider) {
    return new ReportRepository_Factory(reportApiProvider);
  }

  public static ReportRepository newInstance(ReportApi reportApi) {
    return new ReportRepository(reportApi);
  }
}
