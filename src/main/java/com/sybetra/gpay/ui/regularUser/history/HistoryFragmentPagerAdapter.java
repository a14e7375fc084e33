/*
 * Pager adapter that holds a fixed set of fragments with tab titles, filled through add before it
 * is attached to a ViewPager. fragments and tabTitles are parallel lists: add appends to both, so
 * index i of each describes the same page, and getCount uses the title count.
 */
package com.sybetra.gpay.ui.regularUser.history;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragmentPagerAdapter extends FragmentStatePagerAdapter {

    List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    public HistoryFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance; FragmentStatePagerAdapter calls this only for pages it has
        // not restored from saved state.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

    public void add(Fragment fragment, String title) {
        this.fragments.add(fragment);
        this.tabTitles.add(title);
    }

}
