/*
 * Home tab fragment that hosts one child screen at a time inside R.id.container and lets
 * HomePresenter choose which one. Dagger injects the presenter through inject, and Moxy takes that
 * same instance through providePresenter. Once the activity exists, the fragment asks the
 * presenter to set up the view, and each of the three HomeView show methods replaces the child
 * fragment. The remaining overrides configure the base tab fragment: bottom item, drawer entry,
 * hidden arrow and visible navigation view.
 */
package com.sybetra.gpay.ui.home.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.sybetra.gpay.R;
import com.sybetra.gpay.base.BaseTabFragment;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.ui.home.admin.HomeAdminFragment;
import com.sybetra.gpay.ui.home.guest.HomeGuestFragment;
import com.sybetra.gpay.ui.home.user.HomeUserFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class HomeFragment extends BaseTabFragment implements HomeView {
    /**
     * Carries both annotations: Dagger fills the field, and Moxy reuses it through
     * providePresenter rather than constructing its own.
     */
    @Inject
    @InjectPresenter
    HomePresenter presenter;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public int getFragmentItemId() {
        return R.id.bottom_home;
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_container;
    }

    @Override
    protected int getDrawerPosition() {
        return R.id.drawer_home;
    }

    @Override
    protected NavigationArrowHelper.ArrowState getNavigationArrowState() {
        return NavigationArrowHelper.ArrowState.HIDE;
    }

    @Override
    protected Boolean isNavigationViewVisible() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.setupView();
    }

    /**
     * Uses the child fragment manager so the swapped screen lives inside this fragment. replace
     * drops whatever child was in the container, and commit is scheduled rather than run
     * immediately.
     */
    private void showFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    @Override
    public void showAdminScreen() {
        showFragment(new HomeAdminFragment());
    }

    @Override
    public void showUserScreen() {
        showFragment(new HomeUserFragment());
    }

    @Override
    public void showGuestUserScreen() {
        showFragment(new HomeGuestFragment());
    }

    @Override
    protected String getToolbarTitle() {
        return "key_title_default";
    }

    /**
     * Returns the injected field as it is, so inject must have run before Moxy asks for the
     * presenter, or Moxy receives null.
     */
    @ProvidePresenter
    HomePresenter providePresenter() {
        return presenter;
    }
}
