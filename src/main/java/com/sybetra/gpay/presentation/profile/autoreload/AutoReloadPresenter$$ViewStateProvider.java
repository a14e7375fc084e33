/*
 * Supplies Moxy with the view state for AutoReloadPresenter, building a new AutoReloadView$$State
 * on each call.
 */
package com.sybetra.gpay.presentation.profile.autoreload;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AutoReloadPresenter$$ViewStateProvider extends ViewStateProvider {
@Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AutoReloadView$$State();
  }
}
