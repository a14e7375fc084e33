/*
 * Shows devices or machines in a RecyclerView and tracks one selected item. New lists arrive
 * through ListAdapter's submitList and are diffed with the item callback below, and
 * ViewHolder.bind draws each row. A tap first asks the selection listener. Only if it returns true
 * is the item stored as selected and every row rebound, so the tapped row is highlighted.
 */
package com.sybetra.gpay.ui.admin.setupmachine.setupdevice.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.ItemDeviceRoomBinding;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.TextUtils;

import java.util.Objects;

public class SetupDeviceListAdapter<T extends DeviceItem>
        extends ListAdapter<T, SetupDeviceListAdapter.ViewHolder> {

    private ResourceHelper resourceHelper;
    private TextUtils textUtils;

    public SetupDeviceListAdapter(ResourceHelper resourceHelper, TextUtils textUtils) {
        // Rows are matched by name alone, so getDeviceName must not return null, and two entries
        // with the same name count as one item when diffing.
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return oldItem.getDeviceName().equals(newItem.getDeviceName());
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                // Contents compare name, address and type, so a changed address or type under the
                // same name triggers a rebind from diffing.
                return oldItem.getDeviceName().equals(newItem.getDeviceName())
                        && Objects.equals(oldItem.getDeviceBluetoothAddress(),
                        newItem.getDeviceBluetoothAddress())
                        && Objects.equals(oldItem.getDeviceType(), newItem.getDeviceType());
            }
        });
        this.resourceHelper = resourceHelper;
        this.textUtils = textUtils;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceRoomBinding item = ItemDeviceRoomBinding.inflate(LayoutInflater.from(parent
                        .getContext()),
                parent, false);
        return new ViewHolder(item, resourceHelper, textUtils);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T deviceItem = getItem(position);
        // The selected flag uses equals, so it depends on how the item type defines equality;
        // after a new list is submitted the old selection stays and highlights any equal item.
        holder.bind(getItem(position), deviceItem.equals(selectedDevice));
        // The listener captures this row's item object, so a tap selects that item even if its
        // position shifts later.
        holder.itemView.setOnClickListener(v -> {
            // Selection is kept only when the listener accepts it
            if (selectionListener != null && selectionListener.onDeviceSelected(deviceItem)) {
                selectedDevice = deviceItem;
                // Rebinds all rows because both the old and the new selected row need their
                // highlight redrawn.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Null until the first accepted tap; the adapter never resets it.
     */
    private T selectedDevice;

    /**
     * Returning false vetoes the selection and leaves the current highlight in place.
     */
    public interface DeviceItemSelectionListener<T> {

        boolean onDeviceSelected(T deviceItem);
    }

    private DeviceItemSelectionListener<T> selectionListener;

    public void setSelectionListener(DeviceItemSelectionListener<T> selectionListener) {
        this.selectionListener = selectionListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDeviceRoomBinding item;

        private ResourceHelper resourceHelper;
        private TextUtils textUtils;

        ViewHolder(@NonNull ItemDeviceRoomBinding item, ResourceHelper resourceHelper,
                   TextUtils textUtils) {
            super(item.getRoot());
            this.item = item;
            this.resourceHelper = resourceHelper;
            this.textUtils = textUtils;
        }

        void bind(DeviceItem deviceItem, boolean selected) {
            // Sets the root's selected state, which state-dependent backgrounds on it can use to
            // show the highlight.
            item.getRoot().setSelected(selected);

            item.textDeviceName.setText(deviceItem.getDeviceName());

            // When textUtils.isEmpty reports the address empty, the not-assigned string is shown
            // instead.
            if (textUtils.isEmpty(deviceItem.getDeviceBluetoothAddress()))
                item.textDeviceAddress.setText(resourceHelper.getString(R.string.text_not_assigned));
            else item.textDeviceAddress.setText(deviceItem.getDeviceBluetoothAddress());


            // A null type hides the field with GONE so it takes no space; it is made visible again
            // otherwise because holders are reused.
            if (deviceItem.getDeviceType() != null) {
                item.textDeviceType.setVisibility(View.VISIBLE);
                item.textDeviceType.setText(deviceItem.getDeviceType());
            } else {
                item.textDeviceType.setVisibility(View.GONE);
            }
        }
    }
}
