/*
 * Drives HomeAdminPresenter.onReportsClick with a user whose available report names each test
 * chooses, then checks what the recording view received. clickReports builds the presenter around
 * a TokenManager that returns that user and a ResourceHelper that answers the report labels. It
 * then attaches the shared ViewCalls recorder and clicks. The recorder is a field, so calls from
 * several clicks in one test add up; the empty-list test relies on this to count two messages.
 */
package com.sybetra.gpay.presentation.home.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.admin.Report;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.presentation.ViewCalls;
import com.sybetra.gpay.ui.utils.ResourceHelper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ReportListRulesTest {

    private final ViewCalls view = new ViewCalls();

    private void clickReports(List<String> availableReports) {
        User user = new User();
        user.setAvailableReports(availableReports);
        TokenManager tokens = new TokenManager(null) {
            @Override
            public User getUser() {
                return user;
            }
        };
        ResourceHelper resources = new ResourceHelper(null) {
            @Override
            public String getString(int id) {
                // Answers only the weekly and monthly item ids by name. Every other id, including
                // the one for previous reports, gets "Previous reports".
                return id == R.string.select_report_type_dialog_weekly_report_item ? "Weekly report"
                        : id == R.string.select_report_type_dialog_monthly_report_item ? "Monthly report" : "Previous reports";
            }
        };
        HomeAdminPresenter presenter = new HomeAdminPresenter(null, tokens, resources);
        presenter.attachView(view.as(HomeAdminView.class));
        presenter.onReportsClick();
    }

    @Test
    public void typesMatchIgnoringCaseOthersAreCustomByTheirSpellingAndPreviousComesLast() {
        clickReports(Arrays.asList("weekly", "Monthly", "Machine usage"));
        List<String> shown = new ArrayList<>();
        // The first argument of showReportsView is the list of Report items. Each is flattened to
        // type:key:name, so order and all three fields are compared in one assertion.
        for (Object o : (List<?>) view.last("showReportsView")[0]) {
            Report r = (Report) o;
            shown.add(r.getType() + ":" + r.getKey() + ":" + r.getVisibleName());
        }
        // Lower-case "weekly" still maps to WEEKLY with its label. "Machine usage" becomes a
        // CUSTOM entry keyed and named by its own spelling. PREVIOUS, with an empty key, is
        // appended last.
        assertEquals(Arrays.asList("WEEKLY:WEEKLY:Weekly report", "MONTHLY:MONTHLY:Monthly report",
                "CUSTOM:Machine usage:Machine usage", "PREVIOUS::Previous reports"), shown);
    }

    @Test
    public void noAvailableReportsShowsAMessageAndNoPicker() {
        clickReports(Collections.emptyList());
        assertEquals(R.string.empty_available_reports, view.last("showMessage")[0]);
        assertNull(view.last("showReportsView"));
        // A null list takes the same path as an empty one: the message count rises to two and
        // still no picker is shown.
        clickReports(null);
        assertEquals(2, view.count("showMessage"));
        assertNull(view.last("showReportsView"));
    }
}
