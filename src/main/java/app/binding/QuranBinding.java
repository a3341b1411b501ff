/*
 * Groups the list reader's views so screen code reaches them through fields instead of repeated
 * lookups. The caller finds every view and passes it to the constructor, which stores each one as
 * given. Only ayahList is made here, and it wraps rvAyahs. The nested Player is built by the
 * caller first and handed in whole as layoutPlayer.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list reader (fragment_quran_detail): the surah's title, its ayah list and the player bar.
 */
public final class QuranBinding {
    public final View root;
    public final RecyclerView rvAyahs;
    public final TextView tvSurahName;
    public final TextView tvSurahUrduName;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final SeekBar fontSizeSeekBar;
    public final Player layoutPlayer;
    // the ayah list as the search list scrolls it
    public final QuranDetailBinding ayahList;

    public QuranBinding(View root, RecyclerView rvAyahs, TextView tvSurahName, TextView tvSurahUrduName, TextView tvTitle,
                        TextView tvSubtitle, SeekBar fontSizeSeekBar, Player layoutPlayer) {
        this.root = root;
        this.rvAyahs = rvAyahs;
        this.tvSurahName = tvSurahName;
        this.tvSurahUrduName = tvSurahUrduName;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.fontSizeSeekBar = fontSizeSeekBar;
        this.layoutPlayer = layoutPlayer;
        // ayahList wraps the same RecyclerView held in rvAyahs, so scrolling through it moves the
        // list this binding shows; there is no second list.
        this.ayahList = new QuranDetailBinding(rvAyahs);
    }

    /** The player bar, and the panel over it that holds the go-to-ayah list. */
    public static final class Player {
        public final View root;
        public final ImageView ivPlayPause;
        public final ImageView ivAutoScroll;
        public final SeekBar seekBar;
        public final TextView tvTime;
        public final View dialogue;
        public final RecyclerView rvDialogue;
        public final ImageView ivCancelDialogue;

        /**
         * Like the outer class, this only stores views the caller has already found; a null passed
         * in stays null.
         */
        public Player(View root, ImageView ivPlayPause, ImageView ivAutoScroll, SeekBar seekBar, TextView tvTime, View dialogue,
                      RecyclerView rvDialogue, ImageView ivCancelDialogue) {
            this.root = root;
            this.ivPlayPause = ivPlayPause;
            this.ivAutoScroll = ivAutoScroll;
            this.seekBar = seekBar;
            this.tvTime = tvTime;
            this.dialogue = dialogue;
            this.rvDialogue = rvDialogue;
            this.ivCancelDialogue = ivCancelDialogue;
        }
    }
}
