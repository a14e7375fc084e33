/*
 * Lists the web pages the app shows in its web view. Each entry pairs a URL with a string resource
 * for the toolbar title and a view id from R.id for the matching drawer entry.
 */
package com.sybetra.gpay.ui.webview;

import com.sybetra.gpay.R;

public enum NetworkUrl {

    TERMS_AND_CONDITIONS("https://www.laundry-operator.example/terms-and-conditions-app/", R.string.drawer_terms, R.id.drawer_terms),
    HOW_TO_VIDEOS("https://www.laundry-operator.example/help-support/video-guide/", R.string.drawer_how_to_videos, R.id.drawer_how_to_videos),
    HOW_TO_GUIDES("https://www.laundry-operator.example/how-to-guides", R.string.drawer_how_to_guids, R.id.drawer_how_to_guides),
    FAQ("https://www.laundry-operator.example/faqs-app/", R.string.drawer_faq, R.id.drawer_faq);

    private String url;
    private Integer title;
    /**
     * Holds an R.id view id rather than an index, and WebViewFragment returns it as its drawer
     * position.
     */
    private Integer position;

    NetworkUrl(String val, Integer title, Integer position) {
        url = val;
        this.title = title;
        this.position = position;
    }

    public Integer getPosition() {
        return position;
    }

    public Integer getTitleFromRes() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
