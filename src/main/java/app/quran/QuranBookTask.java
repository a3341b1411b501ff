/*
 * Runnable that carries out one of several book-view jobs, picked by kind. Kind 0 re-enables
 * swiping on the pager. Kind 1 counts read surahs; when all 114 are read it schedules kind 2 on
 * the UI thread to show the notification and kind 3 on a new thread to reset progress. Every other
 * kind is the playback tick. The tick updates the time label and seek bar, moves the highlighted
 * verse once playback passes the next verse's start, and repeats a verse while repeatCount is
 * non-zero.
 */
package app.quran;

import android.media.MediaPlayer;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import java.util.ArrayList;

import app.ads.NotificationHelper;
import app.ads.TimeFormatter;
import app.bookview.QuranBookViewModel;
import a6.ReaderController;
import app.quran.model.KhatamData;
import app.startup.UiTickTask;
import qc.ReadingProgressStore;
import kotlin.jvm.internal.Intrinsics;

public final class QuranBookTask implements Runnable {
    public final int kind;
    public final QuranBookView bookView;

    public QuranBookTask(QuranBookView quranBookView, int i) {
        this.kind = i;
        this.bookView = quranBookView;
    }

    @Override
    public final void run() {
        int taskKind = kind;
        QuranBookView quranBookView = bookView;
        // Loop counter in kind 1 and seek target in the playback tick.
        int index = 0;
        switch (taskKind) {
            case 0: {
                int marker = QuranBookView.staticMarker;
                Intrinsics.checkNotNullParameter(quranBookView, "this$0");
                quranBookView.getBinding().viewPager1.setUserInputEnabled(true);
                break;
            }
            case 1: {
                int marker = QuranBookView.staticMarker;
                Intrinsics.checkNotNullParameter(quranBookView, "this$0");
                ReaderController readerController = quranBookView.getDatabase().readerController();
                ArrayList progressList = readerController != null ? ((ReadingProgressStore) readerController).getSurahProgressList() : null;
                // A null controller, a null list or an empty list ends the task without notifying.
                if (progressList != null && !progressList.isEmpty()) {
                    int size = progressList.size();
                    int readCount = 0;
                    while (index < size) {
                        // readStatus is compared with the string true; any other value, null
                        // included, is not counted.
                        if (Intrinsics.areEqual(((KhatamData) progressList.get(index)).readStatus, "true")) {
                            readCount++;
                        }
                        index++;
                    }
                    // All 114 surahs read: notify, then reset the progress.
                    if (readCount == 114 && quranBookView.getActivity() != null) {
                        // The notification and the reset run independently, and nothing orders the
                        // reset after the notification.
                        quranBookView.requireActivity().runOnUiThread(new QuranBookTask(quranBookView, 2));
                        new Thread(new QuranBookTask(quranBookView, 3)).start();
                    }
                }
                break;
            }
            case 2: {
                int marker = QuranBookView.staticMarker;
                Intrinsics.checkNotNullParameter(quranBookView, "this$0");
                FragmentActivity activity = quranBookView.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                NotificationHelper.showKhatamNotification(activity);
                break;
            }
            case 3: {
                int marker = QuranBookView.staticMarker;
                Intrinsics.checkNotNullParameter(quranBookView, "this$0");
                ReaderController readerController = quranBookView.getDatabase().readerController();
                if (readerController != null) {
                    ((ReadingProgressStore) readerController).resetProgress();
                    break;
                }
                break;
            }
            // The playback tick sets TextView text and ProgressBar progress, so it must run on the
            // main thread; any exception is logged and ends the tick.
            default: {
                int marker = UiTickTask.DEFAULT_KIND;
                Intrinsics.checkNotNullParameter(quranBookView, "this$0");
                try {
                    QuranBookViewModel viewModel = quranBookView.getViewModel();
                    MediaPlayer mediaPlayer = quranBookView.mediaPlayer;
                    // Returns early when no player exists or it is not playing, leaving the labels
                    // untouched.
                    if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                        return;
                    }
                    ArrayList timings = viewModel.verseTimings;
                    // Past the last timing entry nothing is updated; a null timing list counts as
                    // size 0.
                    if (quranBookView.currentVerse < (timings != null ? timings.size() : 0)) {
                        TextView textView = quranBookView.getBinding().textView2;
                        int formatterMarker = TimeFormatter.staticMarker;
                        MediaPlayer mediaPlayer2 = quranBookView.mediaPlayer;
                        textView.setText(TimeFormatter.format(mediaPlayer2 != null ? mediaPlayer2.getCurrentPosition() : 0));
                        ProgressBar progressBar = quranBookView.getBinding().seekBar1;
                        MediaPlayer mediaPlayer3 = quranBookView.mediaPlayer;
                        progressBar.setProgress(mediaPlayer3 != null ? mediaPlayer3.getCurrentPosition() : 0);
                        // A negative currentVerse, such as -1, becomes verse 0 with both highlight
                        // offsets at 0, and the view is refreshed before the boundary check.
                        if (quranBookView.currentVerse < 0) {
                            quranBookView.currentVerse = 0;
                            quranBookView.highlightStart = 0;
                            quranBookView.highlightEnd = 0;
                            quranBookView.updateCurrentVerse(false);
                        }
                        MediaPlayer mediaPlayer4 = quranBookView.mediaPlayer;
                        int currentPosition = mediaPlayer4 != null ? mediaPlayer4.getCurrentPosition() : 0;
                        ArrayList arrayList = viewModel.verseTimings;
                        // Stays 0 when there is no timing list, so any position counts as past the
                        // boundary.
                        float nextVerseStart = 0.0f;
                        if (arrayList != null) {
                            // Uses the entry at currentVerse + 1. The last entry runs to the end
                            // of the audio instead.
                            String str = quranBookView.currentVerse + 1 < arrayList.size()
                                    ? (String) arrayList.get(quranBookView.currentVerse + 1)
                                    : String.valueOf(mediaPlayer4 != null ? mediaPlayer4.getDuration() : 0);
                            if (str != null) {
                                nextVerseStart = Float.parseFloat(str);
                            }
                        }
                        // Playback reached the next verse: repeat the current one or move on.
                        if (currentPosition >= nextVerseStart) {
                            if (quranBookView.repeatCount != 0) {
                                MediaPlayer mediaPlayer5 = quranBookView.mediaPlayer;
                                if (mediaPlayer5 != null) {
                                    ArrayList arrayList2 = viewModel.verseTimings;
                                    if (arrayList2 != null) {
                                        String str2 = (String) arrayList2.get(quranBookView.currentVerse);
                                        index = str2 != null ? Integer.parseInt(str2) : 0;
                                    }
                                    mediaPlayer5.seekTo(index);
                                }
                                quranBookView.repeatCount--;
                                break;
                            } else {
                                quranBookView.currentVerse++;
                                // repeatVerse gives how many extra passes the newly current verse
                                // gets; 0 means none.
                                quranBookView.repeatCount = viewModel.getEnvironment().getIntPref(0, "repeatVerse");
                                quranBookView.updateCurrentVerse(false);
                            }
                        }
                    }
                } catch (Exception e) {
                    // getMessage can be null, and String.valueOf turns that into the text null for
                    // the log.
                    Log.d("err", String.valueOf(e.getMessage()));
                }
                break;
            }
        }
    }
}
