/*
 * Gives Moxy the view state for EntryPresenter: each call returns a new EntryView$$State that
 * stands between the presenter and its views.
 */
package com.sybetra.gpay.ui.entry;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import org.jetbrains.annotations.NotNull;

public class EntryPresenter$$ViewStateProvider extends ViewStateProvider {
    @NotNull
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EntryView$$State();
    }
}
