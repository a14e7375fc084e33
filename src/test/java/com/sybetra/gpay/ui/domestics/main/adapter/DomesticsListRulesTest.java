/*
 * Checks that DomesticsMainListAdapter reports a switch tap for the account the row currently
 * shows, even after the same view holder was bound to another account. One holder is created and
 * bound first to the authorised account, then to the other one. Its switch is clicked once, and
 * the listener must receive only the second account.
 */
package com.sybetra.gpay.ui.domestics.main.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.admin.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DomesticsListRulesTest {

    @Test
    public void recycledRowReportsOnlyTheUsersToggleOfTheAccountItShows() {
        Account authorised = new Account("Dana", "dana@example.com");
        authorised.setAuthorized(true);
        Account other = new Account("Sam", "sam@example.com");
        List<Account> toggled = new ArrayList<>();
        DomesticsMainListAdapter adapter = new DomesticsMainListAdapter();
        adapter.setClickListener(toggled::add);
        adapter.submitList(Arrays.asList(authorised, other));
        // The themed context gives the inflated row the app's style attributes.
        Context screen = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        DomesticsMainListAdapter.ViewHolder row = adapter.onCreateViewHolder(list, 0);

        adapter.onBindViewHolder(row, 0);
        // Rebinding from an authorised to an unauthorised account changes the switch state in
        // code. That change must not count as a user toggle, and the later click must name the
        // account now shown.
        adapter.onBindViewHolder(row, 1);
        ((CompoundButton) row.itemView.findViewById(R.id.itemSwitch)).performClick();

        // Exactly one entry: neither rebind fired the listener, and the first account never
        // reached it.
        assertEquals(Collections.singletonList(other), toggled);
    }
}
