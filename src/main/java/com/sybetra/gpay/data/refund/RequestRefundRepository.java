/*
 * Sends a refund request through the injected RequestRefundApi and wraps the call in
 * RXTransformer's completable timeout-retry transformer before returning it.
 */
package com.sybetra.gpay.data.refund;

import com.sybetra.gpay.data.utils.RXTransformer;

import io.reactivex.Completable;

import javax.inject.Inject;

public class RequestRefundRepository {

    private RequestRefundApi refundApi;

    @Inject
    public RequestRefundRepository(RequestRefundApi refundApi) {
        this.refundApi = refundApi;
    }

    public Completable requestRefund(RequestRefundPostBody requestRefundPostBody) {
        return refundApi.requestRefund(requestRefundPostBody)
                .compose(RXTransformer.timeoutRetryTransformerCompletable());
    }
}
