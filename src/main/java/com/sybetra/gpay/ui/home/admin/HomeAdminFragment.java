/*
 * Admin home screen that binds its layout, asks the presenter to load the user, then wires each
 * button. Most buttons go straight to a Router destination; the reports button goes through the
 * presenter instead. setUser and setUserId fill the header text views from the bound layout.
 * showReportsView opens a report-type picker, and the chosen report is routed to the report
 * screen. Dagger fills router, textUtils and presenter when inject is called.
 */
package com.sybetra.gpay.ui.home.admin;

import android.os.Bundle;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.admin.Report;
import com.sybetra.gpay.databinding.FragmentHomeAdminBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.home.admin.HomeAdminPresenter;
import com.sybetra.gpay.presentation.home.admin.HomeAdminView;
import com.sybetra.gpay.ui.admin.reports.SelectReportsTypeDialog;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class HomeAdminFragment extends BaseFragment implements HomeAdminView {

    @Inject Router router;
    @Inject TextUtils textUtils;

    @Inject
    @InjectPresenter
    HomeAdminPresenter presenter;

    private FragmentHomeAdminBinding screen;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_home_admin;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding is stored before loadUserInfo runs, so setUser and setUserId, which write
        // through screen, have views to write to if the presenter answers at once.
        screen = FragmentHomeAdminBinding.bind(getView());

        presenter.loadUserInfo();
        setupView();
    }

    private void setupView(){
        screen.btnSetup.setOnClickListener(v -> router.openSetupMachineScreen(navigableView));
        screen.btnFirmware.setOnClickListener(v -> router.openFirmwareScreen(navigableView));
        screen.btnCollect.setOnClickListener(v -> router.openCollectScreen(navigableView));
        screen.btnReports.setOnClickListener(v -> presenter.onReportsClick());
        screen.btnEditProfile.setOnClickListener(v -> router.openProfileFragment(navigableView));
        screen.btnAddFunds.setOnClickListener(v -> router.openAddFundsFragment(navigableView, ""));
        screen.btnAGms.setOnClickListener(v -> router.openUrlInBrowser(context,
                getString(R.string.gms_url)));
    }

    @Override
    public void setUserId(String userId) {
        screen.textUserId.setText(userId);
    }

    @Override
    public void setUser(User user) {
        screen.textUserName.setText(user.getName());
        screen.textUserEmail.setText(user.getEmailAddress());
        screen.textUserId.setText(textUtils.formatNumericIdentifier(user.getNumericIdentifier()));
        screen.textUserBalance.setText(textUtils.getFormattedUserBalance(user));
    }

    @Override
    public void showReportsView(List<Report> list) {
        SelectReportsTypeDialog dialog = new SelectReportsTypeDialog(context, list);
        // The dialog is not dismissed by a back press or an outside tap.
        dialog.setCancelable(false);
        // A CUSTOM report is opened by its key, and every other type by its enum constant name, so
        // two reports of the same non-custom type open with the same argument.
        dialog.setReportTypeSelectedCallback(report ->
                router.openAdminReportFragment(navigableView, report.getType() == Report.Type.CUSTOM
                        ? report.getKey() : report.getType().name()));
        dialog.show();
    }

    @ProvidePresenter
    HomeAdminPresenter providePresenter() {
        return presenter;
    }
}
