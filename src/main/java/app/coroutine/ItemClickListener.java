/*
 * Forwards a click on one of a list row's controls to one of four item-click listeners held by the
 * adapter, chosen by an action code fixed at construction. Each branch passes the matching view
 * from the holder's binding and the holder's current adapter position, with a null parent and an
 * id of 0. Codes 0, 1 and 2 go to primary, secondary and quaternary; any other code goes to
 * tertiary.
 */
package app.coroutine;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; only 0, 1 and 2 have their own cases, so every other value
     * takes the default branch.
     */
    public final int action;

    public final QuranAdapter adapter;

    public final ItemViewHolder holder;

    public ItemClickListener(int action, ItemViewHolder holder, QuranAdapter adapter) {
        this.action = action;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ItemViewHolder holder = this.holder;
        QuranAdapter adapter = this.adapter;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                View imageView = holder.binding.favButton;
                // The position is read at click time rather than stored, so it follows items moved
                // since binding; RecyclerView returns NO_POSITION (-1) if the item is being
                // removed.
                int adapterPositionSafe = holder.getAdapterPosition();
                adapter.primary.onItemClick(null, imageView, adapterPositionSafe, 0L);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                View imageView2 = holder.binding.outlineButton;
                int position = holder.getAdapterPosition();
                adapter.secondary.onItemClick(null, imageView2, position, 0L);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Code 2 sends the favIcon view to the quaternary listener, not the favButton used
                // by code 0.
                View imageView3 = holder.binding.favIcon;
                int position2 = holder.getAdapterPosition();
                adapter.quaternary.onItemClick(null, imageView3, position2, 0L);
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                View imageView4 = holder.binding.noteIcon;
                int position3 = holder.getAdapterPosition();
                adapter.tertiary.onItemClick(null, imageView4, position3, 0L);
        }
    }
}
