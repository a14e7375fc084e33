/*
 * Builds RxJava transformers that put a 15-second timeout on a Single, Completable or Observable
 * and resubscribe only when that timeout fires. All three share onTimeout as their retry
 * predicate. Because timeout sits before retry, each resubscription runs the upstream work again
 * from the start with a fresh 15-second window.
 */
package com.sybetra.gpay.data.utils;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RXTransformer {
    /**
     * Public so callers can reuse the same limit, in seconds, outside these transformers.
     */
    public static final int REQUEST_TIME_OUT_SEC = 15;
    private static final int NUM_OF_RETRIES = 2;

    private RXTransformer() {
    }

    public static <T> SingleTransformer<T, T> timeoutRetryTransformer() {
        return single -> single.timeout(REQUEST_TIME_OUT_SEC, TimeUnit.SECONDS)
                .retry(RXTransformer::onTimeout);
    }

    public static CompletableTransformer timeoutRetryTransformerCompletable() {
        return completable -> completable.timeout(REQUEST_TIME_OUT_SEC, TimeUnit.SECONDS)
                .retry(RXTransformer::onTimeout);
    }

    public static <T> ObservableTransformer<T, T> timeoutRetryObservableTransformer() {
        return observable -> observable.timeout(REQUEST_TIME_OUT_SEC, TimeUnit.SECONDS)
                .retry(RXTransformer::onTimeout);
    }

    /**
     * Retries only while retryCount is below NUM_OF_RETRIES and the error is a TimeoutException;
     * any other error, such as a server failure, passes straight downstream.
     */
    public static boolean onTimeout(Integer retryCount, Throwable e) {
        return retryCount < NUM_OF_RETRIES && e instanceof TimeoutException;
    }
}
