/*
 * Hands out RxJava schedulers and transformers that run upstream work on the io scheduler and
 * deliver results on the Android main thread, with one transformer for each of the Observable,
 * Completable and Single stream kinds.
 */
package com.sybetra.gpay.model.system.rx;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SchedulersProvider {

    @Inject
    public SchedulersProvider() {}

    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public Scheduler io() {
        return Schedulers.io();
    }

    /**
     * subscribeOn moves the subscription and source work to io, and observeOn switches downstream
     * callbacks to the main thread, so subscribers can touch the UI.
     */
    public <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream
                .subscribeOn(io())
                .observeOn(mainThread());
    }

    public CompletableTransformer ioToMainCompletable() {
        return upstream -> upstream
                .subscribeOn(io())
                .observeOn(mainThread());
    }

    public <T> SingleTransformer<T, T> ioToMainSingle() {
        return upstream -> upstream
                .subscribeOn(io())
                .observeOn(mainThread());
    }
}
