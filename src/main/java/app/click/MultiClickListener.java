/*
 * One click handler shared by three adapters, where each constructor fixes kind together with the
 * owner and payload types. Kind 0 pairs a QuranDetailAdapter with a DuaDetailRecord, kind 1 a
 * QuranAdapter with an ItemViewHolder, and kind 2 a LansalorAdapter with a LansalorViewHolder.
 * onClick casts owner and payload back to the types that go with kind, so these pairings must stay
 * as the constructors set them. Each branch changes adapter state, then notifies the rows whose
 * look depends on it. The sound branch manages the adapter's single MediaPlayer, releasing the old
 * player before creating one for another row.
 */
package app.click;

import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import app.binding.ImageTextBinding2;
import app.quran.PlaybackCompletionListener;
import app.quran.data.DuaDetailRecord;
import app.coroutine.ItemViewHolder;
import app.coroutine.QuranAdapter;
import app.lansalor.ui.LansalorAdapter;
import app.lansalor.ui.LansalorViewHolder;
import app.lansalor.model.LansalorItem;

import java.util.Objects;

public final class MultiClickListener implements View.OnClickListener {
    // 0: bookmark a dua, 1: toggle list selection, otherwise: play or pause a lansalor sound
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final Object payload;
    /**
     * This is the row index when the listener was created; it is not refreshed if rows later move.
     */
    public final int position;

    public MultiClickListener(QuranDetailAdapter adapter, int position, DuaDetailRecord item) {
        this.kind = 0;
        this.owner = adapter;
        this.position = position;
        this.payload = item;
    }

    public MultiClickListener(int position, ItemViewHolder holder, QuranAdapter adapter) {
        this.kind = 1;
        this.owner = adapter;
        this.payload = holder;
        this.position = position;
    }

    public MultiClickListener(int position, LansalorAdapter adapter, LansalorViewHolder holder) {
        this.kind = 2;
        this.position = position;
        this.owner = adapter;
        this.payload = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                QuranDetailAdapter adapter = (QuranDetailAdapter) this.owner;
                DuaDetailRecord item = (DuaDetailRecord) this.payload;
                Objects.requireNonNull(adapter, "this$0");
                Objects.requireNonNull(item, "$items");
                // The dua's Arabic text is passed to toggleBookmark. notifyItemChanged then
                // rebinds this row so its bookmark state is redrawn.
                adapter.toggleBookmark(true, item.araQuran);
                adapter.notifyItemChanged(this.position);
                return;
            }
            case 1: {
                QuranAdapter adapter = (QuranAdapter) this.owner;
                ItemViewHolder holder = (ItemViewHolder) this.payload;
                Objects.requireNonNull(adapter, "this$0");
                Objects.requireNonNull(holder, "$holder");
                // The old selection is saved before selectItem changes it, so the row that loses
                // the selection can still be redrawn.
                int previousIndex = adapter.currentSelection;
                // Clicking the row that is already selected clears the selection (to -1: nothing is
                // selected).
                if (adapter.currentSelection == holder.getAdapterPosition()) {
                    adapter.clearSelection();
                    previousIndex = holder.getAdapterPosition();
                    adapter.notifyItemChanged(previousIndex);
                } else {
                    adapter.selectItem(this.position);
                    // -1 means nothing was selected, so there is no old row to redraw. Example:
                    // selection 3, click row 5: previousIndex is 3, row 5 is selected, row 3 is
                    // redrawn here, and row 5 is redrawn below.
                    if (previousIndex > -1) {
                        adapter.notifyItemChanged(previousIndex);
                    }
                }
                adapter.notifyItemChanged(adapter.currentSelection);
                return;
            }
            default: {
                LansalorAdapter adapter = (LansalorAdapter) this.owner;
                LansalorViewHolder holder = (LansalorViewHolder) this.payload;
                Objects.requireNonNull(adapter, "this$0");
                Objects.requireNonNull(holder, "$holder");
                // selectedPosition is the row whose sound is currently loaded in
                // adapter.mediaPlayer.
                int current = adapter.selectedPosition;
                ImageTextBinding2 b2 = holder.binding;
                // On a new row, the old player is stopped and released first so two sounds never
                // overlap. The field is nulled before create, so a failed create, which returns
                // null, leaves no released player behind.
                if (this.position != current) {
                    MediaPlayer player = adapter.mediaPlayer;
                    if (player != null) {
                        player.stop();
                        player.release();
                    }
                    adapter.mediaPlayer = null;
                    int resId = ((LansalorItem) adapter.items.get(this.position)).soundResId;
                    MediaPlayer newPlayer = MediaPlayer.create(holder.itemView.getContext(), resId);
                    adapter.mediaPlayer = newPlayer;
                    if (newPlayer != null) {
                        newPlayer.setOnCompletionListener(new PlaybackCompletionListener(2, adapter, holder));
                    }
                    MediaPlayer activePlayer = adapter.mediaPlayer;
                    if (activePlayer != null) {
                        activePlayer.start();
                    }
                    b2.imageView1.setImageResource(R.drawable.pause_lansalor);
                    adapter.selectedPosition = this.position;
                } else {
                    MediaPlayer player = adapter.mediaPlayer;
                    boolean isPlaying = player != null && player.isPlaying();
                    MediaPlayer activePlayer = adapter.mediaPlayer;
                    if (isPlaying) {
                        if (activePlayer != null) {
                            activePlayer.pause();
                        }
                        b2.imageView1.setImageResource(R.drawable.playnew_one);
                    } else {
                        if (activePlayer != null) {
                            activePlayer.start();
                        }
                        b2.imageView1.setImageResource(R.drawable.pause_lansalor);
                    }
                }
                return;
            }
        }
    }
}
