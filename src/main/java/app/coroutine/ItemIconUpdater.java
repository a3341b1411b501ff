/*
 * Sets the image of one icon in a list row to a drawable loaded through the adapter's context,
 * picked by an action code fixed at construction. Codes 0 and 1 change the holder's favIcon,
 * choosing between two drawables. Code 2 and every other value change the noteIcon, again with two
 * drawable choices. It is a Runnable, so the caller decides when and on which thread the change
 * happens; since it touches views, that should be the UI thread.
 */
package app.coroutine;

import android.content.Context;
import android.widget.ImageView;

import com.telsaza.muslim.R;

import kotlin.jvm.internal.Intrinsics;

public final class ItemIconUpdater implements Runnable {

    /**
     * Selects both the target view and the drawable; 0, 1 and 2 are explicit cases and all other
     * values share the default.
     */
    public final int action;

    public final ItemViewHolder holder;

    public final QuranAdapter adapter;

    public ItemIconUpdater(int action, ItemViewHolder holder, QuranAdapter adapter) {
        this.action = action;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        int action = this.action;
        QuranAdapter adapter = this.adapter;
        ItemViewHolder holder = this.holder;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ImageView imageView = holder.binding.favIcon;
                int fullscreen = R.drawable.favourite_fill;
                Context context = adapter.context;
                // Context.getDrawable(int) resolves the resource against the context's theme, so
                // the adapter's context must still be valid when this runs.
                imageView.setImageDrawable(context.getDrawable(fullscreen));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ImageView imageView2 = holder.binding.favIcon;
                int fullscreen2 = R.drawable.fav_fill_outlined;
                Context context2 = adapter.context;
                imageView2.setImageDrawable(context2.getDrawable(fullscreen2));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ImageView imageView3 = holder.binding.noteIcon;
                int fullscreen3 = R.drawable.new_notes_fill;
                Context context3 = adapter.context;
                imageView3.setImageDrawable(context3.getDrawable(fullscreen3));
                return;
            default:
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ImageView imageView4 = holder.binding.noteIcon;
                int fullscreen4 = R.drawable.note_filled_compl;
                Context context4 = adapter.context;
                imageView4.setImageDrawable(context4.getDrawable(fullscreen4));
        }
    }
}
