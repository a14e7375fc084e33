package com.sybetra.gpay.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.AppTest;
import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.regularUser.main.MainActivity;

import org.junit.Test;

public class WebPagesJobsTest extends AppTest {

    @Test
    public void eachDrawerPageLoadsItsUrlAndMarksItsItem() {
        signIn("user@example.com", "Passw0rd1");
        String[][] pages = {
                {"Terms and conditions", "https://www.laundry-operator.example/terms-and-conditions-app/"},
                {"How-to videos", "https://www.laundry-operator.example/help-support/video-guide/"},
                {"How-to guides", "https://www.laundry-operator.example/how-to-guides"},
                {"FAQ", "https://www.laundry-operator.example/faqs-app/"}};
        for (String[] page : pages) {
            device.tapInDrawer(page[0]);
            MainActivity main = (MainActivity) device.top();
            View content = main.getSupportFragmentManager().findFragmentById(R.id.contentContainer).getView();
            WebView web = content.findViewById(R.id.webView);
            assertEquals(page[1], shadowOf(web).getLastLoadedUrl());
            assertEquals(page[0], main.screen.textToolbarTitle.getText().toString());
            device.browse();
            assertTrue(device.screen(), device.shows("page: "));
            device.openDrawer();
            device.scrollTo(page[0]);
            assertTrue(page[0], marked(main.getWindow().getDecorView(), page[0]));
            device.back();
        }
    }

    /** Whether the drawer's row showing this text is the selected one. */
    private static boolean marked(View v, String item) {
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                TextView name = row.findViewById(R.id.material_drawer_name);
                if (name != null && item.contentEquals(name.getText())) return row.isSelected();
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (marked(((ViewGroup) v).getChildAt(i), item)) return true;
            }
        }
        return false;
    }
}
