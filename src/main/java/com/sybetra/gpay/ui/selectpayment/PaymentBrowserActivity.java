/*
 * Hosts a payment page in a JavaScript-enabled WebView and ends the flow when a page starting to
 * load has a URL containing a known path fragment. A URL with the cancel or error fragment sets
 * PAYMENT_RESULT_DECLINE, a URL with the pending fragment sets PAYMENT_RESULT_OK, and a URL with
 * the success fragment opens MainActivity. In each of these cases the activity finishes. The start
 * URL must arrive in the KEY_URL extra. JavaScript alerts become native dialogs, the toolbar shows
 * each loaded page's title, and Back steps through web history before leaving.
 */
package com.sybetra.gpay.ui.selectpayment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentPaymentBrowserBinding;
import com.sybetra.gpay.ui.regularUser.main.MainActivity;

public class PaymentBrowserActivity extends AppCompatActivity {

    public static final String KEY_URL = "key_url";

    public static final int PAYMENT_REQUEST_CODE = 0;
    public static final int PAY_AS_YOU_GO_REQUEST_CODE = 1;
    /**
     * These two result codes are the values handed back through setResult. SelectPaymentFragment
     * compares the result against PAYMENT_RESULT_DECLINE.
     */
    public static final int PAYMENT_RESULT_OK = 101;
    public static final int PAYMENT_RESULT_DECLINE = 102;

    private FragmentPaymentBrowserBinding screen;
    private String url;

    private String successUrl = "/success";
    private String payAsYouGoRedirectUrl = "/pending";
    private String cancelUrl = "/cancel";
    private String errorUrl = "/error";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorAccent));
        super.onCreate(savedInstanceState);

        screen = FragmentPaymentBrowserBinding.inflate(LayoutInflater.from(this));
        setContentView(screen.getRoot());
        // This must run before loadUrl. A missing extra throws here instead of loading a null URL.
        getIncomingUrl();
        setupView();
        screen.webView.loadUrl(url);
    }

    private void getIncomingUrl() {
        url = getIntent().getStringExtra(KEY_URL);
        if (url == null) {
            throw new IllegalArgumentException("URL is null");
        }
    }

    private void setupView() {
        screen.toolbar.setNavigationOnClickListener(v -> finish());
        screen.webView.getSettings().setJavaScriptEnabled(true);
        screen.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // These checks are separate ifs rather than an else-if chain, so a URL containing
                // more than one fragment runs every matching branch.
                if (isCanceled(url)) {
                    setResult(PAYMENT_RESULT_DECLINE, new Intent());
                    finish();
                }
                // The success branch starts MainActivity without calling setResult. The caller
                // therefore sees whatever result was set earlier, or the platform default of
                // RESULT_CANCELED.
                if (url.contains(successUrl)) {
                    startActivity(new Intent(PaymentBrowserActivity.this, MainActivity.class));
                    finish();
                }
                if (url.contains(payAsYouGoRedirectUrl)) {
                    setResult(PAYMENT_RESULT_OK, new Intent());
                    finish();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // getTitle can be null before the page declares a title, and that null is passed
                // straight to the toolbar.
                setToolbarTitle(view.getTitle());
            }
        });
        screen.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Returning true tells the WebView that the app shows the alert itself. The page's
                // script stays blocked until result.confirm runs, which happens only on OK because
                // the dialog cannot be cancelled.
                new AlertDialog.Builder(PaymentBrowserActivity.this)
                        .setTitle(getString(R.string.evo_dialog_title))
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                (dialog, which) -> result.confirm())
                        .setCancelable(false)
                        .create()
                        .show();
                return true;
            }
        });
    }

    private void setToolbarTitle(String title) {
        screen.toolbar.setTitle(title);
    }

    private boolean isCanceled(String pageUrl) {
        // For example, ".../payment/error" returns true and ".../payment/pending" returns false.
        return pageUrl.contains(cancelUrl) || pageUrl.contains(errorUrl);
    }

    @Override
    public void onBackPressed() {
        // Back first moves through the WebView's own page history, and leaves the activity only
        // when no earlier page exists.
        if (screen.webView.canGoBack()) {
            screen.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
