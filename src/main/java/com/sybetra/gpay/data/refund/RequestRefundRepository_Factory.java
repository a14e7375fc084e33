/*
 * Dagger Factory for RequestRefundRepository. get asks the api provider for an instance on each
 * call and passes it to newInstance, which calls the injected constructor. create wraps a
 * provider, and newInstance can also be called directly with an api.
 */
package com.sybetra.gpay.data.refund;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRefundRepository_Factory implements Factory<RequestRefundRepository> {
  private final Provider<RequestRefundApi> refundApiProvider;

  public RequestRefundRepository_Factory(Provider<RequestRefundApi> refundApiProvider) {
    this.refundApiProvider = refundApiProvider;
  }

  @Override
  public RequestRefundRepository get() {
    return newInstance(refundApiProvider.get());
  }

  public static RequestRefundRepository_Factory create(Provider<RequestRefundApi> refundApiProvider) {
    return new RequestRefundRepository_Factory(refundApiProvider);
  }

  public static RequestRefundRepository newInstance(RequestRefundApi refundApi) {
    return new RequestRefundRepository(refundApi);
  }
}
