package com.sybetra.gpay.data.machines;

import android.text.SpannableString;

/**
 * A running machine's status text and its progress from 0 to 100.
 */
public class MachineStatus {

    private final SpannableString status;
    private final int progress;

    public MachineStatus(SpannableString status, int progress) {
        this.status = status;
        this.progress = progress;
    }

    public SpannableString getStatus() {
        return status;
    }

    public int getProgress() {
        return progress;
    }
}
