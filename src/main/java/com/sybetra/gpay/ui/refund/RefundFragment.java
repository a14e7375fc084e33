/*
 * Screen for requesting a refund. Once the activity is created, it binds the existing view, wires
 * the send button and error-clearing listeners, and forwards the typed amount and description to
 * the presenter. The presenter calls back through the RefundView methods to set the currency
 * prefix, toggle the progress bar and put error messages on each input. providePresenter hands
 * Moxy the injected field, so the screen uses that instance.
 */
package com.sybetra.gpay.ui.refund;

import android.os.Bundle;
import android.view.View;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentRefundBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.presentation.refund.RefundPresenter;
import com.sybetra.gpay.presentation.refund.RefundView;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.AppUtils;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;
import com.sybetra.gpay.ui.utils.validators.EditTextValidatorKt;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class RefundFragment extends BaseFragment implements RefundView {

    @Inject
    @InjectPresenter
    RefundPresenter presenter;

    private FragmentRefundBinding screen;

    public static RefundFragment newInstance() {
        return new RefundFragment();
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_refund;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.drawer_request_refund);
    }

    @Override
    protected int getDrawerPosition() {
        return R.id.drawer_request_refund;
    }

    @Override
    protected NavigationArrowHelper.ArrowState getNavigationArrowState() {
        return NavigationArrowHelper.ArrowState.SHOWN;
    }

    @Override protected Boolean isNavigationViewVisible() { return false; }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupView();
    }

    private void setupView() {
        // getView() must already be non-null here, which holds in onActivityCreated because it
        // runs after the view is created. Every RefundView callback below dereferences screen, so
        // none may run before this binding.
        screen = FragmentRefundBinding.bind(getView());

        screen.btnSendRequest.setOnClickListener(view -> onSendRequestClick());

        AppUtils.addErrorClearListener(screen.inputRefundAmount, screen.inputLayoutRefundAmount);
        AppUtils.addErrorClearListener(screen.inputRefundDescription, screen.inputLayoutRefundDescription);
    }

    private void onSendRequestClick() {
        String amount = EditTextValidatorKt.toStringAndCheckForNull(screen.inputRefundAmount);
        String description = EditTextValidatorKt.toStringAndCheckForNull(screen.inputRefundDescription);
        // The fragment does no validation of its own. It passes both strings as read, and any
        // error returns through showInputAmountError or showInputDescriptionError.
        presenter.onSendRefundClick(amount, description);
    }

    @Override
    public void setCurrencySymbol(String currencySymbol) {
        // A space separates the symbol from the typed digits, so "€" becomes the prefix "€ ".
        screen.inputLayoutRefundAmount.setPrefixText(currencySymbol + " ");
    }

    //region [Loading]
    @Override
    public void setLoadingVisibility(boolean visibility) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        screen.progressBar.progressBar.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }
    //endregion

    //region [Errors]
    @Override
    public void showInputAmountError(int errorMsgResId) {
        // The presenter passes a string resource id, and the text is resolved here because the
        // fragment holds the Context.
        screen.inputLayoutRefundAmount.setError(getString(errorMsgResId));
    }

    @Override
    public void showInputDescriptionError(int errorMsgResId) {
        screen.inputLayoutRefundDescription.setError(getString(errorMsgResId));
    }
    //endregion [Errors]

    @ProvidePresenter
    RefundPresenter providePresenter() {
        // Returns the injected instance so Moxy binds that presenter; before injection has run,
        // the field is still null.
        return presenter;
    }
}
