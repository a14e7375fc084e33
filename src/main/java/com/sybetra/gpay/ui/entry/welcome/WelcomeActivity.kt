/*
 * Shows the welcome layout as a screen started for a result, and closeWithStatus finishes it with
 * RESULT_OK and a GuestStatus under "key.guest.status". Two presenters are injected and then
 * handed to Moxy through the provide methods. The guest checker can end the screen with a real
 * status. The welcome presenter's close command ends it with UNKNOWN. Back presses are ignored, so
 * only these two paths close the screen.
 */
package com.sybetra.gpay.ui.entry.welcome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sybetra.gpay.R
import com.sybetra.gpay.base.BaseActivity
import com.sybetra.gpay.presentation.guest.GuestCheckerPresenter
import com.sybetra.gpay.presentation.guest.GuestCheckerView
import com.sybetra.gpay.presentation.guest.GuestStatus
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class WelcomeActivity : BaseActivity(), WelcomeView, GuestCheckerView {

    /**
     * providePresenter returns this lateinit field, so it must be injected before Moxy asks for
     * the presenter, or access throws.
     */
    @Inject @InjectPresenter lateinit var presenter: WelcomePresenter
    @Inject @InjectPresenter lateinit var guestCheckerPresenter: GuestCheckerPresenter

    companion object {
        const val CODE_WELCOME_GUEST_STATUS = 102

        /**
         * The caller must match requestCode 102 in onActivityResult to read the guest status.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, WelcomeActivity::class.java)
            activity.startActivityForResult(intent, CODE_WELCOME_GUEST_STATUS)
        }
    }

    @ProvidePresenter
    fun providePresenter(): WelcomePresenter = presenter

    @ProvidePresenter
    fun provideGuestCheckerPresenter(): GuestCheckerPresenter = guestCheckerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The guest checker reads the permission result after the base class has handled it.
        guestCheckerPresenter.onPermissionReceived(requestCode, permissions, grantResults)
    }

    /**
     * Left empty so that back cannot finish the screen without a result.
     */
    override fun onBackPressed() {
        // Nothing to do
    }

    override fun inject() {
        getActivityComponent().inject(this)
    }

    override fun guestStatusReceived(guestStatus: GuestStatus) = closeWithStatus(guestStatus)

    override fun setBlockingMessageVisibility(messageResId: Int, isVisible: Boolean) {}

    override fun updateDrawerUserInfo() {}

    override fun close() {
        closeWithStatus()
    }

    /**
     * Close from the presenter's timer passes no status, so the caller receives UNKNOWN.
     */
    private fun closeWithStatus(guestStatus: GuestStatus = GuestStatus.UNKNOWN) {
        val intent = Intent().putExtra("key.guest.status", guestStatus)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
