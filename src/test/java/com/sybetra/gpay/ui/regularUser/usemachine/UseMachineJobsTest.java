/*
 * Lists the machines heard nearby on the use-machine tab and checks the Dryers and Washers
 * filters. The test puts every stub machine out of range to get the empty list, then has each one
 * advertise. rows then describes every adapter row as name, status and the drawable resource its
 * icon was created from.
 */
package com.sybetra.gpay.ui.regularUser.usemachine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.AppTest;
import com.sybetra.gpay.R;
import com.sybetra.gpay.stubs.machine.StubMachine;

import org.junit.Test;

public class UseMachineJobsTest extends AppTest {

    /** Each shown row as name, status text and the icon's drawable name. */
    private String rows() {
        RecyclerView list = (RecyclerView) device.find("listRoomMachines");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolls to each position and settles so its view holder exists; a row off screen has
            // none and would fail.
            list.scrollToPosition(i);
            device.settle(50);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // The shadow gives the resource id the drawable was created from, which is turned into
            // its entry name.
            int icon = shadowOf(((ImageView) row.findViewById(R.id.imageMachineIcon)).getDrawable()).getCreatedFromResId();
            out.append(((TextView) row.findViewById(R.id.textMachineName)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.textMachineStatus)).getText()).append(' ')
                    .append(device.app.getResources().getResourceEntryName(icon)).append(';');
        }
        return out.toString();
    }

    @Test
    public void listsNearbyMachinesByFilter() {
        signIn("user@example.com", "Passw0rd1");
        for (StubMachine m : device.machines) device.outOfRange(m.getAddress());
        device.tap("bottom_use_machine");
        device.waitUntil("no machines", () -> device.shows("No machines found."));
        for (StubMachine m : device.machines) m.advertise();
        device.waitUntil("the machines", () -> ((RecyclerView) device.find("listRoomMachines")).getAdapter().getItemCount() == 4);
        // Rows come in name order, and N4 shows the dryer icon like D2.
        assertEquals("D2 Available ic_machine_dryer;N4 Available ic_machine_dryer;W1 Available ic_machine_washer;WD3 Available ic_machine_stack;", rows());
        device.tap("Dryers");
        device.waitUntil("the dryers", () -> !device.shows("W1")); // the filtered list is diffed on a background thread
        // WD3, with the stack icon, stays under both the Dryers and the Washers filter.
        assertEquals("D2 Available ic_machine_dryer;WD3 Available ic_machine_stack;", rows());
        device.tap("Washers");
        device.waitUntil("the washers", () -> !device.shows("D2")); // the filtered list is diffed on a background thread
        assertEquals("W1 Available ic_machine_washer;WD3 Available ic_machine_stack;", rows());
    }
}
