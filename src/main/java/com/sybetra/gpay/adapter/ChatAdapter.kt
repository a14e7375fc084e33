/*
 * Shows chat messages in a RecyclerView, one ItemChatBinding row per message, filling either the
 * outbound or the inbound side of the row according to the message direction. The adapter keeps
 * the list it is given rather than a copy, and reads it by position, so changes to that list
 * appear only after the adapter is notified. Each timestamp is shown relative to the current day:
 * the time alone for today, "Yesterday, " plus the time, or the full date and time otherwise.
 */
package com.sybetra.gpay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.genesys.cloud.messenger.transport.core.Message
import com.sybetra.gpay.databinding.ItemChatBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ChatAdapter(val messages: ArrayList<Message>) :
    RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    class ViewHolder(private val binder: ItemChatBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(message: Message) {
            // Any direction other than Outbound takes the inbound side. Both branches set all four
            // visibilities because a recycled holder keeps whatever the previous message left
            // visible.
            if (message.direction == Message.Direction.Outbound) {
                binder.inBound.visibility = View.GONE
                binder.outBound.visibility = View.VISIBLE
                binder.dateInBound.visibility = View.GONE
                binder.dateOutBound.visibility = View.VISIBLE
                binder.textOutBound.text = message.text
                binder.dateOutBound.text = getDateText(message.timeStamp)
            } else {
                binder.inBound.visibility = View.VISIBLE
                binder.outBound.visibility = View.GONE
                binder.dateInBound.visibility = View.VISIBLE
                binder.dateOutBound.visibility = View.GONE
                binder.textInBound.text = message.text
                binder.dateInBound.text = getDateText(message.timeStamp)
            }
        }

        /**
         * A null timestamp becomes 0 ms, the epoch, so it normally falls through to the full-date
         * branch.
         */
        private fun getDateText(date: Long?): String? {
            // "hh" gives a 12-hour clock with an AM/PM marker, so a message sent at 14:05 today
            // shows as "02:05 PM". The English locale keeps that marker in English.
            val allDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH)
            val timeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

            // sendDate holds the current time and is the reference for the "today" test.
            val sendDate = Calendar.getInstance()
            val onceDate = Calendar.getInstance()

            // The day before today, correct across month and year boundaries
            val yesterday = Calendar.getInstance()
            yesterday.add(Calendar.DAY_OF_YEAR, -1)

            onceDate.timeInMillis = date ?: 0L

            return when {
                // Year, month and day are compared in the device's default time zone.
                sendDate.get(Calendar.YEAR) == onceDate.get(Calendar.YEAR) &&
                        sendDate.get(Calendar.MONTH) == onceDate.get(Calendar.MONTH) &&
                        sendDate.get(Calendar.DAY_OF_MONTH) == onceDate.get(Calendar.DAY_OF_MONTH) -> {
                    timeFormat.format(onceDate.time)
                }
                // Comparing the year as well as the day of year means that on the first day of a
                // year, "yesterday" matches the last day of the previous year.
                yesterday.get(Calendar.YEAR) == onceDate.get(Calendar.YEAR) &&
                        yesterday.get(Calendar.DAY_OF_YEAR) == onceDate.get(Calendar.DAY_OF_YEAR) -> {
                    "Yesterday, " + timeFormat.format(onceDate.time)
                }
                else -> { allDateFormat.format(onceDate.time) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = ItemChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binder)
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = messages[position]
        holder.bind(item)
    }


}
