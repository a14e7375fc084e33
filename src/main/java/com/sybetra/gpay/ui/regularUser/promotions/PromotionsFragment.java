/*
 * Shows the promotions screen. Once the activity is created, it binds the layout and wires the
 * refer-a-friend card to the router. After that, the presenter chooses which of two states is
 * visible by calling showRefererFriendView or showNoPromotionsView. The presenter is injected by
 * Dagger and handed to Moxy by providePresenter, so one instance serves both. The view binding is
 * assigned only in setupView, so the show methods need onActivityCreated to have run first.
 */
package com.sybetra.gpay.ui.regularUser.promotions;

import android.os.Bundle;
import android.view.View;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentPromotionsBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.promotions.PromotionsPresenter;
import com.sybetra.gpay.presentation.promotions.PromotionsView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PromotionsFragment extends BaseFragment implements PromotionsView {

    /**
     * Dagger fills this on inject. Moxy then binds back the presenter it keeps, which on first
     * creation is the one providePresenter returns from here.
     */
    @Inject @InjectPresenter PromotionsPresenter presenter;
    @Inject Router router;

    private FragmentPromotionsBinding screen;

    public static PromotionsFragment newInstance() {
        return new PromotionsFragment();
    }

    @Override protected void inject(FragmentComponent component) { component.inject(this); }
    @Override protected int layoutRes() { return R.layout.fragment_promotions; }
    @Override protected String getToolbarTitle() { return getString(R.string.drawer_promotions); }
    @Override protected NavigationArrowHelper.ArrowState getNavigationArrowState(){
        return NavigationArrowHelper.ArrowState.SHOWN;
    }
    @Override protected Boolean isNavigationViewVisible() { return false; }
    @Override protected int getDrawerPosition() { return R.id.drawer_promotions; }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupView();
    }

    private void setupView() {
        screen = FragmentPromotionsBinding.bind(getView());

        // The click passes the base class's navigableView to the router so it can open the
        // refer-a-friend screen.
        screen.cardRefererFriend.setOnClickListener(v -> {
            router.openRefererFriendFragment(navigableView);
        });
    }

    private void setNoPromotionsViewVisibility(boolean isVisible) {
        if(isVisible) {
            screen.imageNoPromotions.setVisibility(View.VISIBLE);
            screen.textNoPromotions.setVisibility(View.VISIBLE);
        } else {
            screen.imageNoPromotions.setVisibility(View.GONE);
            screen.textNoPromotions.setVisibility(View.GONE);
        }
    }

    private void setRefererFriendViewVisibility(boolean isVisible) {
        screen.cardRefererFriend.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }


    @Override
    public void showRefererFriendView() {
        // The two states exclude each other: each show method turns one group on and the other
        // off.
        setNoPromotionsViewVisibility(false);
        setRefererFriendViewVisibility(true);
    }

    @Override
    public void showNoPromotionsView() {
        setNoPromotionsViewVisibility(true);
        setRefererFriendViewVisibility(false);
    }

    /**
     * Returns the Dagger-injected presenter, so Moxy uses it instead of building its own.
     */
    @ProvidePresenter PromotionsPresenter providePresenter() { return presenter; }
}
