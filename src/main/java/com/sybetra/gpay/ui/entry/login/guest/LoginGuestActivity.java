/*
 * Guest login screen: after Dagger injection it inflates the layout, asks the presenter to load
 * the device UUID, and wires the toolbar back arrow and the login button. Presenter results come
 * back through the LoginGuestView callbacks. These show the UUID, a blocking progress dialog while
 * scanning, a loading bar during login, permission requests and a settings dialog, and finally
 * open the main screen. Permission results are forwarded to the presenter, which decides whether
 * to scan, ask again or point to the app settings.
 */
package com.sybetra.gpay.ui.entry.login.guest;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sybetra.gpay.R;
import com.sybetra.gpay.base.BaseActivity;
import com.sybetra.gpay.databinding.ActivityLoginGuestBinding;
import com.sybetra.gpay.ui.regularUser.main.MainActivity;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import pub.devrel.easypermissions.EasyPermissions;

public class LoginGuestActivity extends BaseActivity implements LoginGuestView {

    @Inject
    @InjectPresenter
    LoginGuestPresenter presenter;
    @Inject
    DialogHelper dialogHelper;

    private ActivityLoginGuestBinding screen;
    private ProgressDialog progressDialog;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginGuestActivity.class));
    }

    //region ========================================= Base =========================================
    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = ActivityLoginGuestBinding.inflate(getLayoutInflater());
        setContentView(screen.getRoot());

        // Called before setupView; the UUID request is asynchronous and observed on the main
        // thread, so its result arrives after the views below are wired.
        presenter.setupView();

        setupView();
    }

    @Override
    protected void onDestroy() {
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        presenter.onPermissionReceived(requestCode, permissions, grantResults);
    }

    private void setupView() {
        screen.toolbar.textToolbarTitle.setText(getString(R.string.btn_guest_login));
        screen.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        screen.btnGuestLogin.setOnClickListener(v -> presenter.onLoginClick());

        progressDialog = new ProgressDialog(this, R.style.ProgressDialog);
        progressDialog.setCancelable(false);
        // The dialog cannot be dismissed by back or outside taps; its Cancel button closes the
        // whole screen instead of just the dialog.
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), (dialog, which) -> finish());
    }
    //endregion

    //region ====================================== Presenter =======================================
    @ProvidePresenter
    LoginGuestPresenter providePresenter() {
        // Moxy calls this to obtain the presenter; returning the field hands it the instance
        // Dagger injected, so Moxy does not build its own.
        return presenter;
    }
    //endregion

    //region ====================================== View callback ===================================
    @Override
    public void requestPermissionsEasy(String[] perms, int requestCode, int messageId) {
        EasyPermissions.requestPermissions(this, getString(messageId), requestCode, perms);
    }

    @Override
    public void setUUIDText(String uuid) {
        screen.textUUID.setText(uuid);
    }

    /**
     * messageRes is read only when showing; callers that hide the dialog pass 0.
     */
    @Override
    public void setBlockingLoadingVisibility(boolean visible, int messageRes) {
        if (visible) {
            progressDialog.setMessage(getString(messageRes));
            progressDialog.show();
        } else {
            // Uses cancel rather than dismiss, so any cancel listener on the dialog would also
            // run; none is set here.
            progressDialog.cancel();
        }
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        screen.progressBar.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openMainScreen() {
        MainActivity.start(this, true);
    }

    @Override
    public void setBlockingMessageVisibility(int resId, boolean visible) {
        // This screen has no blocking message or drawer, so this method and updateDrawerUserInfo
        // throw UnsupportedOperationException when called.
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateDrawerUserInfo() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void showOpenAppSettingsDialog() {
        dialogHelper.showAppSettings(this);
    }

    //endregion
}
