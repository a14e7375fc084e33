/*
 * Shows a non-cancellable dialog with two progress bars and labels: one tracking updateChunk out
 * of chunkCount, the other tracking currentFirmwareProgress out of firmwareChunkSize with a
 * percent label. The layout and dialog are built once in the constructor; showProgress is called
 * repeatedly to refresh the values and shows the dialog on its first call, and hide dismisses it.
 */
package com.sybetra.gpay.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FirmwareUpdateDialogBinding;

public class FirmwareUpdateDialog {
    private AlertDialog dialog;
    private FirmwareUpdateDialogBinding screen;
    private String formatChunkCount;
    private String formatUpdateProgress;

    public FirmwareUpdateDialog(Context context) {
        // The format strings are read once; the count format receives two ints and the progress
        // format one int percent.
        formatChunkCount = context.getString(R.string.format_firmware_update_count);
        formatUpdateProgress = context.getString(R.string.format_firmware_update_chunk_progress);
        screen = FirmwareUpdateDialogBinding.inflate(LayoutInflater.from(context));
        dialog = new AlertDialog.Builder(context)
                .setView(screen.getRoot())
                .setCancelable(false)
                .create();
    }

    public void showProgress(int currentFirmwareProgress, int firmwareChunkSize,
                             int updateChunk, int chunkCount) {
        // The maximum is set before the progress on each bar, so a value above the old maximum is
        // not clamped by a stale one.
        screen.progressUpdateFirmwareChunks.setMax(chunkCount);
        screen.progressUpdateFirmwareChunks.setProgress(updateChunk);
        screen.textUpdateFirmwareChunkCount.setText(String.format(formatChunkCount,
                updateChunk, chunkCount));
        screen.progressUpdateFirmware.setMax(firmwareChunkSize);
        screen.progressUpdateFirmware.setProgress(currentFirmwareProgress);

        screen.textUpdateFirmwareProgress.setText(String.format(formatUpdateProgress,
                getPercentProgress(currentFirmwareProgress, firmwareChunkSize)));
        // Repeated progress updates reuse the open dialog instead of calling show again.
        if(!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Integer math truncates: 37 out of 150 gives 3700 / 150 = 24. A firmwareChunkSize of 0 throws
     * ArithmeticException.
     */
    private int getPercentProgress(int currentFirmwareProgress, int firmwareChunkSize) {
        return (currentFirmwareProgress * 100) / firmwareChunkSize;
    }

    public void hide() {
        dialog.dismiss();
    }
}
