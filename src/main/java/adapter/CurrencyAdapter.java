/*
 * Lists currencies for picking, narrows them as the user types, and marks the stored currency. The
 * constructor finds the stored name's index in items. filter rebuilds shown from items and clears
 * that mark. Binding hands each row a SelectionClickListener that carries the adapter, the row's
 * position and its currency.
 */
package adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.AppPreferences;

import azkar.SelectionClickListener;

import com.telsaza.muslim.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import model.CurrencyItem;

import viewmodel.AyahViewModelHolder;

/**
 * The zakat currency picker's list: the currencies of Currency.csv, narrowed by the search box. A
 * tap stores the currency (SelectionClickListener's default mode) and closes the dialog.
 */
public final class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.Holder> {
    /**
     * The full list, which nothing here changes; shown is the subset on screen and starts as a
     * copy of it.
     */
    public final List items;
    public final List shown;
    public final Activity activity;
    public final RecyclerView recyclerView;
    public final Dialog dialog;
    public final AyahViewModelHolder repository;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * -1 leaves every radio button unchecked.
     */
    public int selectedIndex = -1;

    public CurrencyAdapter(List items, Activity activity, RecyclerView recyclerView, Dialog dialog, AyahViewModelHolder repository) {
        this.items = items;
        this.shown = new ArrayList(items);
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.dialog = dialog;
        this.repository = repository;
        // With no stored currency this is null, which equals no name, so nothing is checked.
        String current = new AppPreferences(activity).getString(null, "Currency");
        // The loop runs to the end, so if two names match, the later one is marked.
        for (int i = 0; i < items.size(); i++) {
            if (((CurrencyItem) items.get(i)).name.equals(current)) {
                selectedIndex = i;
            }
        }
    }

    /** Keeps the currencies whose name or code contains query. */
    public final void filter(String query) {
        // Locale.ROOT keeps case folding the same in every language. An empty or blank query is
        // contained in every name, so all currencies come back.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        for (Object item : items) {
            CurrencyItem currency = (CurrencyItem) item;
            if (currency.name.toLowerCase(Locale.ROOT).contains(needle) || currency.code.toLowerCase(Locale.ROOT).contains(needle)) {
                shown.add(currency);
            }
        }
        // Positions in shown no longer match the old mark, so it is cleared.
        selectedIndex = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_currency, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CurrencyItem currency = (CurrencyItem) shown.get(position);
        holder.name.setText(currency.name);
        holder.code.setText(currency.code);
        // Set on every bind because recycled holders keep their last state.
        holder.radioButton.setChecked(position == selectedIndex);
        // A fresh listener on each bind, holding this row's position and currency.
        SelectionClickListener listener = new SelectionClickListener(this, position, new AppPreferences(activity), currency, 2);
        holder.itemView.setOnClickListener(listener);
        // Both the row and its radio button take the tap, so either one selects.
        holder.radioButton.setOnClickListener(listener);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView code;
        public final RadioButton radioButton;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_currency_name);
            code = itemView.findViewById(R.id.tv_currency_code);
            radioButton = itemView.findViewById(R.id.rd_currency);
        }
    }
}
