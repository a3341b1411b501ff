/*
 * Forwards a click on one row of the language list to one of three listeners held by
 * LanguageAdapter, chosen by the action value fixed at construction.
 * LanguageAdapter.onBindViewHolder makes a fresh instance for each view it binds: 0 on the row, 1
 * on the delete icon, 2 on the check icon. Every branch first calls AppInfo.handleClick, then
 * passes a null parent, the matching view from the holder's binding, the holder's position and an
 * id of 0.
 */
package app.language;

import android.view.View;
import android.widget.AdapterView;

import app.binding.ItemQuranTranslationBinding;

import app.util.AppInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 sends the click to rowClickListener, 1 to deleteClickListener, and any other value to
     * checkClickListener.
     */
    public final int action;
    public final LanguageAdapter adapter;
    public final ItemViewHolder holder;

    public ItemClickListener(LanguageAdapter languageAdapter, ItemViewHolder itemViewHolder, int action) {
        this.action = action;
        this.adapter = languageAdapter;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ItemQuranTranslationBinding binding;
        ItemQuranTranslationBinding binding2;
        int action = this.action;
        LanguageAdapter adapter = this.adapter;
        ItemViewHolder holder = this.holder;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                AppInfo.handleClick(view);
                AdapterView.OnItemClickListener onItemClickListener = adapter.rowClickListener;
                binding = holder.binding;
                // The position is read at click time with getAdapterPosition, so it follows moves
                // made since binding; RecyclerView returns NO_POSITION (-1) when it cannot work
                // one out.
                onItemClickListener.onItemClick(null, binding.root, holder.getAdapterPosition(), 0L);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                AppInfo.handleClick(view);
                AdapterView.OnItemClickListener onItemClickListener2 = adapter.deleteClickListener;
                binding2 = holder.binding;
                onItemClickListener2.onItemClick(null, binding2.ivDelete, holder.getAdapterPosition(), 0L);
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                AppInfo.handleClick(view);
                adapter.checkClickListener.onItemClick(null, holder.binding.ivCheck, holder.getAdapterPosition(), 0L);
                return;
        }
    }
}
