/*
 * Runs a live chat screen over the Genesys Cloud messenger transport. onCreate builds the
 * transport and messaging client, then wires up the toolbar, the RecyclerView adapter and the send
 * box. Each connection state change shows a centred dialog through updateTitle, and reaching
 * Connected dismisses it. Once the client is Configured, history is fetched page by page. Each
 * non-empty HistoryFetched event appends to the adapter's list and requests another page, until an
 * empty page or an exception sets isFetchFinished. Inserted and updated messages go into that same
 * list on the UI thread.
 */
package com.sybetra.gpay.ui.livechat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.genesys.cloud.messenger.transport.core.Configuration
import com.genesys.cloud.messenger.transport.core.Message
import com.genesys.cloud.messenger.transport.core.MessageEvent
import com.genesys.cloud.messenger.transport.core.MessagingClient
import com.genesys.cloud.messenger.transport.core.MessengerTransport
import com.genesys.cloud.messenger.transport.util.DefaultVault
import com.sybetra.gpay.R
import com.sybetra.gpay.adapter.ChatAdapter
import com.sybetra.gpay.databinding.ActivityLiveChatBinding
import kotlinx.coroutines.launch

class LiveChatActivity : AppCompatActivity() {

    private val TAG = "LiveChatActivity"
    private lateinit var mBinding: ActivityLiveChatBinding
    private lateinit var messengerTransport: MessengerTransport
    /**
     * Assigned once in initMessenger and null if createMessagingClient returns null; sending,
     * fetching and disconnecting then do nothing, since each goes through a safe call.
     */
    var client: MessagingClient? = null
    /**
     * Holds the current status dialog; showAlert dismisses the old one before replacing it, so
     * state changes never stack these dialogs. The showError dialog is not kept here.
     */
    var progressDialog: AlertDialog? = null
    private lateinit var chatAdapter: ChatAdapter
    /**
     * Checked by the HistoryFetched handler before it asks for another page; it is set to true by
     * an empty page or a failed fetch and reset on each Configured state.
     */
    var isFetchFinished: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLiveChatBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        initMessenger()
        initChatViews()
    }

    /**
     * Shows the message in a custom layout, replacing whatever status dialog was open.
     */
    private fun showAlert(message: String) {
        progressDialog?.dismiss()
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = LayoutInflater.from(this)
        // No root is passed, because the dialog supplies the parent when setView attaches the
        // view.
        val dialogView: View = inflater.inflate(R.layout.view_alertdialog, null, false)
        val textTV = dialogView.findViewById<AppCompatTextView>(R.id.text)
        textTV.text = message
        dialogBuilder.setView(dialogView)
        progressDialog = dialogBuilder.create()
        val window: Window? = progressDialog?.getWindow()
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)
        progressDialog?.show()
    }

    private fun initChatViews() {
        setSupportActionBar(mBinding.toolbar)
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        mBinding.toolbar.setNavigationOnClickListener {
            supportFinishAfterTransition()
        }
        chatAdapter = ChatAdapter(arrayListOf())
        mBinding.chats.adapter = chatAdapter
        mBinding.send.setOnClickListener {
            // Blank input such as three spaces is not sent, but non-blank text is sent untrimmed,
            // so " hi " goes out as " hi ".
            if (mBinding.text.text?.trim()?.isNotEmpty() == true) {
                client?.sendMessage(mBinding.text.text.toString())
                // Clearing the field fires afterTextChanged, which disables the send button again.
                mBinding.text.setText(null)
            }
        }
        mBinding.text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps the button enabled only while the field holds at least one non-whitespace
                // character.
                mBinding.send.isEnabled = s?.trim()?.isNotEmpty() == true
            }
        })
    }

    private fun initMessenger() {
        val configuration = Configuration(
            getString(R.string.geneysis_deployment_id),
            getString(R.string.geneysis_domain),
            true,
            10
        )
        messengerTransport = MessengerTransport(configuration, DefaultVault())
        // The listeners are registered inside apply, before connect is called below, so no state
        // or message event is missed.
        val client = messengerTransport.createMessagingClient()?.apply {
            setStateChangedListener {
                when (it.newState) {
                    MessagingClient.State.Connecting -> {
                        updateTitle("Connecting")
                    }
                    MessagingClient.State.Connected -> {
                        updateTitle("Connected")
                        dismissAlert()
                    }
                    MessagingClient.State.Reconnecting -> {
                        updateTitle("Reconnecting")
                    }
                    is MessagingClient.State.Configured -> {
                        // Here this refers to the MessagingClient, so the activity's field is
                        // named explicitly; it is already assigned because the field is set before
                        // connect.
                        lifecycleScope.launch {
                            updateTitle("Fetching previous messages")
                            isFetchFinished = false
                            try {
                                this@LiveChatActivity.client?.fetchNextPage()
                            } catch (ex: Exception) {
                                // A failed fetch closes the "Fetching previous messages" dialog
                                // and stops paging.
                                progressDialog?.dismiss()
                                isFetchFinished = true
                            }
                        }
                    }
                }
            }
            setMessageListener {
                // Adapter list changes and notify calls are posted to the UI thread, where
                // RecyclerView must be touched.
                runOnUiThread {
                    when (it) {
                        is MessageEvent.MessageInserted -> {
                            if (it.message.direction == Message.Direction.Outbound) {
                                chatAdapter.messages.add(it.message)
                                // After the append, size - 1 is the new item's position, so a list
                                // of 3 becomes 4 and position 3 is announced and scrolled to.
                                mBinding.chats.adapter?.notifyItemInserted(chatAdapter.messages.size - 1)
                                mBinding.chats.smoothScrollToPosition(chatAdapter.messages.size - 1)
                            } else if (it.message.direction == Message.Direction.Inbound) {
                                chatAdapter.messages.add(it.message)
                                mBinding.chats.adapter?.notifyItemInserted(chatAdapter.messages.size - 1)
                                mBinding.chats.smoothScrollToPosition(chatAdapter.messages.size - 1)
                            }
                        }
                        is MessageEvent.MessageUpdated -> {
                            // This is a linear search by id, and every entry with a matching id is
                            // replaced.
                            this@LiveChatActivity.chatAdapter.messages.forEachIndexed { idx, message ->
                                if (message.id.contentEquals(it.message.id)) {
                                    // Replaced in place so the running iteration stays valid
                                    if (it.message.direction == Message.Direction.Outbound) {
                                        chatAdapter.messages[idx] = it.message
                                        mBinding.chats.adapter?.notifyItemChanged(idx)
                                    } else if (it.message.direction == Message.Direction.Inbound) {
                                        chatAdapter.messages[idx] = it.message
                                        mBinding.chats.adapter?.notifyItemChanged(idx)
                                    }
                                }
                            }
                        }
                        is MessageEvent.HistoryFetched -> {
                            if (it.messages.isNotEmpty()) {
                                // With 5 messages already shown and a page of 10, start is 5,
                                // positions 5 to 14 are announced and the list scrolls to 14.
                                val start = chatAdapter.messages.size
                                chatAdapter.messages.addAll(it.messages)
                                mBinding.chats.adapter?.notifyItemRangeInserted(start, it.messages.size)
                                mBinding.chats.smoothScrollToPosition(chatAdapter.messages.size - 1)

                                // Each non-empty page triggers the next fetch, so paging continues
                                // until an empty page or an exception.
                                if (!isFetchFinished) {
                                    lifecycleScope.launch {
                                        isFetchFinished = false
                                        try {
                                            this@LiveChatActivity.client?.fetchNextPage()
                                        } catch (ex: Exception) {
                                            progressDialog?.dismiss()
                                            isFetchFinished = true
                                        }
                                    }
                                }
                            } else {
                                // An empty page means no more history, so the status dialog closes
                                // and paging ends.
                                progressDialog?.dismiss()
                                isFetchFinished = true
                            }
                        }
                    }
                }
            }
        }
        // The field is set before connect so that the Configured handler can call fetchNextPage
        // through it.
        this.client = client
        try {
            client?.connect()
        } catch (ex: Throwable) {
            // An exception that has no message is swallowed and shows no dialog.
            ex.message?.let { message -> showError(message) }
        }
    }

    /**
     * Posted to the UI thread because the state listener calls it.
     */
    private fun dismissAlert() {
        runOnUiThread {
            progressDialog?.dismiss()
        }
    }

    /**
     * Does not change the toolbar title; it shows the text in the status dialog on the UI thread.
     */
    fun updateTitle(title: String) {
        runOnUiThread {
            this.showAlert(title)
        }
    }

    override fun onDestroy() {
        // Closes the status dialog so it does not outlive the activity window; any error from
        // disconnect is ignored.
        progressDialog?.dismiss()
        super.onDestroy()
        try {
            client?.disconnect()
        } catch (e: Throwable) {
        }
    }

    /**
     * The Close button both dismisses the dialog and finishes the activity, leaving the chat
     * screen.
     */
    private fun showError(errorMessage: String) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(errorMessage)
        builder.setPositiveButton("Close") { dialog, which ->
            dialog.dismiss()
            supportFinishAfterTransition()
        }
        builder.show()
    }
}
