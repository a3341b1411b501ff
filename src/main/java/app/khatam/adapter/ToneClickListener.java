/*
 * Handles a tone row's tap by its kind. Kind 0 opens a TonePlayerDialog for the row's tone. Any
 * other kind saves the tone through the screen and moves the tick from the old row to the new one.
 */
package app.khatam.adapter;

import android.view.View;

import app.player.TonePlayerDialog;

/** A tone row's taps: kind 0 plays the adhan, 1 picks the row's tone for the prayer. */
public final class ToneClickListener implements View.OnClickListener {
    public final ToneAdapter adapter;
    public final ToneViewHolder holder;
    public final int kind;

    public ToneClickListener(ToneAdapter adapter, ToneViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int tone = holder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, meaning the row is no longer bound, so its tap is
        // ignored.
        if (tone == -1) {
            return;
        }
        if (kind == 0) {
            new TonePlayerDialog(adapter.screen, tone).show();
            return;
        }
        adapter.screen.saveTone(tone);
        int previous = adapter.selected;
        adapter.selected = tone;
        // Only the old and new rows are rebound, so the tick moves without redrawing the whole
        // list. If both are the same row, that row is simply rebound twice.
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(tone);
    }
}
