/*
 * Hosts one child screen at a time in R.id.container for a single selected machine. It switches
 * between the instruction, start, accepted, running and error screens as MachineMainView callbacks
 * arrive. The machine comes from the arguments in onActivityCreated and is passed to every child's
 * factory. showFragment both replaces the child and records it in currentFragment, which back
 * handling relies on. Activity results are forwarded to all children, and back presses reach the
 * current child first.
 */
package com.sybetra.gpay.ui.regularUser.machine.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sybetra.gpay.R;
import com.sybetra.gpay.base.BaseTabFragment;
import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.data.machines.MachineSimpleInfo;
import com.sybetra.gpay.presentation.machine.main.MachineMainView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.regularUser.machine.accepted.MachineAcceptedFragment;
import com.sybetra.gpay.ui.regularUser.machine.error.MachineErrorFragment;
import com.sybetra.gpay.ui.regularUser.machine.instruction.MachineInstructionFragment;
import com.sybetra.gpay.ui.regularUser.machine.running.MachineRunningFragment;
import com.sybetra.gpay.ui.regularUser.machine.start.MachineStartFragment;
import com.sybetra.gpay.ui.utils.AppUtils;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

public class MachineMainFragment extends BaseTabFragment implements MachineMainView {

    /**
     * Public so child screens such as MachineErrorFragment store the machine under the same
     * argument key.
     */
    public static final String KEY_MACHINE = "key_machine";

    private MachineSimpleInfo machine;
    /**
     * The child last shown or restored; null until onActivityCreated sets it.
     */
    private BaseFragment currentFragment;

    public static MachineMainFragment newInstance(MachineSimpleInfo machineSimpleInfo) {
        MachineMainFragment fragment = new MachineMainFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(KEY_MACHINE, machineSimpleInfo);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_container;
    }

    @Override
    public int getFragmentItemId() {
        return R.id.bottom_use_machine;
    }

    @Override
    protected NavigationArrowHelper.ArrowState getNavigationArrowState() {
        return NavigationArrowHelper.ArrowState.SHOWN;
    }

    @Override
    protected int getDrawerPosition() {
        return R.id.drawer_use_machine;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        machine = (MachineSimpleInfo) getArguments().getSerializable(KEY_MACHINE);

        // After a re-creation the child manager has already restored the child, so it is reused
        // instead of replaced; replacing it would restart the flow from the first screen.
        Fragment restored = savedInstanceState != null ? getChildFragmentManager().findFragmentById(R.id.container) : null;
        if (restored instanceof BaseFragment) {
            currentFragment = (BaseFragment) restored;
            return;
        }

        // The first screen depends on the build flavor: the instruction screen for the circuit
        // flavor, otherwise the start screen.
        showFragment(AppUtils.isCircuitFlavor() ?
                MachineInstructionFragment.Companion.newInstance(machine) :
                MachineStartFragment.Companion.newInstance(machine));
    }

    private void showFragment(BaseFragment fragment) {
        currentFragment = fragment;
        // commitAllowingStateLoss does not throw when called after state is saved, but a switch
        // made then may be lost if the fragment is later restored.
        getChildFragmentManager().beginTransaction().replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void showMachineStartScreen() {
        showFragment(MachineStartFragment.Companion.newInstance(machine));
    }

    @Override
    public void showMachineAcceptedScreen() {
        showFragment(MachineAcceptedFragment.Companion.newInstance(machine));
    }

    @Override
    public void onMachineRunning() {
        showFragment(MachineRunningFragment.Companion.newInstance(machine));
    }

    @Override
    public void onMachineError(String errorMessage) {
        showFragment(MachineErrorFragment.newInstance(machine, errorMessage));
    }

    @Override
    public void onTryAgainClick() {
        // Retrying always returns to the start screen, even in the circuit flavor whose flow began
        // with the instruction screen.
        showFragment(MachineStartFragment.Companion.newInstance(machine));
    }

    @Override
    public void onSelectDifferentMachineClick() {
        // Leaves this container through the activity's back handling instead of switching to
        // another child.
        getActivity().onBackPressed();
    }

    /**
     * Defaults to the dryer icon, so a type with no case here still gets an icon; for example,
     * WASHER gives ic_machine_washer. A null type throws NullPointerException at the switch.
     */
    public static int getMachineIconForType(MachineFound.Type type) {
        int iconRes = R.drawable.ic_machine_dryer;
        switch (type) {
            case DRYER:
                iconRes = R.drawable.ic_machine_dryer;
                break;
            case WASHER:
                iconRes = R.drawable.ic_machine_washer;
                break;
            case STACK:
                iconRes = R.drawable.ic_machine_stack;
                break;
        }
        return iconRes;
    }

    // Forward results to the child screens hosted in this container
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every child gets the result, not only currentFragment; super runs after the children.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onBackPressed() {
        // The child is asked first; a true result means it consumed the press and this container
        // does nothing more.
        if (currentFragment != null && currentFragment.onBackPressed()) {
            return true;
        }
        return super.onBackPressed();
    }
}
