package com.sybetra.gpay.ui.utils.validators

import android.widget.EditText

//return string of EditText or empty value if null
fun EditText.toStringAndCheckForNull() : String {
    // Callers never get null, and an empty field also yields an empty string.
    return this.text?.toString() ?: ""
}
