package com.sybetra.gpay.ui.utils;

/**
 * Host of the bottom bar; told which tab fragment is shown so it can mark that item.
 */
public interface BottomViewListener {

    void onBottomTabFragmentSelected(int itemId);
}
