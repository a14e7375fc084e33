package com.sybetra.gpay.ui.utils

import android.view.View

/**
 * Set this view's visibility depending on given [isVisible] param
 * */
fun View.setViewVisibility(isVisible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
