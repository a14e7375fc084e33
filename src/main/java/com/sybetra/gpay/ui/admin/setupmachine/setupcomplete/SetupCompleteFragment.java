/*
 * Shows the last step of machine setup and turns its two buttons into calls on a callback supplied
 * by the host. The view binding is created in onCreateView and the click listeners are attached
 * later in onActivityCreated, so setupView relies on the binding already existing. The callback
 * field is read at click time, so it may be set before or after the view exists; while it is null,
 * taps do nothing.
 */
package com.sybetra.gpay.ui.admin.setupmachine.setupcomplete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentSetupCompleteBinding;
import com.sybetra.gpay.ui.base.BaseFragment;

public class SetupCompleteFragment extends BaseFragment {

    public static SetupCompleteFragment newInstance() {
        return new SetupCompleteFragment();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_setup_complete;
    }

    private FragmentSetupCompleteBinding screen;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment machinery adds the
        // returned root view itself.
        screen = FragmentSetupCompleteBinding.inflate(inflater, container, false);
        return screen.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupView();
    }

    private SetupCompleteCallback callback;

    /**
     * Implemented by the host to decide where to go after setup; each method matches one button.
     */
    public interface SetupCompleteCallback {

        void onTestMachineClick();

        void onSetupAnotherDeviceClick();
    }

    private void setupView() {
        screen.btnTestMachine.setOnClickListener(v -> {
            if (callback != null) callback.onTestMachineClick();
        });

        screen.btnSetupAnotherMachine.setOnClickListener(v -> {
            if (callback != null) callback.onSetupAnotherDeviceClick();
        });
    }

    public void setSetupCompleteCallback(SetupCompleteCallback callback) {
        this.callback = callback;
    }
}
