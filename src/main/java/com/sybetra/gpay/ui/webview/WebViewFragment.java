/*
 * Shows one NetworkUrl page in a WebView inside the base fragment frame. newInstance stores the
 * enum in the arguments bundle, onCreate reads it back into page, and onActivityCreated binds the
 * view and starts loading, so page is set before the title or drawer position is used. While
 * loading, the progress bar shows and the web view is hidden. When a page finishes, a jQuery
 * script strips the site chrome and the two views swap visibility.
 */
package com.sybetra.gpay.ui.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.FragmentWebView1Binding;
import com.sybetra.gpay.ui.base.BaseFragment;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;

public class WebViewFragment extends BaseFragment {

    public static final String KEY_URL = "KEY_URL";
    private FragmentWebView1Binding screen;
    private NetworkUrl page;

    public static WebViewFragment newInstance(NetworkUrl type) {
        Bundle bundle = new Bundle();
        // Enums are Serializable, so the page survives the bundle round trip when the fragment is
        // recreated.
        bundle.putSerializable(KEY_URL, type);
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_web_view1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = (NetworkUrl) getArguments().getSerializable(KEY_URL);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Binding happens here because getView() returns the view only after it has been created,
        // which is not yet the case in onCreate.
        screen = FragmentWebView1Binding.bind(getView());
        loadUrl(page.getUrl());
    }

    private void loadUrl(String urlString) {
        screen.progressBar.progressBar.setVisibility(View.VISIBLE);
        screen.webView.setVisibility(View.INVISIBLE);

        // JavaScript must be enabled for the javascript: URL in modifyPageAndLoad to run.
        screen.webView.getSettings().setJavaScriptEnabled(true);
        screen.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // This runs for each finished page load, including pages reached through links, so
                // each page is stripped before it becomes visible.
                modifyPageAndLoad(webView);
                screen.progressBar.progressBar.setVisibility(View.INVISIBLE);
                screen.webView.setVisibility(View.VISIBLE);
            }
        });
        screen.webView.loadUrl(urlString);
    }

    // Hides the site's header, footer, chat widget and other page chrome inside the app
    private void modifyPageAndLoad(WebView webView) {
        // The script uses the page's own jQuery ($), and if that is not loaded, the calls throw
        // inside the page and nothing is removed.
        String hideChromeScript = "javascript:(function() { " +
                "$('.header').remove(); " +
                "$('.footer').remove(); " +
                "$('#chat-widget-container').css('visibility', 'hidden');" +
                " $('.hero--alt').remove();" +
                " $('.hero__scroll').remove();" +
                " $('.card.card-top-up').remove();" +
                " $('.how-to-guide-filters').remove();})()";
        webView.loadUrl(hideChromeScript);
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
    protected String getToolbarTitle() {
        return getString(page.getTitleFromRes());
    }


    @Override
    protected int getDrawerPosition() {
        return page.getPosition();
    }
}
