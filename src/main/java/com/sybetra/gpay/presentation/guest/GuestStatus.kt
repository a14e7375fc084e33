/*
 * Guest-login states for the view. GuestCheckerPresenter sends only ENABLED or DISABLED.
 */
package com.sybetra.gpay.presentation.guest

enum class GuestStatus {
    ENABLED,
    DISABLED,
    UNKNOWN
}
