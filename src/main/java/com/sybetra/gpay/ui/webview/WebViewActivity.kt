/*
 * Shows a web page inside the app, chosen from the launching intent: a live chat page when the
 * "_id" extra equals "chat", otherwise a redirect page whose path ends with the "data" extra.
 * onCreate inflates the binding, sets up the toolbar, then calls loadUrl. loadUrl hides the web
 * view behind a progress bar until a page finishes loading.
 */
package com.sybetra.gpay.ui.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.sybetra.gpay.R
import com.sybetra.gpay.databinding.ActivityWebViewBinding

class WebViewActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        setToolbar()

        if (intent.getStringExtra("_id") == "chat") {
            mBinding.title.setText("Live Chat")
            loadUrl("https://www.chat-desk.example/livechatopen/")
        }else{
            // If the "data" extra is missing, getStringExtra returns null and string concatenation
            // appends the text "null" to the path.
            loadUrl("https://account.redirect-portal.example/external-redirect/operator/gpay/"+intent.getStringExtra("data"))
        }

    }

    private fun setToolbar() {
        setSupportActionBar(mBinding.toolbar)
        mBinding.toolbar.setTitle(R.string.manage_personal_data)
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        mBinding.toolbar.setNavigationOnClickListener {
            supportFinishAfterTransition()
        }
    }

    private fun loadUrl(url: String) {
        mBinding.progressBar.progressBar.setVisibility(View.VISIBLE)
        mBinding.webView.setVisibility(View.INVISIBLE)
        mBinding.webView.getSettings().setJavaScriptEnabled(true)
        mBinding.webView.getSettings().setDomStorageEnabled(true)
        mBinding.webView.setWebViewClient(object : WebViewClient() {
            // Runs after every finished page, including pages reached through links, so the web
            // view is shown again each time.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                mBinding.progressBar.progressBar.setVisibility(View.INVISIBLE)
                mBinding.webView.setVisibility(View.VISIBLE)
            }

            // Loading the request's URL here and returning true keeps each navigation inside this
            // web view.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                view?.loadUrl(request?.url.toString())
                return true
            }
        })

        mBinding.webView.loadUrl(url)
    }
}
