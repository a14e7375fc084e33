/*
 * Feeds a RecyclerView with report rows, each showing a report's name and completion time. When a
 * listener was given, taps on a whole row are forwarded with that row's report. updateItems swaps
 * the list wholesale and then redraws every row.
 */
package com.sybetra.gpay.ui.admin.reports;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.data.report.ReportInfo;
import com.sybetra.gpay.databinding.ItemReportBinding;

import java.util.ArrayList;
import java.util.List;

public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.ReportViewHolder> {

    /**
     * The list starts empty, so getItemCount returns 0 before updateItems is first called.
     */
    private List<ReportInfo> items = new ArrayList<>();
    private ReportClickListener clickListener;

    ReportsAdapter(ReportClickListener listener) {
        clickListener = listener;
    }

    public void updateItems(List<ReportInfo> items) {
        // This stores the caller's list reference itself, not a copy. Passing null makes the next
        // getItemCount throw.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReportBinding binding = ItemReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReportViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReportViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ReportClickListener{
        void onReportClick(ReportInfo reportInfo);
    }

    class ReportViewHolder extends RecyclerView.ViewHolder {

        private ItemReportBinding screen;

        ReportViewHolder(ItemReportBinding binding) {
            super(binding.getRoot());
            screen = binding;
        }

        public void bind(final ReportInfo reportInfo) {
            screen.textReportTitle.setText(reportInfo.getDisplayName());
            screen.textReportDate.setText(reportInfo.getCompleteTime());

            // Without a listener no click handler is set. Rebinding a recycled holder replaces the
            // previous handler, so a tap always carries the report now shown.
            if (clickListener != null) {
                screen.getRoot().setOnClickListener(v -> clickListener.onReportClick(reportInfo));
            }
        }
    }
}
