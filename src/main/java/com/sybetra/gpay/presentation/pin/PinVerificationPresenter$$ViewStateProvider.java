/*
 * Hands Moxy a new PinVerificationView$$State each time the PIN verification presenter asks for
 * its view state.
 */
package com.sybetra.gpay.presentation.pin;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PinVerificationPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PinVerificationView$$State();
  }
}
