/*
 * A screen where the user refers a friend by name and email. On a button click the typed values go
 * to the presenter, which answers through RefererFriendView by showing per-field errors, toggling
 * the progress bar or reporting success. On success a dialog offers a button that uses the
 * injected Router to open the machines screen. Dagger supplies both the router and the presenter,
 * and the view binding created in onActivityCreated is used by every view callback.
 */
package com.sybetra.gpay.ui.referal;

import android.os.Bundle;
import android.view.View;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentRefererFriendBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.referal.RefererFriendPresenter;
import com.sybetra.gpay.presentation.referal.RefererFriendView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.dialog.AppDialog;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;
import com.sybetra.gpay.ui.utils.SimpleTextWatcher;
import com.sybetra.gpay.ui.utils.validators.EditTextValidatorKt;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class RefererFriendFragment extends BaseFragment implements RefererFriendView {

    /**
     * In this class the router is used only by the button in the success dialog.
     */
    @Inject
    Router router;

    /**
     * Dagger sets this field, and then Moxy's binder overwrites it with the presenter instance it
     * holds for this view.
     */
    @Inject
    @InjectPresenter
    RefererFriendPresenter presenter;

    /**
     * Stays null until setupView runs, and the view callbacks use it unchecked.
     */
    private FragmentRefererFriendBinding screen;

    public static RefererFriendFragment newInstance() {
        return new RefererFriendFragment();
    }

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_referer_friend;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.refer_a_friend_card_title);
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupView();
    }

    private void setupView() {
        // Binds to getView(), which is available only after onCreateView, so this runs from
        // onActivityCreated.
        screen = FragmentRefererFriendBinding.bind(getView());
        screen.inputFriendName.setHint(getString(R.string.hint_friend_name));
        screen.inputFriendEmail.setHint(getString(R.string.hint_friend_email));
        // Typing clears the field's error, but only when one is enabled. Disabling it as well as
        // nulling the text also removes the space the layout reserved for the message.
        screen.inputFriendName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (screen.inputLayoutFriendName.isErrorEnabled()) {
                    screen.inputLayoutFriendName.setError(null);
                    screen.inputLayoutFriendName.setErrorEnabled(false);
                }
            }
        });
        // Each watcher targets its own layout, so editing the email field leaves any name error in
        // place, and the reverse.
        screen.inputFriendEmail.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (screen.inputLayoutFriendEmail.isErrorEnabled()) {
                    screen.inputLayoutFriendEmail.setError(null);
                    screen.inputLayoutFriendEmail.setErrorEnabled(false);
                }
            }
        });
        screen.btnRefererFriend.setOnClickListener(view -> onRefererFriendClick());
    }

    private void onRefererFriendClick() {
        // Both values are read at click time and sent without local checks; the presenter decides
        // which field error, if any, to show.
        String name = EditTextValidatorKt.toStringAndCheckForNull(screen.inputFriendName);
        String email = EditTextValidatorKt.toStringAndCheckForNull(screen.inputFriendEmail);
        presenter.onRefererFriendClick(name, email);
    }

    @Override
    public void showInputFriendNameError(int textRes) {
        // The error stays on the layout until the matching text watcher clears it on the next
        // edit.
        screen.inputLayoutFriendName.setError(getString(textRes));
    }

    @Override
    public void showInputFriendEmailError(int textRes) {
        screen.inputLayoutFriendEmail.setError(getString(textRes));
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        screen.progressBar.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onReferrerSuccess() {
        String message = getString(R.string.thank_for_refer_message);
        // context and navigableView are inherited members; the button routes to the machines
        // screen through the injected router.
        AppDialog.with(context)
                .setTitle(message)
                .setFirstInfoButton(R.string.start_my_laundry_button_title,
                        view -> router.openMachinesFragment(navigableView))
                .show();
    }

    /**
     * Returns the Dagger-injected presenter so Moxy does not build its own; inject must run before
     * Moxy asks, or this returns null.
     */
    @ProvidePresenter
    RefererFriendPresenter providePresenter() {
        return presenter;
    }
}
