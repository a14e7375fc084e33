/*
 * Lists the reports of one type and opens a report's download address in another app when its row
 * is tapped. The type arrives as a fragment argument and is read in onCreate before the base class
 * runs. It picks the toolbar title and is passed to the presenter once the list is set up. The
 * presenter answers through showReportList and setLoadingVisibility. Both touch views bound in
 * setupView, so they depend on onActivityCreated having run.
 */
package com.sybetra.gpay.ui.admin.reports;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.admin.Report;
import com.sybetra.gpay.data.report.ReportInfo;
import com.sybetra.gpay.databinding.FragmentReportsBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.reports.AdminReportsPresenter;
import com.sybetra.gpay.presentation.reports.AdminReportsView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class AdminReportsFragment extends BaseFragment implements AdminReportsView, ReportsAdapter.ReportClickListener {

    /**
     * newInstance stores the report type under this argument key, and onCreate reads it back.
     */
    private static final String KEY_REPORT_TYPE = "key_report_type";

    private String reportType;
    private FragmentReportsBinding screen;
    private ReportsAdapter adapter;

    @Inject
    @InjectPresenter
    AdminReportsPresenter presenter;

    /**
     * reportType is a Report.Type name, or a custom report's key; it picks the title and is also
     * sent to the presenter.
     */
    public static AdminReportsFragment newInstance(String reportType) {
        AdminReportsFragment fragment = new AdminReportsFragment();
        Bundle args = new Bundle();
        args.putString(KEY_REPORT_TYPE, reportType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_reports;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected String getToolbarTitle() {
        // reportType must already be set by onCreate, because equals on null would throw. Any
        // value matching none of the three names, such as a custom report's key, falls back to the
        // generic reports title.
        if (reportType.equals(Report.Type.WEEKLY.name())) {
            return getString(R.string.weekly_reports_title);
        } else if (reportType.equals(Report.Type.MONTHLY.name())) {
            return getString(R.string.monthly_reports_title);
        } else if (reportType.equals(Report.Type.PREVIOUS.name())) {
            return getString(R.string.previous_reports_title);
        } else {
            return getString(R.string.reports);
        }
    }

    @Override
    protected NavigationArrowHelper.ArrowState getNavigationArrowState() {
        return NavigationArrowHelper.ArrowState.SHOWN;
    }

    @Override
    protected Boolean isNavigationViewVisible() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The type is read before super.onCreate, so reportType is set before the base class's
        // onCreate runs. getArguments returns null if the fragment was not created through
        // newInstance.
        reportType = getArguments().getString(KEY_REPORT_TYPE);
        super.onCreate(savedInstanceState);
    }

    ///////////////////////////////////////////////////////////////////////////
    // View setup
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupView();

        // The report is requested only after setupView, so the adapter exists even if the
        // presenter answers at once. A recreated view asks again.
        presenter.requestReport(reportType);
    }

    private void setupView() {
        screen = FragmentReportsBinding.bind(getView());

        setupList();
    }

    private void setupList() {
        screen.rvReportsList.setLayoutManager(new LinearLayoutManager(context));
        screen.rvReportsList.setHasFixedSize(true);
        adapter = new ReportsAdapter(this);
        screen.rvReportsList.setAdapter(adapter);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Implementation
    ///////////////////////////////////////////////////////////////////////////


    @Override
    public void showReportList(List<ReportInfo> reportList) {
        adapter.updateItems(reportList);
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        // The progress bar sits inside its own nested binding, which is why progressBar appears
        // twice.
        screen.progressBar.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onReportClick(ReportInfo reportInfo) {
        // The URL goes to whatever app handles ACTION_VIEW. startActivity throws
        // ActivityNotFoundException if no app does.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(reportInfo.getDownloadUrl()));
        startActivity(browserIntent);
    }

    @ProvidePresenter
    AdminReportsPresenter providePresenter() {
        return presenter;
    }
}
