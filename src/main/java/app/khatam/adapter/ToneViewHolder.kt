/*
 * Keeps the views of one tone row and sends its taps to ToneClickListener with the owning adapter
 * and this holder. The play icon passes 0 and the rest of the row passes 1, so the two actions can
 * be told apart.
 */
package app.khatam.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telsaza.muslim.R

class ToneViewHolder(adapter: ToneAdapter, view: View) : RecyclerView.ViewHolder(view) {

    val titleView: TextView
    val typeIcon: ImageView
    val tickIcon: ImageView
    val playIcon: ImageView
    init {

        titleView = view.findViewById(R.id.tv_title)
        typeIcon = view.findViewById(R.id.img_tone_type)
        tickIcon = view.findViewById(R.id.img_tick)
        playIcon = view.findViewById(R.id.img_play)

        // The play icon is clickable, so a tap on it is handled there and does not also fire the
        // row listener.
        playIcon.setOnClickListener(
            ToneClickListener(
                adapter,
                this,
                0
            )
        )

        adapter.context.getString(R.string.sunrise)

        view.setOnClickListener(
            ToneClickListener(
                adapter,
                this, 1
            )
        )
    }
}
