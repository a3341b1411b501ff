/*
 * Runnable that SelectionClickListener posts onto the language RecyclerView to call
 * notifyDataSetChanged on the LanguageAdapter after the click handler returns.
 */
package azkar;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyDataSetChangedRunnable implements Runnable {
    public final LanguageAdapter adapter;
    public final int mode;

    public NotifyDataSetChangedRunnable(LanguageAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // Both branches are identical, so the mode value has no effect on the outcome.
        switch (this.mode) {
            case 0:
                // Throws if the adapter is null, before any refresh happens.
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                this.adapter.notifyDataSetChanged();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                this.adapter.notifyDataSetChanged();
                break;
        }
    }
}
