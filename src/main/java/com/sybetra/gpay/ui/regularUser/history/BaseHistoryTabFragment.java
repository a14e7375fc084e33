/*
 * Abstract tab screen that shows the user's transaction history in three swipeable tabs. Dagger
 * fills the presenter field through inject, and Moxy then binds that same object via
 * providePresenter. Each onStart asks the presenter to load history, and the presenter answers
 * through the HistoryTabView callbacks onTransactionsLoaded and setLoadingVisibility. Both
 * callbacks use the view binding created in onActivityCreated, so they rely on it being set before
 * they run. Subclasses supply the toolbar and navigation settings.
 */
package com.sybetra.gpay.ui.regularUser.history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.sybetra.gpay.R;
import com.sybetra.gpay.base.BaseTabFragment;
import com.sybetra.gpay.data.account.Transaction;
import com.sybetra.gpay.databinding.FragmentTabsHistoryBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.history.HistoryTabPresenter;
import com.sybetra.gpay.presentation.history.HistoryTabView;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public abstract class BaseHistoryTabFragment extends BaseTabFragment implements HistoryTabView {

    @Inject
    @InjectPresenter
    HistoryTabPresenter presenter;

    private FragmentTabsHistoryBinding screen;

    /**
     * The package-private constructor limits subclasses to this package.
     */
    BaseHistoryTabFragment() {}

    @Override
    protected int layoutRes() {
        return R.layout.fragment_tabs_history;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public int getFragmentItemId() {
        return R.id.bottom_history;
    }

    @Override
    protected int getDrawerPosition() {
        return R.id.drawer_history;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds to the view already inflated from layoutRes rather than inflating a second copy.
        screen = FragmentTabsHistoryBinding.bind(getView());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen reloads history and rebuilds the
        // pager.
        presenter.loadHistory();
    }

    @Override
    public void onTransactionsLoaded(List<Transaction> allTransactions,
                                     List<Transaction> purchases, List<Transaction> credits) {
        // A fresh adapter on each load replaces any tabs built by an earlier load.
        HistoryFragmentPagerAdapter adapter =
                new HistoryFragmentPagerAdapter(getChildFragmentManager());

        adapter.add(HistoryFragment.newInstance(allTransactions),
                getString(R.string.tab_all));
        adapter.add(HistoryFragment.newInstance(purchases),
                getString(R.string.tab_purchases));
        adapter.add(HistoryFragment.newInstance(credits),
                getString(R.string.tab_credits));

        screen.historyViewPager.setAdapter(adapter);
        // With three tabs, a limit of 2 keeps every page alive, so swiping between them never
        // recreates a page.
        screen.historyViewPager.setOffscreenPageLimit(2); // number of tabs - 1
        // The tab labels come from the adapter's getPageTitle, in the order the pages were added.
        screen.tabHistory.setupWithViewPager(screen.historyViewPager);
    }

    @Override
    public void setLoadingVisibility(boolean show) {
        screen.progressBar.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @ProvidePresenter
    HistoryTabPresenter providePresenter() {
        // Returns the instance Dagger injected, which is null if inject has not yet run.
        return presenter;
    }

}
