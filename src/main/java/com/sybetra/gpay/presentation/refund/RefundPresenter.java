/*
 * Drives the refund request screen. On attach it shows the user's currency symbol. On send it
 * checks that the amount and description are non-empty, posts both as a refund request, then shows
 * a toast and navigates back. A validation failure is first pushed to the matching input field
 * through the view state and then passed on to handleError. The whole chain runs through the
 * progress transformer for the view state.
 */
package com.sybetra.gpay.presentation.refund;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.refund.RequestRefundPostBody;
import com.sybetra.gpay.data.refund.RequestRefundRepository;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.exception.ValidationException;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class RefundPresenter extends BasePresenter<RefundView> {

    private TokenManager tokenManager;
    private RequestRefundRepository refundRepository;
    private TextUtils textUtils;

    @Inject
    public RefundPresenter(TokenManager tokenManager,
                           RequestRefundRepository refundRepository,
                           TextUtils textUtils) {
        this.tokenManager = tokenManager;
        this.refundRepository = refundRepository;
        this.textUtils = textUtils;
    }

    @Override
    public void attachView(RefundView view) {
        super.attachView(view);

        // Runs after super.attachView so the symbol goes to the view state for the view just
        // attached; the user comes from TokenManager.
        String userCurrencySymbol = textUtils.getUserCurrencySymbol(tokenManager.getUser());
        getViewState().setCurrencySymbol(userCurrencySymbol);
    }

    public void onSendRefundClick(String amount, String message) {
        // Amount is checked before description, so with both empty only the amount error appears;
        // null and "" fail, while a space passes. Validation runs on the main thread, where
        // doOnError updates the view. The request runs on io, and results come back on main.
        manageDisposable(checkAmount(amount)
                .andThen(checkDescription(message))
                .subscribeOn(schedulers.mainThread())
                .observeOn(schedulers.io())
                .andThen(Single.just(new RequestRefundPostBody(amount, message)))
                .flatMapCompletable(refundRepository::requestRefund)
                .observeOn(schedulers.mainThread())
                .compose(transformers.progressTransformerCompletable(getViewState()))
                .subscribe(this::handleSuccess, this::handleError)
        );
    }

    private Completable checkAmount(String amount) {
        return (android.text.TextUtils.isEmpty(amount) ?
                Completable.error(new ValidationException(R.string.message_enter_amount)) : Completable.complete())
                .doOnError(throwable -> {
                    getViewState().showInputAmountError(ValidationException.messageResIdFromThrowable(throwable));
                });
    }

    private Completable checkDescription(String description) {
        return (android.text.TextUtils.isEmpty(description) ?
                Completable.error(new ValidationException(R.string.message_enter_description)) : Completable.complete())
                .doOnError(throwable -> {
                    getViewState().showInputDescriptionError(ValidationException.messageResIdFromThrowable(throwable));
                });
    }

    private void handleSuccess() {
        getViewState().showToastMessage(R.string.request_refund_sent);
        getViewState().goBack();
    }

}
