/*
 * Takes a top-up amount and passes it as a string to the presenter when the user chooses the
 * credit card or PayPal button. The presenter replies by setting the currency prefix and balance,
 * showing amount errors, toggling the PayPal button, or asking for a payment URL to be opened. The
 * router then opens that URL in the payment browser activity. The amount field is reformatted on
 * every edit as cents with two decimals. A decline result returned from the started activity shows
 * a dialog.
 */
package com.sybetra.gpay.ui.selectpayment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.sybetra.gpay.R;
import com.sybetra.gpay.base.BaseTabFragment;
import com.sybetra.gpay.databinding.FragmentSelectPaymentBinding;
import com.sybetra.gpay.injection.component.FragmentComponent;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.presentation.selectpayment.SelectPaymentPresenter;
import com.sybetra.gpay.presentation.selectpayment.SelectPaymentView;
import com.sybetra.gpay.ui.dialog.AppDialog;
import com.sybetra.gpay.ui.utils.SimpleTextWatcher;
import com.sybetra.gpay.ui.utils.validators.EditTextValidatorKt;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class SelectPaymentFragment extends BaseTabFragment implements SelectPaymentView {

    private static final String PROMO_CODE_KEY = "promoCodeKey";

    @Inject
    Router router;
    @InjectPresenter
    @Inject
    SelectPaymentPresenter presenter;

    private FragmentSelectPaymentBinding screen;

    /**
     * The promo code is stored even when it is null. A null value puts a null string under the
     * key.
     */
    public static SelectPaymentFragment newInstance(String promoCode) {
        Bundle args = new Bundle();
        args.putString(PROMO_CODE_KEY, promoCode);
        SelectPaymentFragment fragment = new SelectPaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_select_payment;
    }

    @Override
    protected int getDrawerPosition() {
        return R.id.drawer_add_funds;
    }

    @Override
    public int getFragmentItemId() {
        return R.id.bottom_add_funds;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, not the request code, so a decline from any started
        // activity shows this dialog. Other result codes show nothing here.
        if (resultCode == PaymentBrowserActivity.PAYMENT_RESULT_DECLINE) {
            AppDialog.with(context)
                    .setMessage(R.string.text_credit_card_decline)
                    .setSecondInfoButton(R.string.ok, null)
                    .show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setupView() {
        screen = FragmentSelectPaymentBinding.bind(getView());
        // Both buttons read the field's current formatted text, such as "12.34", at the moment of
        // the click.
        screen.btnCreditCard.setOnClickListener(v -> presenter.onCreditCardClick(EditTextValidatorKt.toStringAndCheckForNull(screen.inputAmount)));
        screen.btnPayPal.setOnClickListener(v -> presenter.onPayPalClick(EditTextValidatorKt.toStringAndCheckForNull(screen.inputAmount)));
        screen.inputAmount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (screen.inputLayoutAmount.isErrorEnabled()) {
                    screen.inputLayoutAmount.setError(null);
                    screen.inputLayoutAmount.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Returning early means a fully cleared field stays empty instead of being
                // refilled with "0.00".
                if(editable.length() == 0) return;
                // Digits are read as cents and shown again with two decimals. Anything else, such
                // as a typed comma or a lone point, is dropped, and no digits at all read as 0.
                String digits = editable.toString().replaceAll("[^0-9]", "");
                if (digits.isEmpty()) digits = "0";
                double amount;
                // For example, typing "5" after "0.00" gives "0.005", which becomes digits "0005",
                // then 5 / 100 = 0.05, shown as "0.05". Deleting the last character of "0.53"
                // gives "0.5", which becomes "05" and reads as 0.05. Very long digit strings pass
                // the precision of a double, so their lowest cents get rounded.
                amount = (Double.parseDouble(digits) / 100);
                // Locale.US keeps '.' as the separator, which the next pass strips again.
                String formattedAmount = String.format(Locale.US,"%.2f", amount);
                // The listener is detached while the text is set, so the setText call does not run
                // afterTextChanged again and loop. It is attached again afterwards.
                screen.inputAmount.removeTextChangedListener(this);
                screen.inputAmount.setText(formattedAmount);
                // This keeps the cursor at the end, so the next digit typed is appended to the
                // cents.
                screen.inputAmount.setSelection(formattedAmount.length());
                screen.inputAmount.addTextChangedListener(this);
            }
        });
        // This seed value passes through the watcher above and is shown as "0.00".
        screen.inputAmount.setText("0");
    }

    @Override
    public void setAvailableFundsPresets(List<String> params) {
    }

    @Override
    public void setCurrencySymbol(String currencySymbol) {
        // The trailing space separates the currency symbol from the digits in the field prefix.
        screen.inputLayoutAmount.setPrefixText(currencySymbol + " ");
    }

    @Override
    public void setPatPayButtonVisibility(boolean visibility) {
        screen.btnPayPal.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAmountError(int messageRes) {
        // The resource is resolved to text here, and the String overload puts it on the layout.
        showAmountError(getString(messageRes));
    }

    @Override
    public void showAmountError(String message) {
        screen.inputLayoutAmount.setError(message);
    }

    @Override
    public void setBalance(String balance) {
        screen.textUserBalance.setText(balance);
    }

    @Override
    public void openInBrowser(String url) {
        // The router is given the hosting activity, which starts the payment browser.
        router.openPaymentBrowser(getActivity(), url);
    }

    @Override
    public void setLoadingVisibility(boolean loading) {
        screen.progressBar.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Moxy calls this through the binder and receives the Dagger-injected presenter.
     */
    @ProvidePresenter
    SelectPaymentPresenter selectPaymentPresenter() {
        return presenter;
    }
}
