/*
 * Returns a fresh DomesticRegisterView$$State each time a presenter asks for its view state.
 */
package com.sybetra.gpay.presentation.domestics.register;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DomesticRegisterPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DomesticRegisterView$$State();
  }
}
