/*
 * Holds one read-only Boolean enabled flag; equality compares only that flag.
 */
package com.sybetra.gpay.data.auth.login

data class GusetCheckerResponse(
        val enabled: Boolean
)
