/*
 * Shows a User's home screen: name, email, formatted identifier and balance, plus buttons that
 * open the profile, machines and add-funds screens through the Router. Dagger fills the router,
 * text helper and presenter via inject. Moxy later reads that same presenter back through
 * providePresenter. Once the activity exists, the view binding is created before the presenter is
 * asked to load the user. The presenter's callbacks, setUser or setUserId, then write into that
 * binding.
 */
package com.sybetra.gpay.ui.home.user;

import android.os.Bundle;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.databinding.FragmentHomeUserBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.home.user.HomeUserPresenter;
import com.sybetra.gpay.presentation.home.user.HomeUserView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.TextUtils;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class HomeUserFragment extends BaseFragment implements HomeUserView {
    @Inject Router router;
    @Inject TextUtils textUtils;
    @Inject @InjectPresenter HomeUserPresenter<HomeUserView> presenter;

    private FragmentHomeUserBinding screen;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_home_user;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding must be set before loadUserInfo, because the presenter may call setUser or
        // setUserId straight away and both write through screen.
        screen = FragmentHomeUserBinding.bind(getView());
        presenter.loadUserInfo();
        setupView();
    }

    private void setupView() {
        screen.btnEditProfile.setOnClickListener(v -> router.openProfileFragment(navigableView));
        screen.btnUseMachines.setOnClickListener(v -> router.openMachinesFragment(navigableView));
        screen.btnAddFunds.setOnClickListener(v -> router.openAddFundsFragment(navigableView, null));
    }

    @Override
    public void setUser(User user) {
        screen.textUserName.setText(user.getName());
        screen.textUserEmail.setText(user.getEmailAddress());
        // The identifier text is also set by setUserId, so whichever of the two runs last decides
        // what textUserId shows.
        screen.textUserId.setText(textUtils.formatNumericIdentifier(user.getNumericIdentifier()));
        screen.textUserBalance.setText(textUtils.getFormattedUserBalance(user));
    }

    @Override
    public void setUserId(String generatedUserId) {
        screen.textUserId.setText(generatedUserId);
    }

    /**
     * Moxy calls this through HomeUserFragment$$PresentersBinder, so it hands over the
     * Dagger-injected instance rather than letting Moxy build its own.
     */
    @ProvidePresenter
    HomeUserPresenter<HomeUserView> providePresenter() {
        return presenter;
    }
}
