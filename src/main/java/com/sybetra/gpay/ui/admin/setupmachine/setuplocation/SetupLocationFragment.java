/*
 * Shows the locations of one account as a single-choice list and reports the choice to a host
 * through SetupLocationSelectionListener. The account id travels in the arguments set by
 * newInstance. onActivityCreated reads it, binds the views, wires the adapter and then asks the
 * presenter for locations, which come back through showLocationList. The save button stays
 * disabled until onItemSelected records a location, while cancel forwards at once. Both buttons do
 * nothing if no listener has been set.
 */
package com.sybetra.gpay.ui.admin.setupmachine.setuplocation;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.admin.Location;
import com.sybetra.gpay.databinding.FragmentSetupLocationBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.setupmachine.setuplocation.SetupLocationPresenter;
import com.sybetra.gpay.presentation.setupmachine.setuplocation.SetupLocationView;
import com.sybetra.gpay.ui.admin.setupmachine.base.SelectionListAdapter;
import com.sybetra.gpay.ui.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class SetupLocationFragment extends BaseFragment implements SetupLocationView, SelectionListAdapter.ItemSelectionListener<Location> {
    private static final String KEY_ACCOUNT_ID = "key_account_id";

    @Inject
    @InjectPresenter
    SetupLocationPresenter presenter;

    private FragmentSetupLocationBinding screen;

    private String accountId;
    private SelectionListAdapter<Location> adapter;

    private Location selectedLocation;

    public static SetupLocationFragment newInstance(String accountId) {
        SetupLocationFragment fragment = new SetupLocationFragment();
        Bundle args = new Bundle();
        args.putString(KEY_ACCOUNT_ID, accountId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_setup_location;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Arguments are set only by newInstance; without them getArguments() returns null and this
        // line throws.
        accountId = getArguments().getString(KEY_ACCOUNT_ID);

        setupView();

        // Runs after setupView because showLocationList and setLoadingVisibility write to screen
        // and adapter, which must already exist.
        presenter.getLocationList(accountId);
    }

    private void setupView() {
        screen = FragmentSetupLocationBinding.bind(getView());

        setupList();

        // The shared save/cancel layout is relabelled "next" and stays disabled until a row is
        // picked in onItemSelected.
        screen.layoutSaveChanges.btnSave.setText(getString(R.string.next));
        screen.layoutSaveChanges.btnSave.setEnabled(false);

        // selectedLocation is read at click time, so the most recently picked row is the one
        // passed on.
        screen.layoutSaveChanges.btnSave.setOnClickListener(view -> {
            if (locationSelectionListener != null) {
                locationSelectionListener.onLocationSelected(selectedLocation);
            }
        });

        screen.layoutSaveChanges.btnCancel.setOnClickListener(view -> {
            if (locationSelectionListener != null) {
                locationSelectionListener.onCancelClick();
            }
        });
    }

    private void setupList() {
        screen.list.setLayoutManager(new LinearLayoutManager(context));
        screen.list.setHasFixedSize(true);

        adapter = new SelectionListAdapter<>();
        // The fragment itself receives row picks through onItemSelected.
        adapter.setItemSelectionListener(this);
        screen.list.setAdapter(adapter);
    }

    @Override
    public void showLocationList(List<Location> locations) {
        adapter.submitList(locations);
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        screen.progressBar.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemSelected(Location location) {
        selectedLocation = location;
        screen.layoutSaveChanges.btnSave.setEnabled(true);
    }

    @ProvidePresenter
    SetupLocationPresenter providePresenter() {
        return presenter;
    }

/* Callback */

    public interface SetupLocationSelectionListener {
        void onLocationSelected(Location location);
        void onCancelClick();
    }

    /**
     * A plain field not saved in any Bundle, so a recreated fragment has no listener until the
     * host sets it again.
     */
    private SetupLocationSelectionListener locationSelectionListener;

    public void setLocationSelectionListener(SetupLocationSelectionListener callback) {
        locationSelectionListener = callback;
    }

}
