/*
 * Declares the registration view contract. The class-level AddToEndSingleStrategy annotation
 * matches the strategy of the ShowRegistrationAssistantCommand used for this interface's one own
 * method.
 */
package com.sybetra.gpay.presentation.registration;

import com.sybetra.gpay.ui.entry.registration.BaseRegistrationView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Interface for MVP View component of Registration step.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface RegistrationView extends BaseRegistrationView {

    void showRegistrationAssistant();

}
