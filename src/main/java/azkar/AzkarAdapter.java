/*
 * Shows dua bookmarks in a RecyclerView, one item_azkar row per entry, with the entry's id and its
 * English category title. The click listener is attached once per holder when the holder is
 * created. Each bind attaches a bookmark observer to the view model's isBookMarked value, tied to
 * the view lifecycle owner and tracked in a per-holder map. Callers fill the public items list
 * directly, and every element must be a DuasBookmark.
 */
package azkar;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickDispatcher;
import app.click.TaggedObserver;
import app.duas.DuasBookmark;

import com.telsaza.muslim.R;

import java.util.ArrayList;
import java.util.HashMap;

import bookmark.BookmarkObserver;

import viewmodel.AyahViewModelHolder;

public final class AzkarAdapter extends RecyclerView.Adapter<AzkarViewHolder> {
    public final AyahViewModelHolder viewModel;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Untyped list filled from outside; onBindViewHolder casts each element to DuasBookmark, so
     * any other type throws ClassCastException at bind time.
     */
    public final ArrayList items = new ArrayList();
    public final AzkarItemListener listener;
    /**
     * Holds the observer currently registered for each holder, so a rebind can swap out the
     * earlier observer instead of stacking another on the same holder.
     */
    private final HashMap<Object, TaggedObserver> holderObservers = new HashMap<>();

    public AzkarAdapter(FragmentActivity context,
                        AzkarItemListener azkarClickListener,
                        FragmentActivity lifecycleOwner,
                        AyahViewModelHolder viewModel,
                        LifecycleOwner viewLifecycleOwner,
                        RecyclerView rv) {
        this.listener = azkarClickListener;
        this.viewModel = viewModel;
        // Bind-time observers use this owner, which is the view lifecycle owner argument, not the
        // activity passed as the third argument.
        this.lifecycleOwner = viewLifecycleOwner;
        SharedPreferences prefs = context.getSharedPreferences("Quran_Lang", Context.MODE_PRIVATE);
        prefs.getString("Arabic", "");
    }

    @Override
    public AzkarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_azkar, parent, false);
        AzkarViewHolder viewHolder = new AzkarViewHolder(view);
        // Set once per created holder rather than on every bind, so the dispatcher receives the
        // holder itself instead of a fixed position.
        viewHolder.itemView.setOnClickListener(new ClickDispatcher(3, this, viewHolder));

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(AzkarViewHolder holder, int position) {
        DuasBookmark bookmarks = (DuasBookmark) items.get(position);
        // String.valueOf matters here: setText(int) would treat the id as a string resource id
        // rather than as text.
        holder.numberText.setText(String.valueOf(bookmarks.id));
        holder.englishTitle.setText(String.valueOf(bookmarks.cat_eng));
        // Each bind replaces the holder's previous observer tied to lifecycleOwner.
        TaggedObserver.observeForHolder(holderObservers, holder, this.viewModel.isBookMarked,
                (LifecycleOwner) this.lifecycleOwner,
                new TaggedObserver(4, new BookmarkObserver(8, holder, bookmarks))
        );

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
