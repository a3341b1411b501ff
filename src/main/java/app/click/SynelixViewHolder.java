/*
 * Keeps a list row's container and its two texts, found once when the holder is made, so an
 * adapter can fill them and put the tap handler on container.
 */
package app.click;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

/** A Synelix list row: its number and name; the whole row is the tap target. */
public final class SynelixViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final TextView numberText;
    public final TextView nameText;

    public SynelixViewHolder(View view) {
        super(view);
        this.container = view.findViewById(R.id.kalma_container);
        this.numberText = view.findViewById(R.id.tv_kalma_number);
        this.nameText = view.findViewById(R.id.tv_kalma_name);
    }
}
