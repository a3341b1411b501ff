/*
 * Holds one city row's name and country views, found once here so binding does not search for them
 * again, and sends taps on the row to a ClickDispatcher built with code 18, the adapter and this
 * holder.
 */
package v7;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CityAdapter;

import com.telsaza.muslim.R;

/** One city row: its name and country. */
public final class CityViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView countryView;

    public CityViewHolder(CityAdapter adapter, View view) {
        super(view);
        nameView = view.findViewById(R.id.tv_city_name);
        countryView = view.findViewById(R.id.tv_country);
        // Any code above 17 is the city pick
        view.setOnClickListener(new app.click.ClickDispatcher(18, adapter, this));
    }
}
