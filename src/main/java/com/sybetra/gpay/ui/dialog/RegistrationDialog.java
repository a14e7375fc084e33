/*
 * Wraps an AppDialog that says a feature is for registered users only. Its register button runs
 * the caller's listener, and its cancel button has no handler, so it just closes the dialog. The
 * dialog is configured once in the constructor and shown on demand.
 */
package com.sybetra.gpay.ui.dialog;

import android.content.Context;
import android.view.View;

import com.sybetra.gpay.R;

public class RegistrationDialog {
    private AppDialog dialog;
    private View.OnClickListener clickListener;

    public RegistrationDialog(Context context, View.OnClickListener clickListener) {
        // Stored before setupDialog runs, because the register button captures the listener there.
        this.clickListener = clickListener;
        setupDialog(context);
    }

    private void setupDialog(Context context) {
        dialog = AppDialog.with(context)
                .setMessage(context.getString(R.string.this_feature_is_for_registered_users_only))
                .setFirstInfoButton(R.string.register, clickListener)
                .setSecondInfoButton(R.string.cancel, null);
    }

    public void show() {
        dialog.show();
    }
}
