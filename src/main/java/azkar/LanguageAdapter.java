/*
 * Lists LanguageEntry items as radio-button rows so the user can pick the dua language. Each bind
 * reads the stored dua_lang_id from AppPreferences into selectedIndex and checks the row whose
 * position equals it. It then gives both the row and its radio button a SelectionClickListener. A
 * click stores the choice, posts a refresh through the RecyclerView and finishes the activity.
 */
package azkar;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBinding;

import com.telsaza.muslim.R;

import app.core.AppPreferences;

import viewmodel.AyahViewModelHolder;

import language.LanguageEntry;

import java.util.List;

public final class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {
    /**
     * Must hold LanguageEntry objects; bind casts each element to that type.
     */
    public final List items;
    public final Activity activity;
    public final AyahViewModelHolder repository;
    /**
     * Overwritten from preferences on every bind, and set to the clicked position by
     * SelectionClickListener.
     */
    public int selectedIndex = 0;
    public final RecyclerView recyclerView;

    public LanguageAdapter(List items, Activity context, RecyclerView recyclerView, AyahViewModelHolder repository) {
        this.activity = context;
        this.items = items;
        this.recyclerView = recyclerView;
        this.repository = repository;
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        Object item = items.get(position);
        AppPreferences mypreferences = new AppPreferences(activity);
        // Read again on every bind, so the checked row always follows the stored preference rather
        // than in-memory state.
        selectedIndex = mypreferences.getInt(0, "dua_lang_id");
        holder.binding.internationalName.setText(((LanguageEntry) item).internationalName);
        holder.binding.localName.setText(((LanguageEntry) item).localName);
        // Mark the radio button of the stored selection
        holder.binding.radioButton.setChecked(position == selectedIndex);
        RecyclerView rv = activity.findViewById(R.id.rv_azkar);

        // Listen for clicks on the entire item (root)
        SelectionClickListener listener = new SelectionClickListener(this,position,mypreferences,item,0);
        holder.itemView.setOnClickListener(listener);
        // Also listen for clicks on the radio button
        SelectionClickListener Rl = new SelectionClickListener(this,position,mypreferences,item,1);
        holder.binding.radioButton.setOnClickListener(Rl);


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding inflates the row, and its root view becomes the holder's itemView.
        LanguageItemBinding binding = LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new LanguageViewHolder(binding);
    }
}
