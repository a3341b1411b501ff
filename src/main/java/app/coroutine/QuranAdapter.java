/*
 * Binds each ayah string of ayahs, split on "###", into an item_quran_ayah row. Listeners are
 * attached once per holder in onCreateViewHolder and read the holder's position at tap time.
 * onBindViewHolder takes font sizes, an executor and the database from the fragment that owner
 * returns. It sets the note icon from notes at once, and the bookmark icon once a background
 * lookup comes back. currentSelection holds the marked row; selectItem and clearSelection move it
 * and repaint only the rows affected.
 */
package app.coroutine;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.u0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranArabicSetting.QuranArabicFontFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import java.util.ArrayList;
import java.util.List;

import app.quran.detail.DetailClickListener;
import app.quran.detail.MenuActionHandler;
import entity.AyahNote;
import quranentities.AyahBookmark;

/**
 * The list reader's ayah rows: number, Arabic, transliteration (reading mode 1), translation, and
 * the copy, share, note and bookmark buttons. A tap recites from the row; a long tap selects it.
 * The recited ayah's row is marked.
 */
public final class QuranAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final int readingMode;
    public final ArrayList ayahs;
    public final Context context;
    public final int surahIndex;
    public final AdapterView.OnItemClickListener primary;
    public final AdapterView.OnItemClickListener secondary;
    public final AdapterView.OnItemClickListener tertiary;
    public final AdapterView.OnItemClickListener quaternary;
    public final DetailClickListener detailClick;
    public final FragmentActivity activity;
    public final u0_2 owner;
    public final MenuActionHandler selection;
    public final ArrayList playableAyahs;
    // the surah's ayah notes
    public final List notes;
    /**
     * Index of the marked row, or -1 for none; it starts at the ayah passed to the constructor.
     */
    public int currentSelection;
    private final Typeface arabicTypeface;

    public QuranAdapter(int readingMode, ArrayList ayahs, Context context, int surahIndex,
                        AdapterView.OnItemClickListener primary, AdapterView.OnItemClickListener secondary,
                        AdapterView.OnItemClickListener tertiary, AdapterView.OnItemClickListener quaternary,
                        DetailClickListener detailClick, int currentAyah, FragmentActivity activity, u0_2 owner,
                        MenuActionHandler selection, ArrayList playableAyahs, List notes) {
        this.readingMode = readingMode;
        this.ayahs = ayahs;
        this.context = context;
        this.surahIndex = surahIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.detailClick = detailClick;
        this.currentSelection = currentAyah;
        this.activity = activity;
        this.owner = owner;
        this.selection = selection;
        this.playableAyahs = playableAyahs;
        this.notes = notes;
        // Read once here, so every row keeps this typeface for the adapter's whole life.
        this.arabicTypeface = QuranArabicFontFragment.arabicTypeface(context);
    }

    @Override
    public int getItemCount() {
        return ayahs.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quran_ayah, parent, false);
        ItemViewHolder holder = new ItemViewHolder(new app.binding.ItemBinding(view));
        holder.binding.favButton.setOnClickListener(new ItemClickListener(0, holder, this));
        holder.binding.outlineButton.setOnClickListener(new ItemClickListener(1, holder, this));
        holder.binding.favIcon.setOnClickListener(new ItemClickListener(2, holder, this));
        holder.binding.noteIcon.setOnClickListener(new ItemClickListener(3, holder, this));
        // getAdapterPosition is read at tap time, so a recycled holder reports the row it shows
        // now, not the one it was made for.
        view.setOnClickListener(v -> detailClick.invoke(holder.getAdapterPosition()));
        view.setOnLongClickListener(v -> {
            selectItem(holder.getAdapterPosition());
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The fragment that owner returns supplies the font sizes, the executor and the database;
        // the cast fails if owner returns anything else.
        QuranDetailFragments fragment = (QuranDetailFragments) owner.invoke();
        // Missing parts show as empty text: "a###b" gives no translation, and a string without
        // "###" gives only the Arabic.
        String[] parts = ((String) ayahs.get(position)).split("###");
        app.binding.ItemBinding b = holder.binding;
        b.tvNumber.setText(String.valueOf(position + 1));
        b.tvArabic.setText(parts[0].trim());
        b.tvArabic.setTypeface(arabicTypeface);
        b.tvArabic.setTextSize(fragment.arabicFontSize);
        b.tvRoman.setText(parts.length > 1 ? parts[1].trim() : "");
        b.tvRoman.setVisibility(readingMode == 1 ? View.VISIBLE : View.GONE);
        b.tvRoman.setTextSize(fragment.engFontSize);
        b.tvTranslation.setText(parts.length > 2 ? parts[2].trim() : "");
        b.tvTranslation.setTextSize(fragment.engFontSize);
        // Colour 0 is fully transparent, so a row that is not marked loses any mark left on a
        // recycled view.
        b.rootView.setBackgroundColor(position == currentSelection
                ? ContextCompat.getColor(context, R.color.quran_reader_selected_row) : 0);
        // Notes are already in memory, so this icon is set at once: state 2 when the 1-based verse
        // has a note, 3 when it does not.
        new ItemIconUpdater(hasNote(position + 1) ? 2 : 3, holder, this).run();
        // The bookmark icon waits for the bookmarks table, read off the main thread.
        int surah = surahIndex + 1;
        int verse = position + 1;
        fragment.executor.execute(() -> {
            AyahBookmark bookmark = fragment.database != null ? fragment.database.getAyahBookMarkDao().getBookmark(surah, verse) : null;
            activity.runOnUiThread(() -> {
                // The holder may have been rebound to another row while the lookup ran, so the
                // icon is applied only if it still shows this verse. A missing database gives
                // state 0, the same as no bookmark.
                if (holder.getAdapterPosition() == verse - 1) {
                    new ItemIconUpdater(bookmark != null ? 1 : 0, holder, this).run();
                }
            });
        });
    }

    /**
     * Linear scan of notes by 1-based verse number, run on every bind.
     */
    private boolean hasNote(int verse) {
        for (Object item : notes) {
            if (((AyahNote) item).verseNumber == verse) {
                return true;
            }
        }
        return false;
    }

    /** Marks the row (the recited ayah), unmarking the previous one. */
    public final void selectItem(int position) {
        // E.g. with row 3 marked, selectItem(5) rebinds rows 3 and 5, and only row 5 gets the
        // colour. selection is told about 5 even if that row was already marked.
        int previous = currentSelection;
        currentSelection = position;
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
        selection.invoke(position);
    }

    public final void clearSelection() {
        int previous = currentSelection;
        // Unlike selectItem, this does not call the selection handler.
        currentSelection = -1;
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
    }
}
