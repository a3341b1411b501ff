/*
 * Shows translation languages as RecyclerView rows and reports clicks on them. onCreateViewHolder
 * inflates a row and wraps it in ItemViewHolder. onBindViewHolder fills icon, title and subtitle
 * from the TranslationItem at that position. It then decides which of the delete and check icons
 * to show from the stored Language preference and a downloaded zip file, and attaches three
 * ItemClickListener instances that call back into the listeners given to the constructor. The
 * static selectedPosition is shared by every instance and is rewritten whenever a row matching the
 * preference is bound.
 */
package app.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.config.AppEnvironment;

import app.binding.ItemQuranTranslationBinding;

import model.TranslationItem;

import app.translation.NoOpItemClickListener;
import app.translation.TranslationItemClickListener;

import com.telsaza.muslim.R;


import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LanguageAdapter extends RecyclerView.Adapter {
    // Adapter position of the row whose language is currently selected
    public static int selectedPosition = -1;
    public final AdapterView.OnItemClickListener checkClickListener;
    public final Context context;
    public final AdapterView.OnItemClickListener deleteClickListener;
    /**
     * Items are cast to TranslationItem on each read; this is the caller's ArrayList itself, not a
     * copy.
     */
    public final List items;
    public final AdapterView.OnItemClickListener rowClickListener;
    /**
     * Built from the activity and read for the Language preference on every bind.
     */
    public final AppEnvironment prefs;

    public LanguageAdapter(FragmentActivity mActivity, ArrayList arrayList, TranslationItemClickListener translationItemClickListener, TranslationItemClickListener translationItemClickListener2, NoOpItemClickListener noOpItemClickListener) {
        this.context = mActivity;
        this.items = arrayList;
        this.rowClickListener = translationItemClickListener;
        this.deleteClickListener = translationItemClickListener2;
        this.checkClickListener = noOpItemClickListener;
        this.prefs = new AppEnvironment(mActivity);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder at the position
     * it was created for; onCreateViewHolder ignores the type and inflates the same layout.
     */
    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        ItemQuranTranslationBinding binding = itemViewHolder.binding;
        ImageView iconView = binding.imageView;
        List list = this.items;
        iconView.setImageResource(((TranslationItem) list.get(position)).iconRes);
        String title = ((TranslationItem) list.get(position)).title;
        TextView titleView = binding.textView;
        titleView.setText(title);
        String subtitle = ((TranslationItem) list.get(position)).subtitle;
        TextView subtitleView = binding.textView2;
        subtitleView.setText(subtitle);
        // From here on the item is looked up by getAdapterPosition rather than by the position
        // argument.
        int adapterPosition = itemViewHolder.getAdapterPosition();
        List list2 = this.items;
        ImageView ivCheck = binding.ivCheck;
        ImageView ivDelete = binding.ivDelete;
        AppEnvironment prefs = this.prefs;
        // The last row has no zip check and never shows the delete icon; it is marked selected
        // when the stored Language value contains urdu1. With nothing stored, the default
        // first_Time is searched instead.
        if (adapterPosition == list2.size() - 1) {
            ivDelete.setVisibility(View.INVISIBLE);
            String language = prefs.getString("Language", "first_Time");
            if (!StringsKt.contains(language, "urdu1", false)) {
                ivCheck.setVisibility(View.INVISIBLE);
            } else {
                ivCheck.setVisibility(View.VISIBLE);
                selectedPosition = itemViewHolder.getAdapterPosition();
            }
        } else {
            // checkNotNull throws NullPointerException if a row other than the last has no code.
            // Example: code fr gives fr.zip inside the private directory that getDir returns for
            // MuslimGuidePro.
            String code = ((TranslationItem) list2.get(itemViewHolder.getAdapterPosition())).code;
            Intrinsics.checkNotNull(code);
            String zipName = code.concat(".zip");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "mActivity");
            String path = new File(context.getDir("MuslimGuidePro", 0), zipName).getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            // Downloaded translations can be deleted
            if (new File(path).exists()) {
                ivDelete.setVisibility(View.VISIBLE);
            }
            String language = prefs.getString("Language", "first_Time");
            // The match is a case-sensitive substring test, so the row is checked whenever its
            // code appears anywhere in the stored value; stored fr with code fr shows the check
            // and sets selectedPosition to this row.
            if (!StringsKt.contains(language, ((TranslationItem) list2.get(itemViewHolder.getAdapterPosition())).code, false)) {
                ivCheck.setVisibility(View.INVISIBLE);
            } else {
                ivCheck.setVisibility(View.VISIBLE);
                selectedPosition = itemViewHolder.getAdapterPosition();
            }
        }
        // Listeners are rebuilt on every bind and capture the holder, not a position, so a click
        // reports wherever the holder sits at that moment.
        itemViewHolder.itemView.setOnClickListener(new ItemClickListener(this, itemViewHolder, 0));
        ivDelete.setOnClickListener(new ItemClickListener(this, itemViewHolder, 1));
        ivCheck.setOnClickListener(new ItemClickListener(this, itemViewHolder, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_quran_translation, viewGroup, false);
        int id = R.id.guideline;
        // Required children are looked up in turn and id is advanced before each lookup, so if one
        // is missing the exception below names that view. The guideline, revelation_type and
        // tvSurahUrduName views must exist but are not kept in the binding.
        if (((Guideline) ViewBindings.findChildViewById(itemView, id)) != null) {
            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(itemView, id);
            if (imageView != null) {
                id = R.id.ivCheck;
                ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(itemView, id);
                if (ivCheck != null) {
                    id = R.id.ivDelete;
                    ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(itemView, id);
                    if (ivDelete != null) {
                        id = R.id.revelation_type;
                        if (((TextView) ViewBindings.findChildViewById(itemView, id)) != null) {
                            id = R.id.textView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(itemView, id);
                            if (textView != null) {
                                id = R.id.textView2;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, id);
                                if (textView2 != null) {
                                    id = R.id.tvSurahUrduName;
                                    if (((LinearLayout) ViewBindings.findChildViewById(itemView, id)) != null) {
                                        id = R.id.view3;
                                        View view3 = ViewBindings.findChildViewById(itemView, id);
                                        if (view3 != null) {
                                            // The inflated root must be a ConstraintLayout, or
                                            // this cast throws ClassCastException.
                                            return new ItemViewHolder(new ItemQuranTranslationBinding((ConstraintLayout) itemView, imageView, ivCheck, ivDelete, textView, textView2, view3));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
    }
}
