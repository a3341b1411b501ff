/*
 * Feeds a RecyclerView from one list using one of three row layouts, chosen once by the
 * constructor index and kept in viewType. The constructor loads a typeface from assets.
 * onCreateViewHolder inflates the layout for viewType, checks that each required child view
 * exists, and wraps them in a binding and a holder that keeps a reference back to this adapter.
 * onBindViewHolder then casts the holder and the list element for that same viewType, fills the
 * texts, applies the typeface to tvSurahUrduName and attaches a ClickDispatcher. The viewType
 * argument RecyclerView passes in is not consulted, so every row of one adapter has the same
 * layout.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.JuzItemBinding;
import app.binding.SurahIndexItemBinding;
import app.binding.SurahNoteItemBinding;
import app.click.ClickDispatcher;
import app.holder.SurahIndexViewHolder;
import app.holder.SurahNoteViewHolder;
import app.quran.bookmark.BookmarkItemClickListener;
import app.quran.model.Juz;
import quranentities.AyahBookmark;
import app.notes.entity.DraviRex;
import androidx.viewbinding.ViewBindings;

import com.telsaza.muslim.R;

import java.util.Arrays;
import java.util.List;

/**
 * Each instance shows one kind of row, fixed by the constructor index. Index 0 lists Juz items, 1
 * lists AyahBookmark items, and any other value lists DraviRex items. The list's elements must
 * match that kind, or binding throws ClassCastException.
 */
public final class QuranListAdapter extends RecyclerView.Adapter {
    /**
     * Each element is cast by onBindViewHolder to the type that viewType selects, and the list
     * size is the row count.
     */
    public final List items;
    public final Context context;
    public final AdapterView.OnItemClickListener itemClickListener;
    /**
     * Loaded once per adapter, so every bind reuses one Typeface instead of creating one per row;
     * holders reach it through their adapter reference.
     */
    public final Typeface typeface;
    /**
     * Selects the branch in onCreateViewHolder, onBindViewHolder and getItemCount; being final, it
     * cannot change after construction.
     */
    public final int viewType;

    /**
     * Every branch assigns the same three fields and differs only in the font. Index 1 and 2 load
     * Font/surah.ttf, while 0 and any other value load Font/arabic.ttf, so a DraviRex adapter
     * built with index 3 gets the Arabic font but one built with 2 gets the surah font. mContext
     * must be non-null because its assets are read here.
     */
    public QuranListAdapter(List items, BookmarkItemClickListener itemClickListener, Context mContext, int index) {
        this.viewType = index;
        // Index 1 goes to the last block and index 2 to the middle one; each earlier block
        // returns, so each final field is assigned exactly once.
        if (index != 1) {
            if (index != 2) {
                this.items = items;
                this.itemClickListener = itemClickListener;
                this.context = mContext;
                Typeface createFromAsset = Typeface.createFromAsset(mContext.getAssets(), "Font/arabic.ttf");
                this.typeface = createFromAsset;
                return;
            }
            this.items = items;
            this.itemClickListener = itemClickListener;
            this.context = mContext;
            Typeface createFromAsset2 = Typeface.createFromAsset(mContext.getAssets(), "Font/surah.ttf");
            this.typeface = createFromAsset2;
            return;
        }
        this.items = items;
        this.itemClickListener = itemClickListener;
        this.context = mContext;
        Typeface mTypeface = Typeface.createFromAsset(mContext.getAssets(), "Font/surah.ttf");
        this.typeface = mTypeface;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // id holds the ID of the lookup just made, so when a lookup returns null the throw below
        // names that first missing view.
        int id;
        switch (this.viewType) {
            case 0:
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_juz, parent, false);
                // The layout root must be a ConstraintLayout or this cast throws
                // ClassCastException; it becomes the binding's root and, through JuzViewHolder's
                // super call, the holder's itemView.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                id = R.id.tvCounter;
                // Lookups run in a fixed order and stop at the first null; if tvSurahEnglishName
                // is absent, id equals R.id.tvSurahEnglishName when control falls to the throw.
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                if (textView != null) {
                    id = R.id.tvSurahDescription;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (textView2 != null) {
                        id = R.id.tvSurahEnglishName;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (textView3 != null) {
                            id = R.id.tvSurahUrduName;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, id);
                            if (textView4 != null) {
                                id = R.id.view49;
                                View findViewById = ViewBindings.findChildViewById(inflate, id);
                                if (findViewById != null) {
                                    return new JuzViewHolder(this, new JuzItemBinding(constraintLayout, textView, textView2, textView3, textView4, findViewById));
                                }
                            }
                        }
                    }
                }
                // Reached only when a required child was null; getResourceName turns id into its
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            case 1:
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quran_surah_index, parent, false);
                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                // revelation_type must exist in this layout or creation fails, although its view
                // is not passed into SurahIndexItemBinding.
                id = R.id.revelation_type;
                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, id);
                if (textView5 != null) {
                    id = R.id.tvCounter;
                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate2, id);
                    if (textView6 != null) {
                        id = R.id.tvSurahDescription;
                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate2, id);
                        if (textView7 != null) {
                            id = R.id.tvSurahEnglishName;
                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate2, id);
                            if (textView8 != null) {
                                id = R.id.tvSurahUrduName;
                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate2, id);
                                if (textView9 != null) {
                                    id = R.id.view3;
                                    View findViewById = ViewBindings.findChildViewById(inflate2, id);
                                    if (findViewById != null) {
                                        return new SurahIndexViewHolder(this, new SurahIndexItemBinding(constraintLayout2, textView6, textView7, textView8, textView9, findViewById));
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(id)));
            default:
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.quran_surah_note, parent, false);
                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate3;
                // The note layout needs seven children; as in case 1, revelation_type must exist
                // but is not handed to the binding, and the notedescription view goes first into
                // SurahNoteItemBinding.
                id = R.id.notedescription;
                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate3, id);
                if (textView10 != null) {
                    id = R.id.revelation_type;
                    TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate3, id);
                    if (textView11 != null) {
                        id = R.id.tvCounter;
                        TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate3, id);
                        if (textView12 != null) {
                            id = R.id.tvSurahDescription;
                            TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate3, id);
                            if (textView13 != null) {
                                id = R.id.tvSurahEnglishName;
                                TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate3, id);
                                if (textView14 != null) {
                                    id = R.id.tvSurahUrduName;
                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate3, id);
                                    if (textView15 != null) {
                                        id = R.id.view3;
                                        View findViewById = ViewBindings.findChildViewById(inflate3, id);
                                        if (findViewById != null) {
                                            return new SurahNoteViewHolder(this, new SurahNoteItemBinding(constraintLayout3, textView10, textView12, textView13, textView14, textView15, findViewById));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(id)));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both non-Juz cases read data through the holder's adapter; onCreateViewHolder passes
        // this, so that adapter is this one.
        QuranListAdapter quranListAdapter;
        List list;
        switch (this.viewType) {
            case 0:
                JuzViewHolder holderView = (JuzViewHolder) holder;
                JuzItemBinding viewHolder = holderView.binding;
                // The counter is one-based: position 0 shows "1", position 9 shows "10".
                viewHolder.tvCounter.setText(String.valueOf(position + 1));
                // Throws ClassCastException if the list holds anything but Juz at this position.
                Juz juz = (Juz) this.items.get(position);
                TextView textView = viewHolder.tvSurahUrduName;
                // The Arabic name goes into the tvSurahUrduName field, drawn with the font loaded
                // for index 0, Font/arabic.ttf.
                textView.setText(juz.arabicName);
                textView.setTypeface(holderView.adapter.typeface);
                viewHolder.tvSurahEnglishName.setText(juz.englishName);
                // Joins surah and verse with a colon: surahNumber 2 and verseNumber 255 give
                // "2:255".
                viewHolder.tvSurahDescription.setText(juz.surahNumber + ":" + juz.verseNumber);
                // A fresh listener is set on every bind because holders are recycled;
                // setOnClickListener replaces the one left from the row's previous position.
                holderView.itemView.setOnClickListener(new ClickDispatcher(11, this, holderView));
                return;
            case 1:
                SurahIndexViewHolder holderView2 = (SurahIndexViewHolder) holder;
                SurahIndexItemBinding viewHolder2 = holderView2.binding;
                viewHolder2.tvCounter.setText(String.valueOf(position + 1));
                quranListAdapter = holderView2.adapter;
                // Each field read repeats items.get(position) with a cast, so every read needs an
                // AyahBookmark at this position.
                viewHolder2.tvSurahEnglishName.setText(((AyahBookmark) quranListAdapter.items.get(position)).surahEnglishName);
                TextView textView2 = viewHolder2.tvSurahUrduName;
                textView2.setTypeface(quranListAdapter.typeface);
                list = quranListAdapter.items;
                textView2.setText(((AyahBookmark) list.get(position)).surahUrduName);
                // The resource is a format pattern with one argument; the verse number is passed
                // as a String, so its placeholder must accept a string, such as %s, because %d
                // would throw IllegalFormatConversionException.
                String string = quranListAdapter.context.getString(R.string.qurankhatam_verseno);
                // Arrays.copyOf with length 1 yields a one-element array holding the same value,
                // so the pattern gets just the verse number: verseNumber 7 with a pattern "Verse
                // %s" gives "Verse 7".
                String format = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(((AyahBookmark) list.get(position)).verseNumber)}, 1));

                TextView textView3 = viewHolder2.tvSurahDescription;
                textView3.setText(format);
                holderView2.itemView.setOnClickListener(new ClickDispatcher(16, this, holderView2));
                return;
            default:
                // Every viewType other than 0 and 1 lands here, so the holder must be a
                // SurahNoteViewHolder and each element a DraviRex.
                SurahNoteViewHolder holderView3 = (SurahNoteViewHolder) holder;
                SurahNoteItemBinding viewHolder3 = holderView3.binding;
                viewHolder3.tvCounter.setText(String.valueOf(position + 1));
                quranListAdapter = holderView3.adapter;
                viewHolder3.tvSurahEnglishName.setText(((DraviRex) quranListAdapter.items.get(position)).surahEnglishName);
                TextView textView4 = viewHolder3.tvSurahUrduName;
                textView4.setTypeface(quranListAdapter.typeface);
                list = quranListAdapter.items;
                textView4.setText(((DraviRex) list.get(position)).surahUrduName);
                // Only note rows show noteText.
                viewHolder3.noteDescription.setText(((DraviRex) list.get(position)).noteText);
                // The verse text follows the same format rule as bookmark rows.
                String string2 = quranListAdapter.context.getString(R.string.qurankhatam_verseno);
                String format2 = String.format(string2, Arrays.copyOf(new Object[]{String.valueOf(((DraviRex) list.get(position)).verseNumber)}, 1));

                TextView textView5 = viewHolder3.tvSurahDescription;
                textView5.setText(format2);
                holderView3.itemView.setOnClickListener(new ClickDispatcher(17, this, holderView3));
        }
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the list size, so an empty list shows no rows and a null list
        // throws NullPointerException here.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }
}
