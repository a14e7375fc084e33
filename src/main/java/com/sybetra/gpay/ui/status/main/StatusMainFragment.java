/*
 * Status tab screen that shows a two-page pager and, while resumed, listens for a laundry-complete
 * broadcast to show a dialog. onViewCreated binds the layout and attaches a StatusPageAdapter
 * built on the child fragment manager. onResume registers the receiver and onStop removes it, and
 * any exception from either call is swallowed. The receiver reads the machine name from the intent
 * and shows it as the message of a cycle-complete dialog with a single OK button.
 */
package com.sybetra.gpay.ui.status.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.sybetra.gpay.R;
import com.sybetra.gpay.base.BaseTabFragment;
import com.sybetra.gpay.databinding.FragmentStatusPagesBinding;
import com.sybetra.gpay.ui.dialog.AppDialog;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

public class StatusMainFragment extends BaseTabFragment {

    private FragmentStatusPagesBinding    screen;
    private StatusPageAdapter             adapter;

    @Override public int getFragmentItemId() {
        return R.id.bottom_status;
    }

    @Override protected int getDrawerPosition() {
        return R.id.drawer_cycle_status;
    }

    @Override protected NavigationArrowHelper.ArrowState getNavigationArrowState() {
        return NavigationArrowHelper.ArrowState.HIDE;
    }

    @Override protected Boolean isNavigationViewVisible() {
        return true;
    }

    @Override protected String getToolbarTitle() {
        return "key_title_default";
    }

    @Override protected int layoutRes() {
        return R.layout.fragment_status_pages;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // screen and adapter are only assigned here, so they are null until the view has been
        // created.
        screen = FragmentStatusPagesBinding.bind(getView());
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        adapter = new StatusPageAdapter(getChildFragmentManager());
        screen.pager.setAdapter(adapter);
    }

    /**
     * A single receiver instance held in a field, so register and unregister always refer to the
     * same object; unregistering a different instance would not find the registration.
     */
    private BroadcastReceiver laundryCompleteReceiver = new BroadcastReceiver() {
        @Override public void onReceive(final Context context, Intent intent) {
            // A missing MACHINE_NAME extra gives null, which is passed to setMessage as is.
            String machineName = intent.getStringExtra("MACHINE_NAME");
            AppDialog.with(context)
                    .setTitle(getString(R.string.text_cycle_complete))
                    .setIcon(R.drawable.ic_circle_done_blue)
                    .setMessage(machineName)
                    .setFirstInfoButton(R.string.btn_ok_thx, null)
                    .show();
        }
    };

    @Override public void onResume() {
        super.onResume();
        try {
            // Drops a registration left from an earlier resume that had no stop in between.
            context.unregisterReceiver(laundryCompleteReceiver);
        } catch (Exception ignored) {}
        // Registration errors are swallowed, so the screen keeps working without the completion
        // dialog.
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                // On SDK 26 and later the three-argument overload is used with the not-exported
                // flag; earlier versions use the two-argument form.
                context.registerReceiver(laundryCompleteReceiver, new IntentFilter("action.laundry_complete"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(laundryCompleteReceiver, new IntentFilter("action.laundry_complete"));
            }
        } catch (Exception ignored) {}
    }

    @Override public void onStop() {
        try {
            // Throws when nothing is registered, for example after a failed registration in
            // onResume; the catch makes sure super.onStop still runs.
            context.unregisterReceiver(laundryCompleteReceiver);
        } catch (Exception ignored) {}
        super.onStop();
    }

    public static StatusMainFragment newInstance() {
        return new StatusMainFragment();
    }
}
