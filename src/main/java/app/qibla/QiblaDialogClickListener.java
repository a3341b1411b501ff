/*
 * Handles a dialog button press according to the kind fixed at construction, casting target to the
 * screen that kind serves. The which argument is never read, so a listener answers only for the
 * button it was attached to. Kinds 1 and 3 hand suspend work to CoroutineLauncher.launch on the
 * screen's view lifecycle scope, so that work is tied to the view's lifetime. Kinds 4, 6 and 7 act
 * at once.
 */
package app.qibla;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.bumptech.glide.CoroutineLauncher;
import com.google.android.gms.internal.ads.b61;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;

import app.khatam.task.KhatamDeleteSuccessCoroutineKt;
import app.quran.SelectedSurahCoroutine;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The answer buttons of several screens' dialogs; the kind picks the screen and target is what the
 * button acts on. Kind 1: "Yes" to deleting the khatam clears it and restarts the app. Kind 3:
 * "No" to the book view's active-khatam prompt starts the surah over (its progress from the first
 * ayah). Kind 4: "No" to the list reader's prompt reads without recording
 * khatam progress. Kind 6: "Enable GPS" opens the location settings. Kind 7: the tasbih counter's
 * reset.
 */
public final class QiblaDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public QiblaDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each branch casts target to its screen's type, so a kind paired with the wrong target
        // throws ClassCastException.
        switch (kind) {
            case 1: {
                // "Yes" to deleting the khatam
                QuranKhatamProgressDetail detail = (QuranKhatamProgressDetail) target;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(detail.getViewLifecycleOwner()), null,
                        (s, c) -> KhatamDeleteSuccessCoroutineKt.khatamDeleteSuccess(detail, (kotlin.coroutines.Continuation) c), 3);
                return;
            }
            case 3: {
                QuranBookView bookView = (QuranBookView) target;
                // Runs on the IO dispatcher, off the main thread; requireContext is read at click
                // time, so the fragment must still be attached.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(bookView.getViewLifecycleOwner()), Dispatchers.getIO(),
                        new SelectedSurahCoroutine(bookView.requireContext(), bookView, null), 2);
                return;
            }
            case 4:
                b61.i = false;
                return;
            case 6:
                ((PrayerTimeSetting) target).startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            case 7:
                // The tasbih counter's RESET: the count and loop go back to 0, on screen and stored
                ((LansalorCounter) target).reset();
                return;
            default:
                // Kinds 2 and 5, and any other value, have no button here and throw rather than
                // silently doing nothing.
                throw new IllegalStateException("QiblaDialogClickListener kind " + kind);
        }
    }
}
