/*
 * Shows an AlertDialog with one button per report in the given list, plus a cancel button. Tapping
 * a report button passes that report to the callback, if one is set, and then closes the dialog.
 * Cancel only closes it. The buttons are built once in the constructor, so later changes to the
 * list do not reach them.
 */
package com.sybetra.gpay.ui.admin.reports;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.admin.Report;
import com.sybetra.gpay.databinding.ReportTypesDialogViewBinding;

import java.util.List;

public class SelectReportsTypeDialog extends AlertDialog {

    private Context context;
    private List<Report> reportList;
    private ReportTypeSelectedCallback typeSelectedCallback;

    public SelectReportsTypeDialog(Context context, List<Report> reportList) {
        super(context);

        this.context = context;
        this.reportList = reportList;

        View view = createView();
        // setView is overridden below, so this call also clears the window background.
        setView(view);
    }

    @Override
    public void setView(View view) {
        // Color 0 is fully transparent, so only the inflated layout draws the dialog's background.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        super.setView(view);
    }

    private View createView() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ReportTypesDialogViewBinding screen = ReportTypesDialogViewBinding.inflate(layoutInflater, null, false);

        for (final Report report : reportList) {
            // The button is inflated against typesLayout without attaching, so its layout params
            // suit that container. addView below attaches it.
            Button button = (Button) layoutInflater.inflate(R.layout.item_report_type, screen.typesLayout, false);
            button.setText(report.getVisibleName());
            button.setOnClickListener(v -> {
                // The callback is read at tap time, so one set after construction still takes
                // effect.
                if (typeSelectedCallback != null) {
                    typeSelectedCallback.onTypeSelected(report);
                }
                dismiss();
            });

            screen.typesLayout.addView(button);
        }

        screen.btnCancel.setOnClickListener(v -> dismiss());
        return screen.getRoot();
    }

    public void setReportTypeSelectedCallback(ReportTypeSelectedCallback callback) {
        typeSelectedCallback = callback;
    }

    public interface ReportTypeSelectedCallback{
        void onTypeSelected(Report report);
    }
}
