/*
 * Shows the failure screen for one machine: its type icon tinted red, its name, and an error
 * message, all taken from the fragment arguments. The arguments are packed by newInstance and read
 * in onActivityCreated, which binds the layout and hands them to setupView. The parent
 * MachineMainView is resolved only in onResume. The two buttons call it when clicked, so retry and
 * machine selection are decided by the host container, not here.
 */
package com.sybetra.gpay.ui.regularUser.machine.error;

import android.content.res.ColorStateList;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.machines.MachineSimpleInfo;
import com.sybetra.gpay.databinding.FragmentMachineErrorBinding;
import com.sybetra.gpay.presentation.machine.main.MachineMainView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.regularUser.machine.main.MachineMainFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

public class MachineErrorFragment extends BaseFragment {

    /**
     * Key for the message argument; the machine itself is stored under
     * MachineMainFragment.KEY_MACHINE, so host and child use the same key.
     */
    private static final String KEY_ERROR_MESSAGE = "key_error_message";

    private FragmentMachineErrorBinding screen;
    /**
     * Null until onResume assigns it; the button listeners read it at click time rather than at
     * setup time.
     */
    private MachineMainView parent;

    /**
     * Both values go into the argument Bundle, so they are available again when the system
     * re-creates the fragment from its arguments.
     */
    public static MachineErrorFragment newInstance(MachineSimpleInfo machine, String errorMessage) {
        MachineErrorFragment fragment = new MachineErrorFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(MachineMainFragment.KEY_MACHINE, machine);
        arguments.putString(KEY_ERROR_MESSAGE, errorMessage);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_machine_error;
    }

    @Override
    protected NavigationArrowHelper.ArrowState getNavigationArrowState() {
        return NavigationArrowHelper.ArrowState.SHOWN;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        screen = FragmentMachineErrorBinding.bind(getView());
        // Both arguments were put there by newInstance; a fragment built any other way has no
        // arguments, and getArguments() would be null here.
        setupView((MachineSimpleInfo) getArguments().getSerializable(MachineMainFragment.KEY_MACHINE), getArguments().getString(KEY_ERROR_MESSAGE));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fails fast if this screen is hosted by anything other than a MachineMainView, since both
        // buttons delegate to that parent.
        if (!(getParentFragment() instanceof MachineMainView)) {
            throw new IllegalStateException("Parent fragment must be MachineMainView");
        }
        parent = (MachineMainView) getParentFragment();
    }

    private void setupView(MachineSimpleInfo machine, String errorMessage) {
        // The icon drawable comes from the shared type-to-icon mapping in MachineMainFragment, so
        // it matches the icons on the other machine screens.
        screen.layoutMachineIcon.imageMachineIcon.setImageResource(MachineMainFragment.getMachineIconForType(machine.getType()));
        screen.layoutMachineIcon.imageMachineIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.redColor)));
        screen.layoutMachineIcon.textMachineName.setText(machine.getName());
        screen.textMachineError.setText(errorMessage);

        // The lambdas dereference parent when tapped, so they depend on onResume having already
        // set it.
        screen.btnTryAgain.setOnClickListener(v -> parent.onTryAgainClick());
        screen.btnSelectDifferentMachine.setOnClickListener(v -> parent.onSelectDifferentMachineClick());
    }
}
