/*
 * Hosts a two-step firmware flow in a child container: an update screen, then a completion screen,
 * each pushed onto the child back stack. The child fragments report through callbacks built here.
 * These callbacks are not kept when a child is recreated, so onActivityCreated and a back-stack
 * listener reattach them to whatever fragment sits in the container. Back presses pop the child
 * stack while more than one entry exists. Cancel turns that off so the press goes to the activity.
 */
package com.sybetra.gpay.ui.admin.updatefirmware.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sybetra.gpay.R;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.ui.admin.updatefirmware.updatecomplete.UpdateCompleteFragment;
import com.sybetra.gpay.ui.admin.updatefirmware.updatefirmware.UpdateFirmwareFragment;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

import javax.inject.Inject;

public class UpdateFirmwareMainFragment extends BaseFragment {

    @Inject
    Router router;

    private FragmentManager fragmentManager;
    private boolean nestedBackPressedEnabled = true;

    public static UpdateFirmwareMainFragment newInstance() {
        return new UpdateFirmwareMainFragment();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_container;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.update_firmware);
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

        // The null check makes sure the back-stack listener is added only once, even if
        // onActivityCreated runs again on the same instance.
        if (fragmentManager == null) {
            fragmentManager = getChildFragmentManager();
            fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
                @Override
                public void onBackStackChanged() {
                    // After each push or pop, the fragment now in the container gets a fresh
                    // callback.
                    restoreCallback(fragmentManager.findFragmentById(R.id.container));
                }
            });
        }

        Fragment current = fragmentManager.findFragmentById(R.id.container);
        // An empty container means the flow is starting, so the update step is shown; otherwise
        // the existing fragment only needs its callback set.
        if (current == null) {
            showUpdateFirmwareFragment();
        } else {
            restoreCallback(current);
        }
    }

    private void restoreCallback(Fragment fragment) {
        if (fragment instanceof UpdateFirmwareFragment) {
            ((UpdateFirmwareFragment) fragment).setCallback(updateFirmwareCallback());
        } else if (fragment instanceof UpdateCompleteFragment) {
            ((UpdateCompleteFragment) fragment).setCallback(updateCompleteCallback());
        }
    }

    private void showUpdateFirmwareFragment() {
        UpdateFirmwareFragment fragment = UpdateFirmwareFragment.newInstance();
        fragment.setCallback(updateFirmwareCallback());

        showFragment(fragment);
    }

    private UpdateFirmwareFragment.UpdateFirmwareCallback updateFirmwareCallback() {
        return new UpdateFirmwareFragment.UpdateFirmwareCallback() {
            @Override
            public void onFirmwareUpdateComplete() {
                showFirmwareUpdateCompleteFragment();
            }

            @Override
            public void onCancelClick() {
                closeFragment();
            }
        };
    }

    private void showFirmwareUpdateCompleteFragment() {
        UpdateCompleteFragment fragment = UpdateCompleteFragment.newInstance();
        fragment.setCallback(updateCompleteCallback());

        showFragment(fragment);
    }

    private UpdateCompleteFragment.UpdateCompleteCallback updateCompleteCallback() {
        return new UpdateCompleteFragment.UpdateCompleteCallback() {
            @Override
            public void onTestMachineClick() {
                router.openMachinesFragment(navigableView);
            }

            @Override
            public void onSetupAnotherDeviceClick() {
                goBack();
            }
        };
    }

    private void showFragment(Fragment fragment) {
        // Every step is put on the back stack, so the update step is entry 1 and the completion
        // step is entry 2.
        fragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    private void closeFragment() {
        // This flag is never set back to true, so after cancel this host stops popping child
        // entries for the rest of its life.
        nestedBackPressedEnabled = false;
        getActivity().onBackPressed();
    }

    @Override
    public boolean onBackPressed() {
        // Keeps at least one entry. With a count of 2, a press pops from completion back to the
        // update step. With a count of 1, or after cancel, it returns false and the caller handles
        // the press.
        if (nestedBackPressedEnabled && fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
            return true;
        } else {
            return false;
        }
    }
}
