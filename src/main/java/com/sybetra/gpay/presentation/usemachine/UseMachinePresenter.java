/*
 * Keeps the set of available machines reported through onMachineFound, filters it by the selected
 * tab, sorts it by name and number, and sends the result to the view. A scan result and a tab
 * click both end in updateMachineList. That method rebuilds the list from the shared set and
 * filterTab each time, so the view always receives a whole list rather than changes.
 */
package com.sybetra.gpay.presentation.usemachine;

import com.sybetra.gpay.data.machines.DeviceFound;
import com.sybetra.gpay.data.machines.MachineFound;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.presentation.base.BaseDevicePresenter;
import com.sybetra.gpay.ui.utils.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class UseMachinePresenter extends BaseDevicePresenter<UseMachineView> {

    /**
     * Keeps insertion order, and membership follows MachineFound equals and hashCode, so a machine
     * reported twice is stored once.
     */
    private Set<MachineFound> machineFoundList = new LinkedHashSet<>();

    /**
     * Starts at ALL, so updates before any tab click show every available machine.
     */
    private UseMachineView.FilterTab filterTab = UseMachineView.FilterTab.ALL;

    private TokenManager tokenManager;

    /**
     * A STACK machine passes both this predicate and the dryer one, so it is listed under both
     * tabs.
     */
    private final AppUtils.Predicate<MachineFound> predicateWashers = machineFound -> {
        MachineFound.Type type = machineFound.getType();
        return type == MachineFound.Type.STACK || type == MachineFound.Type.WASHER;
    };

    private final AppUtils.Predicate<MachineFound> predicateDryers = machineFound -> {
        MachineFound.Type type = machineFound.getType();
        return type == MachineFound.Type.STACK || type == MachineFound.Type.DRYER;
    };

    private Comparator<MachineFound> machineNameComparator = new Comparator<MachineFound>() {

        @Override
        public int compare(MachineFound machine1, MachineFound machine2) {
            String name1 = machine1.getName();
            String name2 = machine2.getName();

            // order by the name without digits first, then by the number in it
            int nameComparison = compareMachineNames(name1, name2);
            // Example: "Washer 10" and "Washer 2" both strip to "Washer ", so the numbers 10 and 2
            // decide and "Washer 2" comes first, where plain string order would put "Washer 10"
            // first.
            return nameComparison != 0 ? nameComparison : compareMachineNumbers(name1, name2);
        }

        private int compareMachineNames(String m1, String m2) {
            return m1.replaceAll("\\d", "").compareTo(m2.replaceAll("\\d", ""));
        }

        private int compareMachineNumbers(String m1, String m2) {
            // All digits in a name are joined into one number, so "A1B2" gives 12.
            String numberString1 = m1.replaceAll("\\D", "");
            String numberString2 = m2.replaceAll("\\D", "");

            // A name without digits ties with any other name whose letters match. A digit run
            // beyond int range makes parseInt throw NumberFormatException.
            if (numberString1.isEmpty() || numberString2.isEmpty()) return 0;

            int machineNumber1 = Integer.parseInt(numberString1);
            int machineNumber2 = Integer.parseInt(numberString2);
            return Integer.compare(machineNumber1, machineNumber2);
        }
    };

    @Inject
    UseMachinePresenter(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    @Override
    protected void onMachineFound(MachineFound machine) {
        // The list is refreshed only when the set really changed: either a newly available machine
        // was added, or a machine now unavailable was present and is removed. Repeated reports
        // change nothing and send nothing.
        if (machine.isAvailable()) {
            if (machineFoundList.add(machine)) {
                updateMachineList();
            }
        } else if (machineFoundList.remove(machine)) {
            updateMachineList();
        }
    }

    @Override
    protected void onDeviceFound(DeviceFound device) {
    }

    private void updateMachineList() {
        List<MachineFound> machines = null;
        switch (filterTab) {
            case ALL:
                // A set cannot be sorted, so each branch copies into an ArrayList and sorts that
                // copy. The set keeps its insertion order.
                machines = new ArrayList<>(machineFoundList);
                break;
            case DRYERS:
                machines = new ArrayList<>(AppUtils.filter(machineFoundList, predicateDryers));
                break;
            case Washers:
                machines = new ArrayList<>(AppUtils.filter(machineFoundList, predicateWashers));
                break;
        }
        Collections.sort(machines, machineNameComparator);
        getViewState().updateDeviceList(machines);
        // Follows the list update and depends on the filtered list, so a tab with no matching
        // machines shows the notice even when other machines exist.
        getViewState().setNoMachineFoundVisibility(machines.isEmpty());
    }

    public void onFilterTabClick(UseMachineView.FilterTab filterTab) {
        // The tab is stored before rebuilding so that updateMachineList filters with the new
        // choice.
        this.filterTab = filterTab;
        updateMachineList();
    }
}
