/*
 * Lists one numbered row for each ayah of a surah, taking the count and the label from the
 * SearchParams passed in. Each row shows the params title followed by its 1-based number. A tap on
 * a row goes through a ClickDispatcher of kind 13, which holds this adapter and the row's holder.
 * The listener given to the constructor is kept by the base CoroutineListAdapter.
 */
package app.coroutine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.telsaza.muslim.R;

import app.audio.AudioSettingsCallback;
import app.search.SearchParams;

/**
 * The go-to-ayah list: one row per ayah of the surah; a tap hands the row's position to the
 * listener.
 */
public final class SearchAdapter extends CoroutineListAdapter<SearchAdapter.Holder> {
    public final SearchParams params;
    public final AudioSettingsCallback host;

    public SearchAdapter(SearchParams params, AdapterView.OnItemClickListener listener, AudioSettingsCallback host) {
        super(listener);
        this.params = params;
        this.host = host;
    }

    public static final class Holder extends CoroutineViewHolder {
        public final TextView title;

        public Holder(View view) {
            super(view);
            this.title = view.findViewById(R.id.tvSearchAyah);
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from params on every call, so the list follows a change to it only
        // once the adapter is notified.
        return params.count;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quran_search, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Positions start at 0, so with title "Ayah" position 0 shows "Ayah 1".
        holder.title.setText(params.title + " " + (position + 1));
        // A new dispatcher is made on each bind with the current holder, so a recycled view never
        // keeps the listener of the row it showed before.
        holder.itemView.setOnClickListener(new app.click.ClickDispatcher(13, this, holder));
    }
}
