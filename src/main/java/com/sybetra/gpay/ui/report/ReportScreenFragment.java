/*
 * Shows the fault-report form and hands what the user types to the presenter, which answers
 * through the view methods. The fragment reads an optional machine name from its arguments, binds
 * the layout and asks the presenter for user info before wiring listeners. The presenter then
 * calls back to fill the name and email, flag site or problem-text errors, toggle the progress
 * bar, or confirm a sent report. Every view callback reads `screen`, so none may run before
 * onActivityCreated has bound it.
 */
package com.sybetra.gpay.ui.report;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentReportScreenBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.report.ReportScreenPresenter;
import com.sybetra.gpay.presentation.report.ReportScreenView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.dialog.AppDialog;
import com.sybetra.gpay.ui.livechat.LiveChatController;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;
import com.sybetra.gpay.ui.utils.SimpleTextWatcher;
import com.sybetra.gpay.ui.utils.validators.EditTextValidatorKt;

import java.util.Objects;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ReportScreenFragment extends BaseFragment implements ReportScreenView {

    /**
     * newInstance writes the machine name under this key and onActivityCreated reads it back.
     */
    private static final String KEY_MACHINE_NAME = "key_machine_name";

    @Inject
    Router router;
    @Inject
    LiveChatController liveChatController;

    @InjectPresenter
    @Inject
    ReportScreenPresenter presenter;

    private FragmentReportScreenBinding screen;
    private String machineName;

    /**
     * A null name leaves the arguments unset, so onActivityCreated keeps machineName null and the
     * machine-name field starts empty.
     */
    public static ReportScreenFragment newInstance(String machineName) {
        ReportScreenFragment fragment = new ReportScreenFragment();
        if (machineName != null) {
            Bundle arguments = new Bundle();
            arguments.putString(KEY_MACHINE_NAME, machineName);
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            machineName = getArguments().getString(KEY_MACHINE_NAME);
        }
        // This binding must exist before getUserInfo runs, because the presenter may answer at
        // once through setUserName or setUserEmail, which read `screen`. requireNonNull throws if
        // the fragment has no view yet.
        screen = FragmentReportScreenBinding.bind(Objects.requireNonNull(getView()));
        presenter.getUserInfo();
        setupView();
    }

    private void setupView() {
        // Each watcher clears its own layout's error as soon as the user edits that field. The
        // phone field gets no watcher because no error method targets it.
        screen.inputSiteNo.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hideError(screen.inputLayoutSiteNo);
            }
        });
        screen.inputMachineName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hideError(screen.inputLayoutMachineName);
            }
        });
        screen.inputProblemText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hideError(screen.inputLayoutProblemText);
            }
        });
        screen.btnLiveChat.setOnClickListener(v -> liveChatController.openChat(Objects.requireNonNull(getActivity())));
        // All four values are read when the button is clicked, in the order machine, site, phone,
        // problem. Validation is left to the presenter, which reports problems back through
        // showInputSiteNoError or showInputProblemTextError.
        screen.btnReportProblem.setOnClickListener(v -> presenter.sendReport(
                EditTextValidatorKt.toStringAndCheckForNull(screen.inputMachineName),
                EditTextValidatorKt.toStringAndCheckForNull(screen.inputSiteNo),
                EditTextValidatorKt.toStringAndCheckForNull(screen.inputPhoneNumber),
                EditTextValidatorKt.toStringAndCheckForNull(screen.inputProblemText)
        ));
        // The prefill runs after the watchers are attached, so it fires hideError on the
        // machine-name layout. That call does nothing here because no error is enabled yet.
        if (machineName != null)
            screen.inputMachineName.setText(machineName);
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
    protected int getDrawerPosition() {
        return R.id.drawer_report_fault;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_report_screen;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.drawer_report_fault);
    }

    @Override
    public void setUserName(String name) {
        screen.textUserName.setText(name);
    }

    @Override
    public void setUserEmail(String email) {
        screen.textUserEmail.setText(email);
    }

    @Override
    public void showInputSiteNoError(int errorMessage) {
        screen.inputLayoutSiteNo.setError(getString(errorMessage));
    }

    @Override
    public void showInputProblemTextError(int errorMessage) {
        screen.inputLayoutProblemText.setError(getString(errorMessage));
    }

    @Override
    public void onReportSend() {
        // This confirmation dialog has one button, which routes to the home screen through the
        // inherited navigableView.
        AppDialog.with(getContext())
                .setIcon(R.drawable.ic_circle_done_blue)
                .setTitle(getString(R.string.report_screen_dialog_title))
                .setTitleTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.defaultColor))
                .setMessage(getString(R.string.report_screen_dialog_subtitle))
                .setSecondInfoButton(getString(R.string.report_screen_dialog_button), click -> router.openHomeScreen(navigableView))
                .show();
    }

    @Override
    public void setLoadingVisibility(boolean loading) {
        screen.progressBar.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setProgressVisibility(boolean progress) {
        // This method and setLoadingVisibility drive the same progress bar, so a false from either
        // one hides a bar the other showed.
        screen.progressBar.progressBar.setVisibility(progress ? View.VISIBLE : View.GONE);
    }

    /**
     * Both the message and the enabled flag are reset. The guard means the many keystroke
     * callbacks only touch a layout that is actually showing an error.
     */
    private void hideError(TextInputLayout layout) {
        if (layout.isErrorEnabled()) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        }
    }

    @ProvidePresenter
    ReportScreenPresenter providePresenter() {
        return presenter;
    }
}
