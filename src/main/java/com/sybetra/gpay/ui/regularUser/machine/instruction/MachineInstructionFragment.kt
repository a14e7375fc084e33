/*
 * Shows the steps for using one machine and lets the user start it, pay by card, report a problem
 * or go back. The machine comes from the fragment arguments set by newInstance.
 * MachineInstructionPresenter and ReportPresenter drive the screen by calling the view methods
 * here, such as filling the instruction list, toggling buttons and opening other screens. Paying
 * by card opens the payment browser through the router, and its outcome comes back through
 * onActivityResult. The binding in screen is set in onViewCreated, so any view method that touches
 * it throws if called before then.
 */
package com.sybetra.gpay.ui.regularUser.machine.instruction

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import com.sybetra.gpay.R
import com.sybetra.gpay.data.machines.MachineSimpleInfo
import com.sybetra.gpay.databinding.FragmentMachineInstructionsBinding
import com.sybetra.gpay.injection.component.FragmentComponent
import com.sybetra.gpay.navigation.Router
import com.sybetra.gpay.presentation.machine.base.MachineBasePresenter
import com.sybetra.gpay.presentation.machine.instruction.MachineInstructionPresenter
import com.sybetra.gpay.presentation.machine.instruction.MachineInstructionView
import com.sybetra.gpay.presentation.report.ReportButtonView
import com.sybetra.gpay.presentation.report.ReportPresenter
import com.sybetra.gpay.ui.dialog.AppDialog
import com.sybetra.gpay.ui.dialog.RegistrationDialog
import com.sybetra.gpay.ui.livechat.LiveChatController
import com.sybetra.gpay.ui.regularUser.machine.base.MachineBaseFragment
import com.sybetra.gpay.ui.regularUser.machine.base.MachineBaseView
import com.sybetra.gpay.ui.selectpayment.PaymentBrowserActivity
import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstruction
import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstructionHelper
import com.sybetra.gpay.ui.utils.setViewVisibility
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class MachineInstructionFragment : MachineBaseFragment(),
        MachineInstructionView,
        ReportButtonView {

    /**
     * Dagger builds this instance, and Moxy receives that same object through providePresenter
     * instead of creating one.
     */
    @Inject @InjectPresenter
    lateinit var presenter: MachineInstructionPresenter
    @Inject @InjectPresenter
    lateinit var reportPresenter: ReportPresenter

    @Inject lateinit var liveChatController: LiveChatController
    @Inject lateinit var router: Router

    /**
     * Returning the injected field means Moxy binds the instance Dagger built.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    @ProvidePresenter
    fun provideReportPresenter() = reportPresenter

    override fun getPresenter(): MachineBasePresenter<out MachineBaseView> = presenter

    /**
     * The key must match the one in newInstance; a fragment created without those arguments fails
     * on the !! here.
     */
    override fun getMachine(): MachineSimpleInfo = arguments!!["key_machine"] as MachineSimpleInfo

    @LayoutRes
    override fun layoutRes() = R.layout.fragment_machine_instructions

    override fun inject(component: FragmentComponent) = component.inject(this)

    private lateinit var screen: FragmentMachineInstructionsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // The view passed to onViewCreated is already attached, so view is not null at this point.
        screen = FragmentMachineInstructionsBinding.bind(view!!)

        // This button switches the parent screen directly, without going through the presenter.
        screen.btnPayNowAndGo.setOnClickListener {
            parent.showMachineStartScreen()
        }

        screen.btnPayByCreditCard.setOnClickListener {
            presenter.onPayByCreditCardClick()
        }

        // The report presenter chooses the outcome: the report screen, live chat or a registration
        // prompt.
        screen.btnHavingTroubles.setOnClickListener {
            reportPresenter.onReportButtonClick()
        }
        screen.btnCancel.setOnClickListener { goBack() }
    }

    override fun addMachineInstructions(instructions: List<MachineInstruction>) {
        MachineInstructionHelper.addInstructionsToContainer(context,
                screen.layoutInstructionContainer,
                instructions
        )
    }

    override fun setGoButtonVisibility(isVisible: Boolean) {
        screen.btnPayNowAndGo.setViewVisibility(isVisible)
    }

    override fun setPayByCreditCardButtonVisibility(isVisible: Boolean) {
        screen.btnPayByCreditCard.setViewVisibility(isVisible)
    }

    override fun openPaymentBrowser(url: String) {
        // The request code must match the check in onActivityResult.
        router.openPaymentBrowserForResult(activity, url, PaymentBrowserActivity.PAY_AS_YOU_GO_REQUEST_CODE)
    }

    override fun setMachineIcon(iconResId: Int) {
        screen.imageMachine.setImageResource(iconResId)
    }

    override fun setMachineName(name: String) {
        screen.textMachineName.text = name
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The payment browser reports an accepted or a declined card
        if (requestCode == PaymentBrowserActivity.PAY_AS_YOU_GO_REQUEST_CODE) {
            // A result code other than these two, such as the user closing the browser, takes no
            // action.
            when (resultCode) {
                PaymentBrowserActivity.PAYMENT_RESULT_OK -> parent.showMachineAcceptedScreen()
                PaymentBrowserActivity.PAYMENT_RESULT_DECLINE -> AppDialog.with(context)
                        .setMessage(R.string.text_credit_card_decline)
                        .setSecondInfoButton(R.string.ok, null)
                        .show()
            }
        }
        // The base fragment still receives every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun openReportScreen(machineName: String?) {
        router.openReportScreen(navigableView, machineName)
    }

    override fun openLiveChatScreen() {
        liveChatController.openChat(activity)
    }

    override fun showRegistrationProposalDialog() {
        // The lambda opens registration and uses requireActivity, which throws if the fragment is
        // detached when it runs.
        RegistrationDialog(context) {
            router.openRegistrationScreen(requireActivity(), true)
        }.show()
    }

    companion object {
        /**
         * The machine is stored under the same key that getMachine reads; bundleOf throws if
         * MachineSimpleInfo is not a type a Bundle can hold.
         */
        fun newInstance(machine: MachineSimpleInfo) = MachineInstructionFragment().apply {
            arguments = bundleOf("key_machine" to machine)
        }
    }
}
