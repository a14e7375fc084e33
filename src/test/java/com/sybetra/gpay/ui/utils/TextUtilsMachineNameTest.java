package com.sybetra.gpay.ui.utils;

import static org.junit.Assert.assertEquals;

import com.sybetra.gpay.data.admin.Machine;
import com.sybetra.gpay.data.machines.RecentlyStartedMachine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextUtilsMachineNameTest {

    @Test
    public void machineNamesMapToTypes() {
        TextUtils textUtils = new TextUtils(RuntimeEnvironment.getApplication());
        StringBuilder out = new StringBuilder();
        for (String name : new String[]{"T5", "T1T", "Y3", "W12", "D3", "N4", "WT2"}) {
            String shown = textUtils.changeMachineName(name);
            out.append(name).append('>').append(shown).append('>').append(AppUtils.getMachineType(shown)).append(' ');
        }
        assertEquals("T5>WD5>STACK T1T>WD1WD>STACK Y3>DD3>DRYER W12>W12>WASHER D3>D3>DRYER N4>N4>UNKNOWN WT2>WT2>WASHER ",
                out.toString());
        assertEquals("Name Undefined", textUtils.changeMachineName(null));
    }

    @Test
    public void machineNamesSortByPrefixThenNumberWhateverFollows() {
        String[] names = {"W10", "Dryer", "W2", "W1a", "W1"};
        List<RecentlyStartedMachine> started = new ArrayList<>();
        List<Machine> admin = new ArrayList<>();
        for (String name : names) {
            RecentlyStartedMachine s = new RecentlyStartedMachine();
            s.setMachineName(name);
            started.add(s);
            Machine m = new Machine();
            m.setName(name);
            admin.add(m);
        }
        Collections.sort(started);
        Collections.sort(admin);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < names.length; i++) out.append(started.get(i).getMachineName()).append('/').append(admin.get(i).getName()).append(' ');
        assertEquals("Dryer/Dryer W1/W1 W1a/W1a W2/W2 W10/W10 ", out.toString());
    }
}
