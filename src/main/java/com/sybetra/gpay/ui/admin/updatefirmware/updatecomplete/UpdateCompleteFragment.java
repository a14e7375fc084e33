/*
 * Shows the screen after a firmware update finishes and forwards its two button taps to a callback
 * that the host supplies. The host sets it with setCallback; taps before that, or while the
 * callback is null, do nothing.
 */
package com.sybetra.gpay.ui.admin.updatefirmware.updatecomplete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentUpdateCompleteBinding;
import com.sybetra.gpay.ui.base.BaseFragment;

public class UpdateCompleteFragment extends BaseFragment {
    private FragmentUpdateCompleteBinding screen;
    private UpdateCompleteCallback callback;

    public static UpdateCompleteFragment newInstance() {
        return new UpdateCompleteFragment();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_update_complete;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating through the binding here replaces the base class inflation, so the view comes
        // from the binding's own layout and the binding is kept for setupView.
        this.screen = FragmentUpdateCompleteBinding.inflate(inflater, container, false);
        return screen.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached after the base class has applied toolbar state and built the
        // progress dialog, once the binding from onCreateView exists.
        setupView();
    }

    private void setupView() {
        screen.btnTestMachine.setOnClickListener(v -> {
            if(callback != null) {
                callback.onTestMachineClick();
            }
        });
        screen.btnUpdateAnotherMachine.setOnClickListener(v -> {
            if(callback != null) {
                callback.onSetupAnotherDeviceClick();
            }
        });
    }


    public void setCallback(UpdateCompleteCallback callback) {
        this.callback = callback;
    }

    public interface UpdateCompleteCallback {
        void onTestMachineClick();
        void onSetupAnotherDeviceClick();
    }
}
