package app.click;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

/**
 * A chapter row of an azkar category (item_azkar): its number and its name in the dua language.
 */
public final class AzkarViewHolder extends RecyclerView.ViewHolder {
    public final TextView idText;
    public final TextView nameText;

    public AzkarViewHolder(View itemView) {
        super(itemView);
        idText = itemView.findViewById(R.id.id);
        nameText = itemView.findViewById(R.id.azker_title_eng);
    }
}
