package f6;

import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

/** A surah list whose row taps go to an item listener (ClickDispatcher case 12). */
public abstract class SurahItemAdapter<VH extends SurahItemViewHolder> extends RecyclerView.Adapter<VH> {
    public final AdapterView.OnItemClickListener itemClickListener;

    protected SurahItemAdapter(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
