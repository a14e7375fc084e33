/*
 * Supplies the presenter's view state: each getViewState call builds a new SetupDeviceView$$State,
 * so calls never share one state object.
 */
package com.sybetra.gpay.presentation.setupmachine.setupdevice;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Class is generated for getting correct ViewState
 */
public class SetupDevicePresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public  MvpViewState<? extends MvpView> getViewState(){
    return new SetupDeviceView$$State();
  }
}
