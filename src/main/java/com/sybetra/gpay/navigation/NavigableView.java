package com.sybetra.gpay.navigation;

import com.sybetra.gpay.ui.base.BaseFragment;

/**
 * Used to perform navigation between screens inside activity.
 */
public interface NavigableView {

    /**
     * Each Router call passes a newly created fragment, never a reused instance.
     */
    void navigateTo(BaseFragment baseFragment);
}
