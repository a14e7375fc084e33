package com.sybetra.gpay.ui.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
