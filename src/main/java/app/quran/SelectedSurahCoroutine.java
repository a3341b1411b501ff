/*
 * Records the currently selected surah as reading progress and clears the book view's active
 * khatam flag. The body reads the selectedSurah preference, adds one, and passes the result to the
 * database's reader controller. It then returns Unit without suspending, and invoke builds a fresh
 * instance through create and runs it straight through.
 */
package app.quran;

import android.content.Context;
import android.preference.PreferenceManager;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import a6.ReaderController;
import qc.ReadingProgressStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectedSurahCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranBookView bookView;
    public final Context context;

    public SelectedSurahCoroutine(Context context, QuranBookView quranBookView, Continuation continuation) {
        super(2, continuation);
        this.bookView = quranBookView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelectedSurahCoroutine coroutine = (SelectedSurahCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QuranBookView quranBookView = this.bookView;
        return new SelectedSurahCoroutine(this.context, quranBookView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        QuranBookView quranBookView = this.bookView;
        ReaderController readerController = quranBookView.getDatabase().readerController();
        // The controller must be a ReadingProgressStore for the cast below. When the controller is
        // null, the save is skipped but the flag is still cleared. Example: a stored value of 4
        // saves surah 5, and a missing preference saves surah 1.
        if (readerController != null) {
            // Stored surah index is zero based
            int surah = PreferenceManager.getDefaultSharedPreferences(this.context).getInt("selectedSurah", 0) + 1;
            ((ReadingProgressStore) readerController).saveSurah(surah);
        }
        // The flag is cleared whether or not a save happened.
        quranBookView.hasActiveKhatam = false;
        return Unit.INSTANCE;
    }
}
