/*
 * Shows the room screen's list of recently started machines and a loading indicator. Once the
 * activity is created, it binds the layout and builds a RoomListAdapter. The presenter then pushes
 * lists through setMachines and toggles the progress bar. The host can set a click listener before
 * or after the view exists: it is kept in a field and passed to the adapter whenever one is
 * present.
 */
package com.sybetra.gpay.ui.regularUser.room;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sybetra.gpay.R;
import com.sybetra.gpay.data.machines.RecentlyStartedMachine;
import com.sybetra.gpay.databinding.FragmentRoomBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.room.RoomPresenter;
import com.sybetra.gpay.presentation.room.RoomView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.ResourceHelper;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class RoomFragment extends BaseFragment implements RoomView {

    @Inject ResourceHelper resourceHelper;
    @Inject @InjectPresenter RoomPresenter presenter;

    private RoomListAdapter adapter;
    private RoomListAdapter.RoomMachineClickListener clickListener;
    private FragmentRoomBinding screen;

    @Override protected int layoutRes() { return R.layout.fragment_room; }
    @Override protected void inject(FragmentComponent component) { component.inject(this); }

    public static RoomFragment newInstance() { return new RoomFragment(); }

    public void setMachineClickListener(RoomListAdapter.RoomMachineClickListener clickListener) {
        this.clickListener = clickListener;
        // If the adapter already exists, it receives the listener now; otherwise setupView applies
        // the stored one later.
        if(adapter != null) adapter.setClickListener(clickListener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        screen = FragmentRoomBinding.bind(getView());
        setupView();
    }

    private void setupView() {
        screen.listRoomMachines.setHasFixedSize(true);
        screen.listRoomMachines.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RoomListAdapter(resourceHelper);
        adapter.setClickListener(clickListener);
        screen.listRoomMachines.setAdapter(adapter);
    }

    @Override
    public void setMachines(List<RecentlyStartedMachine> machines) {
        // submitList compares the new list with the current one off the main thread and then
        // updates the rows; passing null clears them.
        adapter.submitList(machines);
    }

    @Override
    public void setLoadingVisibility(boolean isVisible) {
        screen.progressBar.progressBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @ProvidePresenter RoomPresenter providePresenter() { return presenter; }
}
