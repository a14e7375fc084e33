/*
 * A screen for editing the user's phone number. Dagger injects the presenter, and Moxy receives it
 * through providePresenter. The presenter then drives the screen through the ChangePhoneNumberView
 * methods: it sets the input mask, prefills the number, shows errors and toggles the progress bar.
 * Save passes the typed text to the presenter, and Cancel goes back. The view binding is created
 * in onActivityCreated, so each view callback depends on that having run first.
 */
package com.sybetra.gpay.ui.profile.changephone;

import android.os.Bundle;
import android.view.View;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentChangePhoneNumberBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberPresenter;
import com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.AppUtils;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;
import com.sybetra.gpay.ui.utils.validators.EditTextValidatorKt;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.tinkoff.decoro.MaskDescriptor;
import ru.tinkoff.decoro.parser.PhoneNumberUnderscoreSlotsParser;
import ru.tinkoff.decoro.watchers.DescriptorFormatWatcher;

public class ChangePhoneNumberFragment extends BaseFragment implements ChangePhoneNumberView {

    /**
     * This field is written twice. Dagger sets it during inject, and then Moxy's binder writes
     * back the presenter instance it holds for this view.
     */
    @Inject
    @InjectPresenter
    ChangePhoneNumberPresenter presenter;

    /**
     * Stays null until setupView runs, and the view-method overrides dereference it without a
     * check.
     */
    private FragmentChangePhoneNumberBinding screen;

    public static ChangePhoneNumberFragment newInstance() {
        return new ChangePhoneNumberFragment();
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_change_phone_number;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.change_phone_number);
    }

    @Override
    protected int getDrawerPosition() {
        return R.id.drawer_profile;
    }

    @Override
    protected NavigationArrowHelper.ArrowState getNavigationArrowState() {
        return NavigationArrowHelper.ArrowState.SHOWN;
    }

    @Override
    protected Boolean isNavigationViewVisible() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupView binds to getView(), which only returns the layout once onCreateView has run,
        // so the binding is made at this lifecycle point.
        setupView();
    }

    private void setupView() {
        screen = FragmentChangePhoneNumberBinding.bind(getView());
        AppUtils.addErrorClearListener(screen.inputPhoneNumber, screen.inputLayoutPhoneNumber);
        screen.btnCancel.setOnClickListener(v -> goBack());
        // The fragment does no validation of its own; it sends the text as read at click time, and
        // problems come back through showPhoneNumberError.
        screen.btnSave.setOnClickListener(v ->
                presenter.onSaveClick(EditTextValidatorKt.toStringAndCheckForNull(screen.inputPhoneNumber)));
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        screen.progressBar.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setInputPhoneNumberMask(String mask) {
        // Parses the raw mask with decoro's phone parser, where underscores mark input slots; for
        // example, ___-____ leaves seven slots. Each call installs a new watcher on the same
        // field.
        MaskDescriptor maskDescriptor = MaskDescriptor.ofRawMask(mask);
        new DescriptorFormatWatcher(new PhoneNumberUnderscoreSlotsParser(), maskDescriptor)
                .installOn(screen.inputPhoneNumber);
    }

    @Override
    public void setUserPhoneNumber(String phoneNumber) {
        screen.inputPhoneNumber.setText(phoneNumber);
    }

    @Override
    public void showPhoneNumberError(int textRes) {
        // textRes is a string resource id, and resolving it with getString needs the fragment to
        // be attached.
        screen.inputLayoutPhoneNumber.setError(getString(textRes));
    }

    /**
     * Moxy calls this to obtain the presenter, so the Dagger-injected instance is returned rather
     * than a new one being built; inject must have run first or this returns null.
     */
    @ProvidePresenter
    ChangePhoneNumberPresenter providePresenter() {
        return presenter;
    }
}
