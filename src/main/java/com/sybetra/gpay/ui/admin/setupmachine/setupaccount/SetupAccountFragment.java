/*
 * First wizard step: lists accounts as single-choice rows and reports the chosen account, or a
 * cancel, to the listener set by the host. onActivityCreated binds the views and wires the list
 * adapter with this fragment as its selection listener. It then asks the presenter for accounts,
 * which arrive through showAccountList, while setLoadingVisibility toggles the progress bar. The
 * Next button stays disabled until a row is picked, so a Next click passes the last selected
 * account.
 */
package com.sybetra.gpay.ui.admin.setupmachine.setupaccount;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.admin.Account;
import com.sybetra.gpay.databinding.FragmentSetupAccountBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.setupmachine.setupaccount.SetupAccountPresenter;
import com.sybetra.gpay.presentation.setupmachine.setupaccount.SetupAccountView;
import com.sybetra.gpay.ui.admin.setupmachine.base.SelectionListAdapter;
import com.sybetra.gpay.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class SetupAccountFragment extends BaseFragment implements SetupAccountView,
        SelectionListAdapter.ItemSelectionListener<Account> {

    /**
     * Filled by Dagger in inject and handed to Moxy through providePresenter, so both use the same
     * instance.
     */
    @Inject
    @InjectPresenter
    SetupAccountPresenter presenter;
    private FragmentSetupAccountBinding screen;
    private Account selectedAccount;
    private SelectionListAdapter<Account> adapter;
    private SetupAccountSelectionListener accountSelectionListener;

    public static SetupAccountFragment newInstance() {
        return new SetupAccountFragment();
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_setup_account;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setupView runs first because the presenter's results are shown through screen and
        // adapter, which it creates.
        setupView();

        presenter.getAccountList();
    }

    private void setupView() {
        screen = FragmentSetupAccountBinding.bind(getView());

        setupList();

        screen.layoutSaveChanges.btnSave.setText(getString(R.string.next));
        // Stays disabled until onItemSelected, which ensures selectedAccount is set before Next
        // can fire.
        screen.layoutSaveChanges.btnSave.setEnabled(false);
        screen.layoutSaveChanges.btnSave.setOnClickListener(view -> {
            // With no listener attached, the click is ignored.
            if (accountSelectionListener != null) {
                accountSelectionListener.onAccountSelected(selectedAccount);
            }
        });
        screen.layoutSaveChanges.btnCancel.setOnClickListener(v -> {
            if (accountSelectionListener != null) {
                accountSelectionListener.onCancelClick();
            }
        });
    }

    private void setupList() {
        screen.list.setLayoutManager(new LinearLayoutManager(context));
        screen.list.setHasFixedSize(true);
        adapter = new SelectionListAdapter<>();
        screen.list.setAdapter(adapter);
        adapter.setItemSelectionListener(this);
    }

    @Override
    public void showAccountList(List<Account> accountList) {
        // submitList diffs against the current list by title, as SelectionListAdapter's callback
        // defines.
        adapter.submitList(accountList);
    }

    @Override
    public void setLoadingVisibility(boolean isVisible) {
        screen.progressBar.progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemSelected(Account account) {
        selectedAccount = account;
        // Picking another row later only replaces selectedAccount; the button stays enabled.
        screen.layoutSaveChanges.btnSave.setEnabled(true);
    }

    @ProvidePresenter
    SetupAccountPresenter providePresenter() {
        return presenter;
    }

    public void setAccountSelectionListener(SetupAccountSelectionListener accountSelectionListener) {
        this.accountSelectionListener = accountSelectionListener;
    }

    public interface SetupAccountSelectionListener {

        void onAccountSelected(Account account);

        void onCancelClick();

    }
}
