/*
 * Declares the language screen's view calls. The class-level AddToEndSingleStrategy default queues
 * each call declared here under its tag, so it is replayed when a view attaches.
 */
package com.sybetra.gpay.ui.language;

import com.sybetra.gpay.presentation.BaseActivityView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface LanguageScreenView extends BaseActivityView {
    void setLanguageArray(String[] languages, String selected);
    @Override
    void goBack();
}
