/*
 * Declares the calls a presenter makes on the domestics list screen. Methods default to
 * AddToEndSingleStrategy, so the latest call replays on reattach. The two navigation-style methods
 * use SkipStrategy and reach only views attached at call time.
 */
package com.sybetra.gpay.presentation.domestics.main;

import com.sybetra.gpay.data.admin.Account;
import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DomesticsMainView extends BaseView, LoadingView {

    void showRegisterDomesticButton(String domesticEmail);

    void showDomesticList(List<Account> domestics);

    @StateStrategyType(SkipStrategy.class)
    void openDomesticRegisterScreen();

    @StateStrategyType(SkipStrategy.class)
    void showUnregisterDomesticConfirmationView();
}
