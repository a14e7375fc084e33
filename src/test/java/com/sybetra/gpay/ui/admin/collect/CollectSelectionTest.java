/*
 * Signs in as admin, opens the Collect screen and checks the selection of its four machines
 * against the Select all box and the btnSave button. The h1000dp qualifier gives a screen tall
 * enough to lay out all four rows. selected() reads the selection straight from the row views
 * after each tap.
 */
package com.sybetra.gpay.ui.admin.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.sybetra.gpay.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The selection rules of the machine list (Collect screen): rows, select all, and the run button. */
@Config(qualifiers = "h1000dp")
public class CollectSelectionTest extends AppTest {

    private static final String[] MACHINES = {"W1", "D2", "WD3", "N4"};

    /**
     * For each machine, climbs from the view with its name to the first clickable ancestor, taken
     * as the row. It lists the names whose row is selected, in MACHINES order, separated by
     * spaces.
     */
    private String selected() {
        StringBuilder out = new StringBuilder();
        for (String name : MACHINES) {
            View row = device.find(name);
            while (!row.isClickable()) row = (View) row.getParent();
            if (row.isSelected()) out.append(name).append(' ');
        }
        return out.toString().trim();
    }

    private boolean allChecked() {
        return ((CheckBox) device.find("checkSelectAll")).isChecked();
    }

    @Test
    public void rowsAndSelectAllSetTheSelectionAndTheRunButtonFollowsIt() {
        signIn("admin@example.com", "Admin123x");
        device.tap("btnCollect");
        device.waitUntil("four machines", () -> device.shows("W1") && device.shows("D2") && device.shows("WD3") && device.shows("N4"));
        // Nothing is selected at first, so the run button is disabled.
        assertFalse(device.find("btnSave").isEnabled());

        device.tap("D2");
        assertEquals("D2", selected());
        assertFalse(allChecked());
        assertTrue(device.find("btnSave").isEnabled());

        device.tap("Select all");
        assertEquals("W1 D2 WD3 N4", selected());
        assertTrue(allChecked());

        // Deselecting one row unticks Select all and keeps the other three selected.
        device.tap("W1");
        assertEquals("D2 WD3 N4", selected());
        assertFalse(allChecked());

        // Selecting the last missing row ticks Select all again without that box being tapped.
        device.tap("W1");
        assertTrue(allChecked());
        // Tapping a ticked Select all clears every row and disables the run button again.
        device.tap("Select all");
        assertEquals("", selected());
        assertFalse(device.find("btnSave").isEnabled());
    }
}
