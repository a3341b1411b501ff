/*
 * Handles one row's play button. It stops whatever the adapter's shared MediaPlayer is playing,
 * resets the row that was playing, and starts this row's sound unless this row was the one
 * playing. All rows share the adapter's mediaPlayer and selectedPosition, and this method sets or
 * clears the two together.
 */
package clicks;

import android.media.MediaPlayer;
import android.view.View;

import com.telsaza.muslim.R;

import app.lansalor.model.LansalorItem;
import app.lansalor.ui.LansalorAdapter;
import app.lansalor.ui.LansalorViewHolder;
import app.quran.PlaybackCompletionListener;

/**
 * A tap on a tasbih phrase row's button: plays the phrase's sound, or stops it when that row is
 * already playing. One phrase plays at a time.
 */
public final class TasbeehClickListener implements View.OnClickListener {
    public final int position;
    public final LansalorAdapter adapter;
    public final LansalorViewHolder holder;

    public TasbeehClickListener(int position, LansalorAdapter adapter, LansalorViewHolder holder) {
        this.position = position;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // This is computed before the release below because the release clears the state the test
        // needs. Tapping the row that is playing therefore only stops it.
        boolean wasPlaying = adapter.mediaPlayer != null && adapter.selectedPosition == position;
        if (adapter.mediaPlayer != null) {
            adapter.mediaPlayer.release();
            adapter.mediaPlayer = null;
            int previous = adapter.selectedPosition;
            adapter.selectedPosition = -1;
            if (previous != -1) {
                adapter.notifyItemChanged(previous);
            }
        }
        holder.binding.imageView1.setImageResource(R.drawable.playnew_one);
        if (wasPlaying) {
            return;
        }
        LansalorItem item = (LansalorItem) adapter.items.get(position);
        MediaPlayer player = MediaPlayer.create(view.getContext(), item.soundResId);
        // MediaPlayer.create returns null when the sound cannot be prepared. The row then keeps
        // its play icon and nothing stays selected.
        if (player == null) {
            return;
        }
        adapter.mediaPlayer = player;
        adapter.selectedPosition = position;
        player.setOnCompletionListener(new PlaybackCompletionListener(2, adapter, holder));
        holder.binding.imageView1.setImageResource(R.drawable.pause_lansalor);
        player.start();
    }
}
