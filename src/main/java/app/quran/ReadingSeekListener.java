/*
 * Handles two kinds of seek bar on the book view, chosen by mode. Mode 0 maps the bar position to
 * Arabic and English font sizes, saves both as preferences and refreshes the list. Any other mode
 * acts only when tracking stops: it matches the position against audio timings to pick the current
 * ayah, then seeks the media player there. Both paths write directly into the view's public
 * fields.
 */
package app.quran;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.SeekBar;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import java.util.ArrayList;

import app.ads.SizeTables;
import app.config.AppEnvironment;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final QuranBookView bookView;

    public ReadingSeekListener(QuranBookView bookView, int mode) {
        this.mode = mode;
        this.bookView = bookView;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                ArrayList arrayList = SizeTables.upperValues;
                // progress indexes both size tables, so the bar's maximum must stay within the
                // shorter table or get throws IndexOutOfBoundsException.
                Object obj = arrayList.get(progress);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                bookView.arabicFontSize = ((Number) obj).intValue();

                Object obj2 = SizeTables.lowerValues.get(progress);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                bookView.englishFontSize = ((Number) obj2).intValue();
                Object obj3 = arrayList.get(progress);
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                ((Number) obj3).intValue();
                AppEnvironment appEnvironment = bookView.environment;
                if (appEnvironment != null) {
                    // Saving is skipped when the view has no environment, but the sizes set above
                    // still apply.
                    appEnvironment.putIntPref(bookView.arabicFontSize, "arabicFontSize");
                }
                AppEnvironment appEnvironment2 = bookView.environment;
                if (appEnvironment2 != null) {
                    appEnvironment2.putIntPref(bookView.englishFontSize, "engFontSize");
                }

                // A one-row list gets a single item change; otherwise every row from 0 to the item
                // count is marked changed so that all rows re-bind with the new sizes.
                if (bookView.getAdapter().getItemCount() == 1) {
                    bookView.getAdapter().notifyItemChanged(0);
                } else {
                    bookView.getAdapter().notifyItemRangeChanged(0, bookView.getAdapter().getItemCount());
                }

                Log.d("gg", String.valueOf(bookView.getAdapter().getItemCount()));
                return;
            default:

                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:

                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:

                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                QuranBookView quranBookView = bookView;
                MediaPlayer mediaPlayer = quranBookView.mediaPlayer;
                // Nothing happens without a media player, and the position is applied only when
                // tracking ends, not on each progress change.
                if (mediaPlayer != null && (!mediaPlayer.isPlaying() || seekBar.getProgress() >= 0)) {
                    // The bar position is used as milliseconds, the unit that MediaPlayer.seekTo
                    // expects.
                    long progress = seekBar.getProgress();
                    ArrayList arrayList = quranBookView.getAudioModel().timings;
                    if (arrayList != null) {
                        // The last entry whose start time is reached becomes the current one
                        for (IndexedValue timing : (Iterable<IndexedValue>) CollectionsKt.withIndex(arrayList)) {
                            if (progress >= Integer.parseInt((String) timing.getValue())) {
                                quranBookView.currentAyah = timing.getIndex();
                            }
                        }
                    }
                    MediaPlayer mediaPlayer2 = quranBookView.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.seekTo((int) progress);
                    }
                    // Called only after currentAyah and the player position have both been set.
                    quranBookView.updatePlayback(true);
                }
                return;
        }
    }
}
