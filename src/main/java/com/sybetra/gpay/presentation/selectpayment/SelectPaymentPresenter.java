/*
 * Drives the add-funds screen. It fills the view with the user's balance, currency symbol, PayPal
 * button visibility and formatted amount presets, then turns a payment button tap into an
 * add-funds request whose payment URL the view opens in a browser. attachView first renders the
 * cached TokenManager user and then refreshes from the network, so setUserInfo runs twice and the
 * second result overwrites the first. Both payment clicks share checkAmount, comma-to-dot
 * conversion and processPayment, which in the circuit flavor first checks the amount against the
 * user's funding limits.
 */
package com.sybetra.gpay.presentation.selectpayment;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.funds.Funds;
import com.sybetra.gpay.data.funds.FundsResponse;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.AppUtils;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.exception.ValidationException;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

@InjectViewState
public class SelectPaymentPresenter extends BasePresenter<SelectPaymentView> {
    private static final String PADDING = " ";
    /**
     * Lower-case fragments matched by substring against the server's payment type names in
     * isPayPalAvailable and getServerPaymentType.
     */
    private static final String PAYMENT_TYPE_PAYPAL = "paypal";
    private static final String PAYMENT_TYPE_FREEDOMPAY = "freedompay";
    private static final int MIN_UNPADDED_AMOUNT = 9;

    private final UserInteractor userInteractor;
    private final TokenManager tokenManager;
    private final ResourceHelper resourceHelper;
    private final TextUtils textUtils;

    /**
     * SelectPaymentPresenter_Factory calls this and then sets the BasePresenter fields, such as
     * schedulers and transformers, before the presenter is used.
     */
    @Inject
    SelectPaymentPresenter(UserInteractor userInteractor, TokenManager tokenManager, ResourceHelper resourceHelper, TextUtils textUtils) {
        this.userInteractor = userInteractor;
        this.tokenManager = tokenManager;
        this.resourceHelper = resourceHelper;
        this.textUtils = textUtils;
    }

    /**
     * The cached user is rendered at once, so the screen is filled before the network reply
     * arrives; loadRemoteUser then replaces those values.
     */
    @Override
    public void attachView(SelectPaymentView view) {
        super.attachView(view);
        setUserInfo(tokenManager.getUser());
        loadRemoteUser();
    }

    /**
     * Success goes to setUserInfo and failure to handleError; the subscription is handed to
     * manageDisposable so BasePresenter can dispose it.
     */
    private void loadRemoteUser() {
        manageDisposable(
                userInteractor.getUserInfo()
                        .compose(schedulers.ioToMainSingle())
                        .subscribe(this::setUserInfo, this::handleError));
    }

    /**
     * Each call rebuilds the preset list from scratch, so the second call replaces the presets
     * rather than appending to them.
     */
    private void setUserInfo(User user) {
        String currencySymbol = textUtils.getUserCurrencySymbol(user);
        getViewState().setBalance(textUtils.getFormattedUserBalance(user));
        getViewState().setPatPayButtonVisibility(isPayPalAvailable(user));
        getViewState().setCurrencySymbol(currencySymbol);
        setupAmountPresets(user);
    }

    /**
     * Matching ignores case and works by substring, so a type such as "PayPal_Express" counts; an
     * empty type list gives false.
     */
    private boolean isPayPalAvailable(User user) {
        for (String paymentType : user.getPaymentTypes()) {
            if (paymentType.toLowerCase().contains(PAYMENT_TYPE_PAYPAL)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a lower-case fragment to the server's own spelling of the first matching type. It reads
     * the cached TokenManager user, not the latest remote one, and returns null when nothing
     * matches.
     */
    private String getServerPaymentType(String type) {
        for (String s : tokenManager.getUser().getPaymentTypes()) {
            if (s.toLowerCase().contains(type)) {
                return s;
            }
        }
        return null;
    }

    private void setupAmountPresets(User user) {
        List<Double> addFundsPresets = user.getAddFundsPresets();
        List<String> presets = new ArrayList<>(addFundsPresets.size());
        String currencySymbol = textUtils.getUserCurrencySymbol(user);
        for (Double preset : addFundsPresets) {
            addFormattedPreset(user, presets, currencySymbol, preset);
        }
        getViewState().setAvailableFundsPresets(presets);
    }

    // Amounts below the threshold are padded with spaces on both sides
    private void addFormattedPreset(User user, List<String> presets, String currencySymbol, Double preset) {
        // The bound is inclusive: a preset of 9.0 is shown without PADDING, while 8.99 gets
        // it on both sides.
        if (preset >= MIN_UNPADDED_AMOUNT) {
            presets.add(currencySymbol + textUtils.getFormattedCurrency(preset, user));
        } else {
            presets.add(PADDING + currencySymbol + textUtils.getFormattedCurrency(preset, user) + PADDING);
        }
    }

    /**
     * Empty input shows an error and stops. Otherwise the keyboard is hidden right after the
     * request is subscribed, without waiting for its result.
     */
    public void onCreditCardClick(String amount) {
        if (!checkAmount(amount)) return;
        // A decimal comma is accepted: "12,50" becomes "12.50" and parses to 12.5.
        processPayment(amount.replaceAll(",", "."), PAYMENT_TYPE_FREEDOMPAY);
        getViewState().hideKeyboard();
    }

    public void onPayPalClick(String amount) {
        if (!checkAmount(amount)) return;
        processPayment(amount.replaceAll(",", "."), PAYMENT_TYPE_PAYPAL);
        getViewState().hideKeyboard();
    }

    /**
     * In the circuit flavor the range check runs first, and an out-of-range amount ends the chain,
     * so the addFunds Single is never subscribed. The progress transformer wraps the whole chain,
     * including the check.
     */
    private void processPayment(String sAmount, String type) {
        double amount = Double.parseDouble(sAmount);
        String currentType = getServerPaymentType(type);
        Single<FundsResponse> addFundsSingle;
        if (AppUtils.isCircuitFlavor()) {
            addFundsSingle = checkAmountRange(amount)
                    .andThen(userInteractor.addFunds(new Funds(amount, currentType)));
        } else {
            addFundsSingle = userInteractor.addFunds(new Funds(amount, currentType));
        }
        manageDisposable(
                addFundsSingle
                        .compose(schedulers.ioToMainSingle())
                        .compose(transformers.progressTransformerSingle(getViewState()))
                        .subscribe(this::handleSuccess, this::handleError));
    }

    /**
     * Reads fresh limits from the network, and both bounds are inclusive, so an amount equal to
     * the minimum or maximum passes. For example, with a minimum of 10, an amount of 5 shows
     * text_min_top_up filled with the formatted 10 and fails the chain with a ValidationException.
     */
    private Completable checkAmountRange(double amount) {
        return userInteractor.getUserInfo()
                .observeOn(schedulers.mainThread())
                .flatMapCompletable(user -> {
                    if (amount < user.getMinimumFundingAmount() || amount > user.getMaximumFundingAmount()) {
                        int errorMessage;
                        double errorValue;
                        if (amount < user.getMinimumFundingAmount()) {
                            errorMessage = R.string.text_min_top_up;
                            errorValue = user.getMinimumFundingAmount();
                        } else {
                            errorMessage = R.string.text_max_top_up;
                            errorValue = user.getMaximumFundingAmount();
                        }
                        showErrorForAmount(errorValue, errorMessage);
                        return Completable.error(new ValidationException(0));
                    }
                    return Completable.complete();
                });
    }

    /**
     * Formats the limit with the cached user's currency and puts it into the string resource as
     * its argument.
     */
    private void showErrorForAmount(double value, int stringId) {
        String errorValue = textUtils.getAmountWithCurrency(value, tokenManager.getUser());
        String errorText = resourceHelper.getString(stringId, errorValue);
        getViewState().showAmountError(errorText);
    }

    /**
     * Only null or empty text is rejected here.
     */
    private boolean checkAmount(String amount) {
        if (android.text.TextUtils.isEmpty(amount)) {
            getViewState().showAmountError(R.string.message_select_amount);
            return false;
        }
        return true;
    }

    private void handleSuccess(FundsResponse response) {
        getViewState().openInBrowser(response.getPaymentUrl());
    }
}
