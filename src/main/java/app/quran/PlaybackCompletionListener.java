/*
 * MediaPlayer completion callback driven by the nextSurah integer preference: 1 replays, 2 moves
 * to the next surah, and anything else leaves playback stopped. The book-view and SurahAudioHelper
 * branches apply this rule to their own players. The remaining branch frees a row's player and
 * restores its play icon.
 */
package app.quran;

import android.content.Context;
import android.media.MediaPlayer;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import app.config.AppEnvironment;
import app.detail.SurahAudioHelper;
import app.lansalor.ui.LansalorAdapter;
import app.lansalor.ui.LansalorViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Completion handler for three players, chosen by kind: 0 is the book view, 1 is SurahAudioHelper,
 * and any other value is a lansalor row.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    /**
     * Object whose player finished, by kind: a QuranBookView, a SurahAudioHelper or a
     * LansalorAdapter.
     */
    public final Object owner;
    /**
     * Context for kinds 0 and 1; the finished row's LansalorViewHolder otherwise.
     */
    public final Object arg;

    public PlaybackCompletionListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.arg = obj2;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.kind;
        Object argValue = this.arg;
        Object ownerValue = this.owner;
        int defaultValue = 0;
        switch (i) {
            case 0:
                QuranBookView this$0 = (QuranBookView) ownerValue;
                Context it = (Context) argValue;
                int marker = QuranBookView.staticMarker;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "$context");
                // Runs for every outcome, including when neither preference value matches.
                this$0.setPlaying(false);
                AppEnvironment appEnvironment = this$0.appEnvironment;
                // getIntPref takes the default first. A null appEnvironment counts as no match, so
                // there is neither a replay nor an advance.
                if (appEnvironment != null ? appEnvironment.getIntPref(defaultValue, "nextSurah") == 1 : false) {
                    this$0.playSurah(it, false);
                } else {
                    AppEnvironment appEnvironment2 = this$0.appEnvironment;
                    if (appEnvironment2 != null ? appEnvironment2.getIntPref(defaultValue, "nextSurah") == 2 : false) {
                        // autoPlayNext is set only on this path, before openNextSurah runs.
                        this$0.autoPlayNext = true;
                        QuranBookView.openNextSurah(this$0, it);
                    }
                }
                break;
            case 1:
                SurahAudioHelper this$02 = (SurahAudioHelper) ownerValue;
                Context $context = (Context) argValue;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter($context, "$context");
                AppEnvironment appEnvironment3 = this$02.environment;
                int intPref = appEnvironment3.getIntPref(0, "nextSurah");
                QuranDetailFragments quranDetailFragments = this$02.fragment;
                if (intPref != 1) {
                    if (appEnvironment3.getIntPref(0, "nextSurah") == 2) {
                        quranDetailFragments.openNextSurah($context, true);
                    } else {
                        quranDetailFragments.resetPlayer();
                    }
                } else {
                    // The getClass call only forces a null check; on the replay path resetPlayer
                    // still runs before replaySurah.
                    quranDetailFragments.getClass();
                    quranDetailFragments.resetPlayer();
                    quranDetailFragments.replaySurah($context);
                }
                break;
            default:
                LansalorAdapter this$03 = (LansalorAdapter) ownerValue;
                LansalorViewHolder $holder = (LansalorViewHolder) argValue;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter($holder, "$holder");
                MediaPlayer mediaPlayer2 = this$03.mediaPlayer;
                if (mediaPlayer2 != null) {
                    // Released and set to null so no later call touches a released player; the row
                    // icon then goes back to the play drawable.
                    mediaPlayer2.release();
                }
                this$03.mediaPlayer = null;
                $holder.binding.imageView1.setImageResource(R.drawable.playnew_one);
                break;
        }
    }
}
