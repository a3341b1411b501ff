/*
 * Sets the view holder type for surah lists and passes the item click listener straight to the
 * base adapter.
 */
package f6;

import android.widget.AdapterView;

import app.coroutine.CoroutineListAdapter;

/** A surah list whose row taps go to an item listener (ClickDispatcher case 12). */
public abstract class SurahItemAdapter<VH extends SurahItemViewHolder> extends CoroutineListAdapter<VH> {
    protected SurahItemAdapter(AdapterView.OnItemClickListener itemClickListener) {
        super(itemClickListener);
    }
}
