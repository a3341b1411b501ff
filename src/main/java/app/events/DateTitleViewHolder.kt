/*
 * Binds the date, Muslim date and title views of an events list row once, when the holder is
 * created, and sends every click on the row to a ClickDispatcher that holds the adapter and this
 * holder.
 */
package app.events

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.click.ClickDispatcher

import com.telsaza.muslim.R

class DateTitleViewHolder(adapter: EventsAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val tvDate: TextView = view.findViewById(R.id.tv_date)
    val tvDateMuslim: TextView = view.findViewById(R.id.tv_date_muslim)
    val tvTitle: TextView = view.findViewById(R.id.tv_title)
    init {
        view.setOnClickListener(ClickDispatcher(7, adapter, this))
    }

    companion object {
        const val TYPE_HEADER = 0
    }
}
