/*
 * Holds one read-only Boolean enabled flag as a data class.
 */
package com.sybetra.gpay.data.report

data class ReportEnabledResponse(
        val enabled: Boolean
)
