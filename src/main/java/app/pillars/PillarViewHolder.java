/*
 * Finds the topic TextView once, when the row is created, so a bind only sets its text.
 */
package app.pillars;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

/** One topic row of a pillar. */
public final class PillarViewHolder extends RecyclerView.ViewHolder {
    public final TextView topicText;

    public PillarViewHolder(View view) {
        super(view);
        this.topicText = view.findViewById(R.id.tv_topic);
    }
}
