/*
 * Looks up the views of one calendar day cell once, when the holder is created: its two dates and
 * its background, event and selection views. Every click on the cell goes to a ClickDispatcher
 * that holds the calendar adapter and this holder.
 */
package app.events

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.click.ClickDispatcher
import d5.CalendarAdapter as EventDayAdapter

import com.telsaza.muslim.R

class EventDayViewHolder(adapter: EventDayAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val tvDate: TextView = view.findViewById(R.id.tv_date)
    val tvDateMuslim: TextView = view.findViewById(R.id.tv_date_muslim)
    val viewBackgroudn: View = view.findViewById(R.id.view_bg)
    val viewEvent: View = view.findViewById(R.id.view_event)
    val viewSelect: View = view.findViewById(R.id.view_select)
    init {
        view.setOnClickListener(ClickDispatcher(6, adapter, this))
    }

    companion object {
        const val TYPE_ITEM = 0
    }
}
