package com.sybetra.gpay.presentation.selectpayment;

import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Every method declared here without its own strategy keeps only its latest call per method name.
 * That call is replayed to any view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectPaymentView extends BaseView, LoadingView {

    void setPatPayButtonVisibility(boolean visible);

    void showAmountError(int stringRes);

    void showAmountError(String message);

    void setCurrencySymbol(String currencySymbol);

    void setBalance(String balance);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openInBrowser(String url);

    void setAvailableFundsPresets(List<String> amounts);
}
