/*
 * Hosts the machine setup wizard as a chain of child fragments in one container: account, then
 * location, then device, then a completion screen. Each step is created by a show method that
 * attaches a listener, and that listener passes the chosen ID into the next show method. Every
 * step is pushed onto the child back stack, so back presses walk to earlier steps. Any step's
 * cancel sets a flag that stops the nested back handling and forwards a back press to the
 * activity, so the whole flow is left. setupView must set the child fragment manager before any
 * step is shown.
 */
package com.sybetra.gpay.ui.admin.setupmachine.main;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.admin.Account;
import com.sybetra.gpay.data.admin.Location;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.ui.admin.setupmachine.setupaccount.SetupAccountFragment;
import com.sybetra.gpay.ui.admin.setupmachine.setupcomplete.SetupCompleteFragment;
import com.sybetra.gpay.ui.admin.setupmachine.setupdevice.SetupDeviceFragment;
import com.sybetra.gpay.ui.admin.setupmachine.setuplocation.SetupLocationFragment;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

import javax.inject.Inject;

public class SetupMachineMainFragment extends BaseFragment {

    private static final String TAG = "SetupMachineMainFragment";

    @Inject
    Router router;
    private FragmentManager fragmentManager;
    /**
     * While true, back presses are consumed by popping earlier wizard steps; closeFragment clears
     * it, so the next back press is no longer consumed here.
     */
    private boolean nestedBackPressedEnabled = true;

    public static SetupMachineMainFragment newInstance() {
        return new SetupMachineMainFragment();
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_container;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.machine_setup_title);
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupView();

        // After recreation the restored child steps are dropped and the flow restarts at the
        // account step. Recreated steps would lack the listeners, which only the show methods
        // attach.
        if (savedInstanceState != null) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        showSetupAccountFragment();
    }

    private void setupView() {
        fragmentManager = getChildFragmentManager();
    }

    private void showSetupAccountFragment() {
        SetupAccountFragment fragment = SetupAccountFragment.newInstance();
        fragment.setAccountSelectionListener(new SetupAccountFragment.SetupAccountSelectionListener() {
            @Override
            public void onAccountSelected(Account account) {
                // Only the account's ID is carried forward into the location step.
                showSetupLocationFragment(account.getAccountID());
            }

            @Override
            public void onCancelClick() {
                closeFragment();
            }
        });
        showFragment(fragment);
    }

    private void showSetupLocationFragment(String accountId) {
        SetupLocationFragment fragment = SetupLocationFragment.newInstance(accountId);
        fragment.setLocationSelectionListener(new SetupLocationFragment.SetupLocationSelectionListener() {
            @Override
            public void onLocationSelected(Location location) {
                showSetupDeviceFragment(location.getLocationID());
            }

            @Override
            public void onCancelClick() {
                closeFragment();
            }
        });
        showFragment(fragment);
    }

    private void showSetupDeviceFragment(String locationId) {
        SetupDeviceFragment fragment = SetupDeviceFragment.newInstance(locationId);
        fragment.setSetupDeviceCallback(new SetupDeviceFragment.SetupDeviceCallback() {
            @Override
            public void onDeviceSetupComplete(String deviceId) {
                showSetupCompleteFragment(deviceId);
            }

            @Override
            public void onCancelClick() {
                closeFragment();
            }
        });
        showFragment(fragment);
    }

    private void showSetupCompleteFragment(String deviceId) {
        SetupCompleteFragment fragment = SetupCompleteFragment.newInstance();
        fragment.setSetupCompleteCallback(new SetupCompleteFragment.SetupCompleteCallback() {
            @Override
            public void onTestMachineClick() {
                router.openMachinesFragment(navigableView);
            }

            @Override
            public void onSetupAnotherDeviceClick() {
                // With all four steps stacked (count 4), this back press, once it reaches
                // onBackPressed below, pops only the completion step, so the device step shows
                // again.
                getActivity().onBackPressed();
            }
        });
        showFragment(fragment);
    }

    private void showFragment(Fragment fragment) {
        // replace keeps one step in the container at a time, and addToBackStack adds one entry per
        // step shown, which is what onBackPressed counts.
        fragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    // Skips the nested back stack so the whole setup flow is closed.
    private void closeFragment() {
        nestedBackPressedEnabled = false;
        getActivity().onBackPressed();
    }

    @Override
    public boolean onBackPressed() {
        // The first step is never popped here. For example, at the device step the count is 3: two
        // presses return to the account step, and a third returns false so the back press is
        // handled outside this fragment.
        if (nestedBackPressedEnabled && fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
            return true;
        } else {
            return false;
        }
    }
}
