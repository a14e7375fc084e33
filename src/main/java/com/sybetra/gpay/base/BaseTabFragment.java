/*
 * Base for fragments shown as bottom tabs: on every resume it reports its item id to the inherited
 * bottomViewListener, and it keeps the navigation arrow hidden.
 */
package com.sybetra.gpay.base;

import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

public abstract class BaseTabFragment extends BaseFragment {

    @Override
    public void onResume() {
        super.onResume();
        bottomViewListener.onBottomTabFragmentSelected(getFragmentItemId());
    }

    public abstract int getFragmentItemId();

    @Override
    protected NavigationArrowHelper.ArrowState getNavigationArrowState() {
        return NavigationArrowHelper.ArrowState.HIDE;
    }
}
