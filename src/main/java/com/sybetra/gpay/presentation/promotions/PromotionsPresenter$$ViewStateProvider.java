/*
 * Gives Moxy a new PromotionsView$$State each time getViewState is called, so every caller gets
 * its own command queue.
 */
package com.sybetra.gpay.presentation.promotions;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PromotionsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PromotionsView$$State();
  }
}
