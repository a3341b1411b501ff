/*
 * Shows azkar categories in a RecyclerView, one CategoryRecord per row. updateItems replaces the
 * list's contents, and each bind writes the record's id and English title into an AzkarViewHolder.
 * Each bind also subscribes the row to the shared LiveData from binding, through a
 * MultiCallback(5, holder, item). The observers map keeps one observer per holder, so rebinding a
 * recycled row swaps its observer instead of adding another. Row clicks go to a ClickDispatcher of
 * kind 0, made with the holder once in onCreateViewHolder.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import app.callback.MultiCallback;
import app.quran.data.CategoryRecord;
import viewmodel.AyahViewModelHolder;

import azkar.AzkarItemListener;
import azkar.AzkarViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class AzkarListAdapter extends RecyclerView.Adapter {
    public final AzkarItemListener listener;
    public final ArrayList items;
    public final AyahViewModelHolder binding;
    public final LifecycleOwner owner;
    /**
     * Keyed by holder: observeForHolder puts each new observer under the same key, so the map
     * holds at most one entry per holder created.
     */
    private final HashMap<Object, TaggedObserver> observers = new HashMap<>();

    /**
     * binding is not null-checked here, but every bind reads binding.liveData, so a null binding
     * fails at the first bind. activity is checked but not stored.
     */
    public AzkarListAdapter(Context context, AzkarItemListener listener, Activity activity, AyahViewModelHolder binding, LifecycleOwner owner, RecyclerView recyclerView) {
        super();
        Objects.requireNonNull(context, "context");
        Objects.requireNonNull(listener, "listener");
        Objects.requireNonNull(activity, "activity");
        Objects.requireNonNull(owner, "owner");
        this.listener = listener;
        this.binding = binding;
        this.owner = owner;
        SharedPreferences preferences = context.getSharedPreferences("Quran_Lang", Context.MODE_PRIVATE);
        preferences.getString("Arabic", "");
        // The list starts empty, so getItemCount returns 0 and nothing is bound until updateItems
        // is called.
        this.items = new ArrayList();
    }

    /**
     * The contents are copied into the existing list rather than replacing it, so the caller may
     * reuse or change its own list afterwards.
     */
    public final void updateItems(ArrayList updatedItems) {
        Objects.requireNonNull(updatedItems, "items_update");
        ArrayList items = this.items;
        items.clear();
        items.addAll(updatedItems);
        // A full refresh rebinds every visible row, and each rebind replaces that row's observer.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holderBase, int index) {
        AzkarViewHolder holder = (AzkarViewHolder) holderBase;
        Objects.requireNonNull(holder, "holder");
        Object itemObj = this.items.get(index);
        Objects.requireNonNull(itemObj, "get(...)");
        CategoryRecord item = (CategoryRecord) itemObj;
        holder.numberText.setText(String.valueOf(item.id));
        holder.englishTitle.setText(String.valueOf(item.catEng));
        LiveData liveData = this.binding.liveData;
        // A new observer is made per bind and replaces the one the holder had from its last bind.
        TaggedObserver.observeForHolder(this.observers, holder, liveData, this.owner, new TaggedObserver(0, new MultiCallback(5, holder, item)));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Objects.requireNonNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_azkar, parent, false);
        Objects.requireNonNull(view);
        RecyclerView.ViewHolder holder = new AzkarViewHolder(view);
        holder.itemView.setOnClickListener(new ClickDispatcher(0, this, holder));
        return holder;
    }
}
