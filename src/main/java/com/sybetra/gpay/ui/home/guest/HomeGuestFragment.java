/*
 * Guest home screen that binds its layout, sends the register and machines buttons to the Router,
 * and sends the logout button to a confirmation dialog. Confirming calls the presenter, which
 * closes the session. Through the view state, the presenter then calls showEntryActivity here to
 * open EntryActivity.
 */
package com.sybetra.gpay.ui.home.guest;

import android.os.Bundle;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentHomeGuestBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.dialog.AppDialog;
import com.sybetra.gpay.ui.entry.EntryActivity;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class HomeGuestFragment extends BaseFragment implements GuestHomeView {

    @Inject Router router;

    @Inject
    @InjectPresenter
    HomeGuestPresenter presenter;

    private FragmentHomeGuestBinding screen;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_home_guest;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        screen = FragmentHomeGuestBinding.bind(getView());

        screen.btnRegister.setOnClickListener(v -> router.openRegistrationScreen(getActivity(), true));
        screen.btnUseMachines.setOnClickListener(v -> router.openMachinesFragment(navigableView));
        screen.btnLogout.setOnClickListener(v -> {
            // The session is closed only from the positive button; the negative button is given no
            // action, so choosing it keeps the user signed in.
            AppDialog.with(context).setIcon(R.drawable.ic_logout).setTitle(R.string.sign_out_title)
                    .setPositiveButton(R.string.yes_btn_title,
                            dialogButton -> presenter.onDialogLogoutButtonClicked())
                    .setNegativeButton(R.string.btn_no_stay, null)
                    .show();
        });
    }

    @Override
    public void showEntryActivity() {
        EntryActivity.start(context, true);
    }

    @ProvidePresenter
    HomeGuestPresenter providePresenter() {
        return presenter;
    }
}
