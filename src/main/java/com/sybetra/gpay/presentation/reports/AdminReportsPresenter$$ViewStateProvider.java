/*
 * Supplies the reports screen's view state: each getViewState call builds a new
 * AdminReportsView$$State.
 */
package com.sybetra.gpay.presentation.reports;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class AdminReportsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AdminReportsView$$State();
  }
}
