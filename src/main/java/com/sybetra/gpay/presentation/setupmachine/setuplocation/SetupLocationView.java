/*
 * Declares the view calls SetupLocationPresenter can make: the shared BaseView and LoadingView
 * calls plus showLocationList, all defaulting to AddToEndSingleStrategy unless a method sets its
 * own.
 */
package com.sybetra.gpay.presentation.setupmachine.setuplocation;

import com.sybetra.gpay.data.admin.Location;
import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.presentation.base.LoadingView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SetupLocationView extends BaseView, LoadingView {

    void showLocationList(List<Location> locationList);

}
