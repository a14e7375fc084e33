/*
 * A screen that lists domestic accounts, lets the user toggle each one's authorization, and offers
 * a register button and a confirmation dialog for unregistering. Dagger injects the presenter and
 * router, and providePresenter hands Moxy the same injected presenter. The view is bound in
 * onActivityCreated. From then on the presenter drives the screen through the DomesticsMainView
 * methods, and user actions are passed back to it.
 */
package com.sybetra.gpay.ui.domestics.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.admin.Account;
import com.sybetra.gpay.databinding.FragmentDomesticsMainBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.domestics.main.DomesticsMainPresenter;
import com.sybetra.gpay.presentation.domestics.main.DomesticsMainView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.dialog.AppDialog;
import com.sybetra.gpay.ui.domestics.main.adapter.DomesticsMainListAdapter;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class DomesticsMainFragment extends BaseFragment implements DomesticsMainView, DomesticsMainListAdapter.ClickListener  {
    private FragmentDomesticsMainBinding screen;
    /**
     * Created with the fragment, so the same adapter instance is reused each time setupView
     * attaches it to a list.
     */
    private DomesticsMainListAdapter adapter = new DomesticsMainListAdapter();

    @Inject
    @InjectPresenter
    DomesticsMainPresenter presenter;
    @Inject
    Router router;

    public static DomesticsMainFragment newInstance() {
        return new DomesticsMainFragment();
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_domestics_main;
    }

    @Override
    protected Boolean isNavigationViewVisible() {
        return false;
    }

    @Override
    protected NavigationArrowHelper.ArrowState getNavigationArrowState() {
        return NavigationArrowHelper.ArrowState.SHOWN;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.drawer_domestics);
    }

    @Override
    protected int getDrawerPosition() {
        return R.id.drawer_domestics;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupView();
    }

    private void setupView() {
        // Binds to getView(), so screen stays null until onActivityCreated runs, and every view
        // method that touches screen needs it set first.
        screen = FragmentDomesticsMainBinding.bind(getView());
        screen.btnRegisterAsDomestic.setOnClickListener(view -> presenter.onDomesticRegisterClick());
        setupListAdapter();
    }

    private void setupListAdapter() {
        adapter.setClickListener(this);
        // Tells RecyclerView that item changes do not alter the list view's own size.
        screen.listDomestics.setHasFixedSize(true);
        screen.listDomestics.setLayoutManager(new LinearLayoutManager(context));
        screen.listDomestics.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        screen.listDomestics.setAdapter(adapter);
    }

    @Override
    public void showRegisterDomesticButton(String buttonTitle) {
        screen.btnRegisterAsDomestic.setVisibility(View.VISIBLE);
        screen.btnRegisterAsDomestic.setText(buttonTitle);
    }

    @Override
    public void showDomesticList(List<Account> domesticList) {
        adapter.submitList(domesticList);
    }

    @Override
    public void onDomesticClick(Account account) {
        // Changes the clicked account in place, then passes the adapter's current list to the
        // presenter so it can act on the updated authorization flags.
        account.setAuthorized(!account.isAuthorized());
        presenter.onDomesticListChange(adapter.getCurrentList());
    }

    @Override
    public void openDomesticRegisterScreen() {
        router.openDomesticRegisterFragment(navigableView);
    }

    @Override
    public void showUnregisterDomesticConfirmationView() {
        // Only the yes button calls the presenter; cancel passes a null handler, so it only closes
        // the dialog.
        AppDialog.with(context)
                .setIcon(R.drawable.ic_domestics)
                .setMessage(getString(R.string.domestics_dialog_message_de_register))
                .setPositiveButton(R.string.yes_btn_title, view -> presenter.unregisterAsDomestic())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        // progressBar is reached through a nested binding, hence the doubled name.
        screen.progressBar.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @ProvidePresenter
    DomesticsMainPresenter providePresenter() {
        return presenter;
    }
}
