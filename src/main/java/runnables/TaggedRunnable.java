/*
 * Reruns a list refresh after it has been posted; kind is stored but isn't used.
 */
package runnables;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A posted list refresh; the kind tells the call sites apart (12: the currency picker after a pick).
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((RecyclerView.Adapter) target).notifyDataSetChanged();
    }
}
