/*
 * A single loading-indicator toggle; AddToEndSingleStrategy keeps only the latest visibility for
 * views that attach later.
 */
package com.sybetra.gpay.presentation.base;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface LoadingView extends MvpView {

    void setLoadingVisibility(boolean visible);
}
