/*
 * Holds one Fragment and provides its child FragmentManager at fragment scope, so fragments nested
 * through this module are managed by the hosting fragment rather than the activity.
 */
package com.sybetra.gpay.injection.modules;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sybetra.gpay.injection.scopes.FragmentScope;

import dagger.Provides;

@dagger.Module
public class FragmentModule {

    private Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Provides
    @FragmentScope
    public FragmentManager fragmentManager() {
        return mFragment.getChildFragmentManager();
    }

    public Fragment getFragment() {
        return mFragment;
    }

}
