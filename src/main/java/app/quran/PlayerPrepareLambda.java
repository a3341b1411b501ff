/*
 * Callback that receives an audio file path and plays it in the book view. It creates a
 * MediaPlayer, stores it as the view's mediaPlayer, attaches the kind-0 completion listener, then
 * prepares and starts it synchronously. After a successful start it seeks to the current verse and
 * fills the seek bar and time labels. It also switches the button to pause and starts the progress
 * updates. A failed prepare or start leaves mediaPlayer null and skips that setup.
 */
package app.quran;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import java.io.IOException;
import java.util.ArrayList;

import app.ads.TimeFormatter;
import app.binding.PlayerBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerPrepareLambda extends Lambda implements Function1 {
    public final QuranBookView bookView;
    /**
     * When false, the pager smooth-scrolls back to page 0 once playback has started.
     */
    public final boolean animate;
    public final Context context;

    public PlayerPrepareLambda(QuranBookView quranBookView, boolean z, Context context) {
        super(1);
        this.bookView = quranBookView;
        this.animate = z;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Log.d("filePath", it);
        MediaPlayer player = new MediaPlayer();
        QuranBookView quranBookView = bookView;
        // Stored before setDataSource so the later steps and the listener read this same player
        // through the field.
        quranBookView.mediaPlayer = player;
        try {
            player.setDataSource(it);
        } catch (IOException e) {
            // IOException is checked but invoke cannot declare it, so it reaches the caller
            // unchecked.
            throw sneakyThrow(e);
        }
        MediaPlayer mediaPlayer2 = quranBookView.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.setOnCompletionListener(new PlaybackCompletionListener(0, quranBookView, context));
        }
        // Errors from prepare or start are logged, the player is released and the UI setup below is skipped.
        try {
            MediaPlayer mediaPlayer3 = quranBookView.mediaPlayer;
            if (mediaPlayer3 != null) {
                // prepare blocks until the source is ready, so the calling thread waits here.
                mediaPlayer3.prepare();
            }
            MediaPlayer mediaPlayer4 = quranBookView.mediaPlayer;
            if (mediaPlayer4 != null) {
                mediaPlayer4.start();
            }
        } catch (Exception e) {
            Log.e("filePath", "Unable to play " + it, e);
            player.release();
            quranBookView.mediaPlayer = null;
            return Unit.INSTANCE;
        }
        // With currentVerse at -1, playback stays at 0. Otherwise verseTimings holds start offsets
        // in milliseconds as strings, so an entry of 12500 seeks to 12.5 s. A null list or null
        // entry also seeks to 0.
        if (quranBookView.currentVerse != -1) {
            MediaPlayer mediaPlayer5 = quranBookView.mediaPlayer;
            if (mediaPlayer5 != null) {
                ArrayList arrayList = quranBookView.getViewModel().verseTimings;
                String verseStart;
                mediaPlayer5.seekTo((arrayList == null || (verseStart = (String) arrayList.get(quranBookView.currentVerse)) == null) ? 0 : Integer.parseInt(verseStart));
            }
        }
        PlayerBinding playerBindingH = quranBookView.getBinding();
        MediaPlayer mediaPlayer6 = quranBookView.mediaPlayer;
        playerBindingH.seekBar1.setMax(mediaPlayer6 != null ? mediaPlayer6.getDuration() : 0);
        quranBookView.getBinding().imageButton1.setImageResource(R.drawable.ic_pause);
        quranBookView.startProgressUpdates();
        PlayerBinding playerBindingH2 = quranBookView.getBinding();
        int formatterMarker = TimeFormatter.staticMarker;
        MediaPlayer mediaPlayer7 = quranBookView.mediaPlayer;
        playerBindingH2.textView2.setText(TimeFormatter.format(mediaPlayer7 != null ? mediaPlayer7.getCurrentPosition() : 0));
        PlayerBinding playerBindingH3 = quranBookView.getBinding();
        MediaPlayer mediaPlayer8 = quranBookView.mediaPlayer;
        int duration = mediaPlayer8 != null ? mediaPlayer8.getDuration() : 0;
        MediaPlayer mediaPlayer9 = quranBookView.mediaPlayer;
        // The right label shows the remaining time: a duration of 300000 and a position of 12500
        // give 287500 ms before formatting.
        playerBindingH3.textView3.setText(TimeFormatter.format(duration - (mediaPlayer9 != null ? mediaPlayer9.getCurrentPosition() : 0)));
        if (!animate) {
            quranBookView.getBinding().viewPager1.setCurrentItem(0, true);
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original exception is
        // thrown unchanged and the declared return is never reached.
        throw (T) thrown;
    }
}
