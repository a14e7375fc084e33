/*
 * Supplies Moxy with a new LanguageScreenView$$State each time a LanguageScreenPresenter asks for
 * its view state.
 */
package com.sybetra.gpay.ui.language;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LanguageScreenPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LanguageScreenView$$State();
    }

}
