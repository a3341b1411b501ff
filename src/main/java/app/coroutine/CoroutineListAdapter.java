/*
 * Base for RecyclerView adapters that keep an AdapterView.OnItemClickListener for their rows'
 * taps; it only stores the listener.
 */
package app.coroutine;

import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

/** A list whose row taps go to an item listener (ClickDispatcher case 13; the surah list, case 12, is one too). */
public abstract class CoroutineListAdapter<VH extends CoroutineViewHolder> extends RecyclerView.Adapter<VH> {
    public final AdapterView.OnItemClickListener itemClickListener;

    /**
     * Only subclasses construct it, and the listener is stored without a check.
     */
    protected CoroutineListAdapter(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
