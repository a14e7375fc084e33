/*
 * Sends the app logs to the view once, when Moxy attaches its first view; later attachments do not
 * call it again.
 */
package com.sybetra.gpay.presentation.logs;

import com.sybetra.gpay.GPayApplication;
import com.sybetra.gpay.presentation.base.BasePresenter;

import javax.inject.Inject;

public class LogsPresenter extends BasePresenter<LogsView> {

    @Inject
    public LogsPresenter() {
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showAppLogs(GPayApplication.getAppLogs());
    }
}
