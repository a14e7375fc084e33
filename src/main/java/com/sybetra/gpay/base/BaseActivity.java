/*
 * Shared base for the app's screens: it builds the activity's dependency graph, receives injected
 * helpers, and implements the view callbacks that presenters use to show dialogs, toasts, loading
 * progress, permission requests and errors. During onCreate it injects members, prepares one
 * reusable progress dialog and one reusable network-error alert, then applies the stored locale
 * and hands itself to the resource helper. Errors go from handleError through ErrorHandler, which
 * chooses between the reusable alert and a dialog carrying the server's message.
 */
package com.sybetra.gpay.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.sybetra.gpay.GPayApplication;
import com.sybetra.gpay.R;
import com.sybetra.gpay.injection.Injectable;
import com.sybetra.gpay.injection.component.ActivityComponent;
import com.sybetra.gpay.injection.modules.ActivityModule;
import com.sybetra.gpay.model.system.localemanager.DefaultLocaleManager;
import com.sybetra.gpay.presentation.BaseActivityView;
import com.sybetra.gpay.ui.dialog.AppDialog;
import com.sybetra.gpay.ui.entry.registration.BaseRegistrationActivity;
import com.sybetra.gpay.ui.language.LanguageActivity;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity extends InjectableActivity implements BaseActivityView {

    /**
     * Created once in onCreate and reused by setLoadingVisibility; onDestroy dismisses it so it
     * does not outlive the window.
     */
    private ProgressDialog progressDialog;
    /**
     * Single reusable alert for failures while online; showErrorMessageDialog checks isShowing on
     * it so repeated errors do not stack dialogs.
     */
    public AlertDialog errorAlert;
    @Inject ErrorHandler errorHandler;
    @Inject DefaultLocaleManager localeManager;
    @Inject ResourceHelper resourceHelper;
    @Inject DialogHelper dialogHelper;

    /**
     * Builds the component on first call from the application component and caches it in the
     * shared field, which onDestroy clears, so a call after onDestroy builds a fresh one.
     */
    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = ((GPayApplication) getApplication()).getAppComponent()
                    .with(new ActivityModule(this));
        }
        return activityComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Members are injected before super.onCreate and before localeManager and resourceHelper
        // are used below; without this both would be null there.
        if (this instanceof Injectable) {
            inject();
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.bad_network_connection)
                .setNegativeButton(getString(R.string.ok_button_title), null)
                .setCancelable(true);
        errorAlert = builder.create();
        super.onCreate(savedInstanceState);

        // Reapplies the saved locale code to the configuration on every creation, including the
        // recreate that follows a language change.
        localeManager.updateConfiguration(localeManager.getLocaleCode());
        resourceHelper.setContext(this);
    }

    @Override
    protected void onDestroy() {
        progressDialog.dismiss();
        activityComponent = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two checks are independent: the language request recreates the activity whatever its
        // result, and a registration that needs its PIN also shows the registration dialog.
        if (requestCode == LanguageActivity.CODE_CHANGE_LANGUAGE) {
            recreate();
        }
        if (resultCode == BaseRegistrationActivity.RESULT_NEED_PIN_VERIFICATION) {
            AppDialog.with(this)
                    .setMessage(R.string.text_almost_completed_registration)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        }
    }

    @Override
    public void requestPermissionsEasy(String[] perms, int requestCode, int messageId) {
        // The message resource becomes the rationale text EasyPermissions shows, and the request
        // code identifies this request in the permission result callbacks.
        EasyPermissions.requestPermissions(this, getString(messageId), requestCode, perms);
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    @Override
    public void showMessage(String msg) {
        new AlertDialog.Builder(this)
                .setMessage(msg)
                .setNegativeButton(getString(R.string.ok_button_title), null)
                .show();
    }

    @Override
    public void showMessage(int messageResId) {
        showMessage(getString(messageResId));
    }

    @Override
    public void setBlockingMessageVisibility(String message, boolean visible) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void hideKeyboard() {
        // With no focused view there is no window token to target, so the keyboard is left as it
        // is.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showErrorMessageDialog() {
        // Online, the shared alert is shown once even if several errors arrive; offline, a new
        // no-connection dialog is built on each call.
        if (isNetworkAvailable()) {
            if (!errorAlert.isShowing()) {
                errorAlert.show();
            }
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.no_internet_connection_button))
                    .setMessage(getString(R.string.turn_on_inet_connection_message))
                    .setNegativeButton(getString(R.string.ok_button_title), null)
                    .setCancelable(true)
                    .show();
        }
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        // The message is set on the calling thread; only show and dismiss are posted, and
        // runOnUiThread runs them at once when already on the UI thread.
        progressDialog.setMessage(getString(R.string.loading));
        runOnUiThread(() -> {
            if (visible) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void showToastMessage(String toastMessage) {
        Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToastMessage(final int toastMessageResId) {
        showToastMessage(getString(toastMessageResId));
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as
        // unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }

    public void handleError(Throwable throwable) {
        // A server-supplied message is shown verbatim; any other error, including an HTTP error
        // without a parsable message, goes to the generic dialog and its text is not shown.
        errorHandler.handleError(throwable, new ErrorHandler.OnErrorMessageListener() {
            @Override
            public void onErrorMessage(String errorMessage) {
                showErrorMessageDialog();
            }

            @Override
            public void onHttpErrorMessage(String errorMessage) {
                showMessage(errorMessage);
            }
        });
    }

    @Override
    public void showOpenAppSettingsDialog() {
        dialogHelper.showAppSettings(this);
    }
}
