/*
 * Supplies the status pager's two pages: index 0 is the status list and index 1 the room view,
 * each a new fragment from its newInstance factory. getItem and getPageTitle must stay in step
 * with the count of 2 returned by getCount; any other index yields null.
 */
package com.sybetra.gpay.ui.status.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sybetra.gpay.ui.regularUser.room.RoomFragment;
import com.sybetra.gpay.ui.status.StatusListFragment;

public class StatusPageAdapter extends FragmentStatePagerAdapter {

    public StatusPageAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override public Fragment getItem(int i) {
        if (i == 0) {
            return StatusListFragment.newInstance();
        } else if (i == 1){
            return RoomFragment.newInstance();
        }
        return null;
    }

    @Override public int getCount() {
        return 2;
    }

    @Override public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Status";
        }
        if (position == 1) {
            return "Room view";
        }
        return null;
    }
}
