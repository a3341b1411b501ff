/*
 * Holds the two TextViews of an item_azkar row, looked up once at construction so that
 * AzkarAdapter can bind the id and English title without repeating the lookups.
 */
package azkar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

public final class AzkarViewHolder extends RecyclerView.ViewHolder {
    public final TextView numberText;
    public final TextView englishTitle;


    public AzkarViewHolder(View itemView) {
        super(itemView);
        numberText = itemView.findViewById(R.id.id);
        englishTitle = itemView.findViewById(R.id.azker_title_eng);
    }

}
