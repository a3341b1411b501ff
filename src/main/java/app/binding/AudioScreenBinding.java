/*
 * Finds the player and list views under one root by id, so the stream, detail and list screens can
 * share a single binding type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

/**
 * The views of the audio screens (the Ralnobex stream, a Synelix detail) and of the Synelix list. A
 * view a screen lacks is null there (the stream has no list, the list no player).
 */
public final class AudioScreenBinding {
    public final View root;
    public final ImageView playButton;
    public final ImageView stopButton;
    public final SeekBar seekBar;
    public final TextView timeText;
    public final RecyclerView recyclerView;

    /**
     * The root must already be inflated, because nothing is inflated here. findViewById returns
     * null for any id the layout lacks, which is how a screen with no list or no player ends up
     * with null fields. Callers must null-check those fields before use.
     */
    public AudioScreenBinding(View root) {
        this.root = root;
        this.playButton = root.findViewById(R.id.iv_play);
        this.stopButton = root.findViewById(R.id.iv_stop);
        this.seekBar = root.findViewById(R.id.seek_bar);
        this.timeText = root.findViewById(R.id.tv_time);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }
}
