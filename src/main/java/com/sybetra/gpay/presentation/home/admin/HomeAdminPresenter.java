/*
 * Turns the signed-in user's available report names into Report entries with display labels,
 * appends a previous-reports entry, and sends the list to the view. It extends the user home
 * presenter with only this click handler.
 */
package com.sybetra.gpay.presentation.home.admin;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.admin.Report;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.model.interactor.UserViewInteractor;
import com.sybetra.gpay.presentation.home.user.HomeUserPresenter;
import com.sybetra.gpay.ui.utils.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeAdminPresenter extends HomeUserPresenter<HomeAdminView> {

    private TokenManager tokenManager;
    private ResourceHelper resourceHelper;

    @Inject
    HomeAdminPresenter(UserViewInteractor userViewInteractor, TokenManager tokenManager, ResourceHelper resourceHelper) {
        super(userViewInteractor);
        this.tokenManager = tokenManager;
        this.resourceHelper = resourceHelper;
    }

    public void onReportsClick() {
        List<String> reportsString = tokenManager.getUser().getAvailableReports();
        // Null and empty both stop here with a message, so the view never gets a list holding only
        // the previous-reports entry.
        if (reportsString == null || reportsString.isEmpty()) {
            getViewState().showMessage(R.string.empty_available_reports);
            return;
        }

        // One extra slot is reserved for the trailing previous-reports entry.
        List<Report> reports = new ArrayList<>(reportsString.size() + 1);
        for (String reportString : reportsString) {
            // Upper-casing makes the match case-insensitive: "weekly" maps to WEEKLY with a
            // localized label, while "Sales" falls through to CUSTOM.
            String reportType = reportString.toUpperCase();
            if (reportType.equals(Report.Type.MONTHLY.name())) {
                reports.add(new Report(Report.Type.MONTHLY, reportType,
                        resourceHelper.getString(R.string.select_report_type_dialog_monthly_report_item)));
            } else if (reportType.equals(Report.Type.WEEKLY.name())) {
                reports.add(new Report(Report.Type.WEEKLY, reportType,
                        resourceHelper.getString(R.string.select_report_type_dialog_weekly_report_item)));
            } else {
                // Custom reports keep their original spelling
                reports.add(new Report(Report.Type.CUSTOM, reportString, reportString));
            }
        }

        // This entry is always last, so input ["monthly", "Sales"] yields [MONTHLY, Sales,
        // PREVIOUS].
        reports.add(new Report(Report.Type.PREVIOUS, "",
                resourceHelper.getString(R.string.select_report_type_dialog_previous_reports_item)));
        // The call uses SkipStrategy, so a view that attaches after the click does not receive
        // this list.
        getViewState().showReportsView(reports);
    }
}
