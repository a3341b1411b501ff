/*
 * Shows each City's name and country, one row per entry in items.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.city.City;

import com.telsaza.muslim.R;

import java.util.ArrayList;

import v7.CityViewHolder;

/** The city list of the manual location search; items is replaced on every search. */
public class CityAdapter extends RecyclerView.Adapter<CityViewHolder> {
    public final Context context;
    /**
     * Not final, so a new search can swap in its results; every entry must be a City, or the cast
     * in binding fails.
     */
    public ArrayList items;

    public CityAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout params but not attached, since RecyclerView
        // attaches rows itself.
        return new CityViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        City city = (City) items.get(position);
        holder.nameView.setText(city.name);
        holder.countryView.setText(city.country);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
