/*
 * Keeps the views of one prayer row, found once when the holder is built so binding code can fill
 * them without more lookups. Taps on the whole row go to a ClickDispatcher that is given the click
 * handler and this holder.
 */
package app.khatam.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickDispatcher
import com.telsaza.muslim.R

class PrayerViewHolder(clickHandler: PrayerClickHandler?, view: View) : RecyclerView.ViewHolder(view) {
        val backgroundView: View
        val ishaView: View
        val iconView: ImageView
        val timeView: TextView
        val titleView: TextView
        val toneIcon: ImageView
        val toneView: TextView

        init {
            // Each id must exist in the row layout, because every field is a non-null view
            // assigned here.
            titleView = view.findViewById(R.id.tv_prayer_title)
            timeView = view.findViewById(R.id.tv_time)
            backgroundView = view.findViewById(R.id.view_bg)
            iconView = view.findViewById(R.id.img_icon)
            toneView = view.findViewById(R.id.tv_prayer_tone)
            toneIcon = view.findViewById(R.id.img_tone)
            ishaView = view.findViewById(R.id.isha_view)
            view.setOnClickListener(ClickDispatcher(8, clickHandler, this))
        }

        companion object {
            const val UNSET = 0
        }
    }
