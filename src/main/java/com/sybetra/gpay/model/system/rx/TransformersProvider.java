/*
 * Provides RxJava transformers for Observable, Single and Completable streams. Some toggle a
 * loading indicator around a stream, showing it on subscribe and hiding it after the stream
 * completes or fails. Others add a request timeout and let RXTransformer.onTimeout decide whether
 * to resubscribe after an error.
 */
package com.sybetra.gpay.model.system.rx;

import com.sybetra.gpay.data.utils.RXTransformer;
import com.sybetra.gpay.presentation.base.LoadingView;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TransformersProvider {

    private static final int REQUEST_TIME_OUT_SEC = 15;

    /**
     * onTimeout allows a retry only while the count it receives is below this value and the error
     * is a TimeoutException.
     */
    private static final int NUM_OF_RETRIES = 2;

    @Inject
    public TransformersProvider() {}

    public <T> ObservableTransformer<T, T> progressTransformerObservable(LoadingView loadingView) {
        // doAfterTerminate runs after onComplete or onError has reached downstream, so the
        // indicator hides only once the result has been delivered.
        return upstream -> upstream
                .doOnSubscribe(disposable -> loadingView.setLoadingVisibility(true))
                .doAfterTerminate(() -> loadingView.setLoadingVisibility(false));
    }

    public <T> SingleTransformer<T, T> progressTransformerSingle(LoadingView loadingView) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> loadingView.setLoadingVisibility(true))
                .doAfterTerminate(() -> loadingView.setLoadingVisibility(false));
    }

    public CompletableTransformer progressTransformerCompletable(LoadingView loadingView) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> loadingView.setLoadingVisibility(true))
                .doAfterTerminate(() -> loadingView.setLoadingVisibility(false));
    }

    public <T> SingleTransformer<T, T> timeoutRetryTransformer() {
        // retry resubscribes to the upstream, so the whole request runs again and the 15-second
        // timeout restarts for each attempt.
        return upstream -> upstream
                .timeout(REQUEST_TIME_OUT_SEC, TimeUnit.SECONDS)
                .retry(RXTransformer::onTimeout);
    }

    public CompletableTransformer timeoutRetryTransformerCompletable() {
        return upstream -> upstream
                .timeout(REQUEST_TIME_OUT_SEC, TimeUnit.SECONDS)
                .retry(RXTransformer::onTimeout);
    }

    public <T> ObservableTransformer<T, T> timeoutRetryObservableTransformer() {
        return upstream -> upstream
                .timeout(REQUEST_TIME_OUT_SEC, TimeUnit.SECONDS)
                .retry(RXTransformer::onTimeout);
    }

    /**
     * Example: (1, TimeoutException) gives true, while (2, TimeoutException) or any non-timeout
     * error gives false.
     */
    public boolean onTimeout(Integer numberOfRetries, Throwable error) {
        return numberOfRetries < NUM_OF_RETRIES && error instanceof TimeoutException;
    }
}
