/*
 * Common base for the app's fragments: wires Dagger injection, applies toolbar and drawer settings
 * from overridable hooks, and implements the shared view calls for dialogs, toasts and one
 * progress dialog. onCreate builds a fragment component from the host activity and calls the
 * inject hook before the Moxy fragment's own onCreate. onActivityCreated applies the hooks to
 * MainActivity and creates the progress dialog, and onDestroyView and onDetach release them. The
 * blocking and loading methods share that one dialog, resetting its cancelable flag and message on
 * each call.
 */
package com.sybetra.gpay.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.sybetra.gpay.R;
import com.sybetra.gpay.base.InjectableActivity;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.injection.modules.FragmentModule;
import com.sybetra.gpay.navigation.NavigableView;
import com.sybetra.gpay.presentation.base.BaseView;
import com.sybetra.gpay.ui.regularUser.main.MainActivity;
import com.sybetra.gpay.ui.utils.AppUtils;
import com.sybetra.gpay.ui.utils.BottomViewListener;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

import moxy.MvpAppCompatFragment;

public abstract class BaseFragment extends MvpAppCompatFragment implements BaseView {
    public static final String TOOLBAR_TITLE_DEFAULT = "key_title_default";

    protected Context context;
    protected NavigableView navigableView;
    protected BottomViewListener bottomViewListener;
    private ProgressDialog progressDialog;
    private FragmentComponent fragmentComponent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The host activity serves as context for the fragment's dialogs and toasts.
        context = getActivity();
        if(getActivity() instanceof NavigableView) {
            navigableView = (NavigableView) getActivity();
        }

        if(getActivity() instanceof MainActivity) {
            bottomViewListener = (BottomViewListener) getActivity();
        }
        // The host must implement InjectableActivity; with any other activity this cast throws.
        fragmentComponent = ((InjectableActivity) getActivity())
                .getComponent().with(new FragmentModule(this));
        // Injection runs before super.onCreate so injected presenters are in place when the Moxy
        // base sets up presenters during its onCreate.
        inject(fragmentComponent);

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Subclasses pick the layout through layoutRes; the view is not attached here, which is
        // left to the fragment manager.
        return inflater.inflate(layoutRes(), container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            // A hook that returns null leaves the matching MainActivity setting unchanged, so a
            // fragment overrides only what it needs.
            if(getToolbarTitle() != null) {
                mainActivity.setToolbarTile(getToolbarTitle());
            }
            if(getNavigationArrowState() != null) {
                mainActivity.setNavArrowVisibility(getNavigationArrowState());
            }
            if(isNavigationViewVisible() != null) {
                mainActivity.setNavigationViewVisible(isNavigationViewVisible());
            }
        }
        // The progress dialog is built here, so the blocking and loading methods work only after
        // this has run.
        setupProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A value of -1, the default from getDrawerPosition, skips updating the drawer.
        if(getActivity() instanceof MainActivity && getDrawerPosition() != -1) {
            ((MainActivity) getActivity()).setDrawerPosition(getDrawerPosition());
        }
    }

    private void setupProgressDialog() {
        progressDialog = new ProgressDialog(context, R.style.ProgressDialog);
        progressDialog.setCancelable(false);
    }

    protected void inject(FragmentComponent fragmentComponent) {
    }

    protected abstract int layoutRes();

    @Override
    public void showMessage(String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(getString(R.string.ok_button_title), null)
                .show();
    }

    @Override
    public void showMessage(int messageResourceId) {
        showMessage(context.getString(messageResourceId));
    }

    @Override
    public void showToastMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToastMessage(int messageResourceId) {
        showToastMessage(getString(messageResourceId));
    }

    @Override
    public void goBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void hideKeyboard() {
        AppUtils.hideKeyboard(getActivity());
    }

    @Override
    public void setBlockingMessageVisibility(int messageResourceId, boolean isVisible) {
        if(isVisible) {
            setBlockingMessageVisibility(getString(messageResourceId), isVisible);
        } else {
            // Hiding needs no text, so the resource id is not resolved in this case.
            progressDialog.hide();
        }
    }


    @Override
    public void setBlockingMessageVisibility(String message, boolean isVisible) {
        // Blocking messages cannot be cancelled by the user, unlike the loading state below, which
        // makes the dialog cancelable.
        progressDialog.setCancelable(false);
        if(isVisible) {
            progressDialog.setMessage(message);
            progressDialog.show();

        } else {
            progressDialog.hide();
        }
    }

    @Override
    public void setLoadingVisibility(boolean isVisible) {
        progressDialog.setCancelable(true);
        // The string is resolved before posting. The dialog is then touched only on the UI thread,
        // and hiding here uses dismiss rather than hide.
        String loadingMessage = getString(R.string.loading);

        getActivity().runOnUiThread(() -> {
            progressDialog.setMessage(loadingMessage);
            if(isVisible) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void updateDrawerUserInfo() {
        if(getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).updateDrawerUserInfo();
        }
    }

    /**
     * Returns false by default; subclasses override it to handle back presses, as with permission
     * results below.
     */
    public boolean onBackPressed() {
        return false;
    }

    public boolean requestPermissionResults(int requestCode,  @NonNull String[] permissions, @NonNull int[] grantResults) {
        return false;
    }

    protected Boolean isNavigationViewVisible() {
        return null;
    }

    protected  NavigationArrowHelper.ArrowState getNavigationArrowState() {
        return null;
    }

    protected  String getToolbarTitle() {
        return null;
    }

    protected int getDrawerPosition() {
        return -1;
    }


    @Override
    public void onDestroyView() {
        // An open dialog is dismissed before the view goes away, so it does not stay attached to
        // the window.
        if(progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Drops the component reference once the fragment leaves its activity.
        fragmentComponent = null;
        super.onDetach();
    }
}
