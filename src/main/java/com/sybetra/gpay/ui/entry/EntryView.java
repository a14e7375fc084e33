/*
 * Entry screen contract that adds a main-activity launch and a no-internet dialog to BaseView,
 * queued by default as AddToEndSingle.
 */
package com.sybetra.gpay.ui.entry;

import com.sybetra.gpay.presentation.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface EntryView extends BaseView {

    void loadMainActivity();

    void showNoInternetDialog(int messageId);

}
