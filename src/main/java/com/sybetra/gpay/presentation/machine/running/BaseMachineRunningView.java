/*
 * Screen contract for a running machine, covering its icon, name, status text, progress and two
 * navigation exits.
 */
package com.sybetra.gpay.presentation.machine.running;

import android.text.SpannableString;

import androidx.annotation.DrawableRes;

import com.sybetra.gpay.presentation.base.BaseView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Applies to each method declared here, keeping only the latest call per method for replay.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BaseMachineRunningView extends BaseView {

	void setMachineIcon(@DrawableRes int drawableRes);

	void setMachineName(String name);

	void setProgress(int progress);

	void setProgressText(SpannableString text);

	void openHomeScreen();

	void openStatusScreen();
}
