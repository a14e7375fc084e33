/*
 * Profile screen that shows the user's name, email and notification, marketing and device-search
 * settings, and sends its buttons to other screens or to the presenter. Dagger fills presenter and
 * router, and providePresenter hands that same presenter to Moxy. onActivityCreated then binds the
 * layout into screen and asks the presenter to load user info. The presenter pushes state back
 * through the ProfileView setters, most of which write to screen, so they cannot run before
 * setupView. Switch setters detach their listener while setting a value so that presenter updates
 * are not reported back as user changes.
 */
package com.sybetra.gpay.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.profile.CredentialsToken;
import com.sybetra.gpay.databinding.FragmentProfileBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.profile.ProfilePresenter;
import com.sybetra.gpay.presentation.profile.ProfileView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.dialog.AppDialog;
import com.sybetra.gpay.ui.entry.EntryActivity;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;
import com.sybetra.gpay.ui.webview.WebViewActivity;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ProfileFragment extends BaseFragment implements ProfileView {

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Inject
    @InjectPresenter
    ProfilePresenter presenter;

    @Inject
    Router router;

    private FragmentProfileBinding screen;

    /**
     * Shared by the push and marketing switches; it ignores which one fired and sends the current
     * state of both, e.g. turning marketing on while push is off calls onOptFieldsChange(false,
     * true).
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            presenter.onOptFieldsChange(screen.switchPushNotification.isChecked(), screen.switchMarketing.isChecked());
        }
    };

    /**
     * Reports a toggle of the all-devices search switch without passing the new checked value b.
     */
    private CompoundButton.OnCheckedChangeListener searchForAllChangeListener = (compoundButton, b) -> {
        presenter.onSearchForAllClick();
    };

    public ProfileFragment() {
        // Required empty public constructor
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_profile;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.drawer_profile);
    }

    @Override
    protected int getDrawerPosition() {
        return R.id.drawer_profile;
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding must exist before loadUserInfo, as the presenter's replies call setters that
        // dereference screen.
        setupView();
        presenter.loadUserInfo();
    }

    private void setupView() {
        // Binds the existing root view rather than inflating a new one, so screen refers to the
        // views already shown.
        screen = FragmentProfileBinding.bind(getView());
        screen.imageChangeUsername.setOnClickListener(view -> router.openChangeNameFragment(navigableView));
        screen.btnAutoReload.setOnClickListener(v -> router.openAutoReloadFragment(navigableView));
        screen.btnChangeEmail.setOnClickListener(v -> router.openChangeEmailFragment(navigableView));
        screen.btnChangePhone.setOnClickListener(v -> router.openChangePhoneNumberFragment(navigableView));
        screen.btnChangePassword.setOnClickListener(v -> router.openChangePasswordFragment(navigableView));

        // Tapping a label flips its switch, and setChecked then fires checkedChangeListener. That
        // listener is only attached once setOptNotificationEnabled or setOptMarketingEnabled has
        // run, so label taps before that reach no presenter.
        screen.textSwitchPushNotifications.setOnClickListener(view -> screen.switchPushNotification.setChecked(!screen.switchPushNotification.isChecked()));
        screen.textSwitchMarketing.setOnClickListener(view -> screen.switchMarketing.setChecked(!screen.switchMarketing.isChecked()));
        screen.searchAllDevicesSwitchButton.setOnCheckedChangeListener(searchForAllChangeListener);

        screen.textPrivacyPolicy.setOnClickListener(view -> router.openUrlInBrowser(context, getString(R.string.url_privacy_policy)));

        screen.btnSignOut.setOnClickListener(v -> onLogoutClick());
        screen.btnManageData.setOnClickListener(v -> {
            // The progress bar stays visible until openWebView hides it again.
            setLoadingVisibility(true);
            presenter.getTokenAuth();
        });

        screen.searchAllDevicesSwitchButton.setOnCheckedChangeListener(searchForAllChangeListener);
    }

    private void onLogoutClick() {
        // Logout only happens through the dialog's positive button; the negative button is given
        // no action.
        AppDialog.with(context)
                .setIcon(R.drawable.ic_logout)
                .setTitle(R.string.sign_out_title)
                .setPositiveButton(R.string.yes_btn_title, v -> presenter.onLogoutClick())
                .setNegativeButton(R.string.btn_no_stay, null)
                .show();
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        // progressBar is an included layout binding, so the actual view is its inner progressBar.
        screen.progressBar.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUserName(String userName) {
        screen.textUserName.setText(userName);
    }

    @Override
    public void setUserEmail(String userEmail) {
        screen.textUserEmail.setText(userEmail);
    }

    @Override
    public void setAutoReloadVisibility(boolean visible) {
        screen.btnAutoReload.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The divider is hidden together with the auto-reload button.
        screen.divider2.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setChangePhoneNumberVisibility(boolean visible) {
        screen.btnChangePhone.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOptNotificationEnabled(boolean pushNotificationEnabled) {
        // Detaching first keeps this presenter-driven change from calling onOptFieldsChange.
        // Reattaching also makes this the point where user toggles start being reported.
        screen.switchPushNotification.setOnCheckedChangeListener(null);
        screen.switchPushNotification.setChecked(pushNotificationEnabled);
        screen.switchPushNotification.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public void setOptMarketingEnabled(boolean marketingEnabled) {
        // Same detach, set and reattach order as setOptNotificationEnabled, for the marketing
        // switch.
        screen.switchMarketing.setOnCheckedChangeListener(null);
        screen.switchMarketing.setChecked(marketingEnabled);
        screen.switchMarketing.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public void openEntryActivity() {
        EntryActivity.start(context, true);
    }

    @ProvidePresenter
    ProfilePresenter providePresenter() {
        return presenter;
    }

    @Override
    public void setSearchForAllDevicesChecked(boolean checked) {
        // Detached while setting so the presenter's own value does not come back as
        // onSearchForAllClick.
        screen.searchAllDevicesSwitchButton.setOnCheckedChangeListener(null);
        screen.searchAllDevicesSwitchButton.setChecked(checked);
        screen.searchAllDevicesSwitchButton.setOnCheckedChangeListener(searchForAllChangeListener);
    }

    @Override
    public void showNoInternetDialog(int messageRes) {
        // Not cancelable, so back presses and outside taps do not close it; only the OK button
        // dismisses it.
        new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.no_internet_connection_button)
                .setMessage(R.string.turn_on_inet_connection_message)
                .setNegativeButton(R.string.ok_button_title, (dialog, id) -> dialog.dismiss())
                .setCancelable(false)
                .show();
    }

    @Override
    public void openWebView(CredentialsToken data) {
        // Hides the progress shown by the manage-data click, then opens WebViewActivity with the
        // token string under the extra key "data".
        setLoadingVisibility(false);
        Intent myIntent = new Intent(requireActivity(), WebViewActivity.class);
        myIntent.putExtra("data", data.getToken());
        startActivity(myIntent);
    }
}
