/*
 * Coroutine body that records reading progress when the reader lands on a page of a surah in the
 * book view. It reads the selected surah from the default preferences and saves the page's first
 * verse through the reader controller. On the last page it also marks the surah read and starts
 * QuranBookTask kind 1 on a new thread, which checks overall progress. It runs to completion
 * without suspending.
 */
package app.quran;

import android.content.Context;
import android.preference.PreferenceManager;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import kotlin.ResultKt;
import a6.ReaderController;
import qc.ReadingProgressStore;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContinueSurahCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final QuranBookView bookView;
    public final int index;

    public ContinueSurahCoroutine(Context context, QuranBookView quranBookView, int i, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.bookView = quranBookView;
        this.index = i;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        return ((ContinueSurahCoroutine) create((CoroutineScope) o, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        QuranBookView quranBookView = bookView;
        int i = index;
        return new ContinueSurahCoroutine(context, quranBookView, i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The stored value is offset by one when saved, so a stored 0 goes out as surah 1.
        int selectedSurah = PreferenceManager.getDefaultSharedPreferences(this.context).getInt("selectedSurah", 0);
        ReaderController readerController = bookView.getDatabase().readerController();
        if (readerController != null) {
            // Seven verses per page: store the first verse of this page.
            ((ReadingProgressStore) readerController).saveReadPosition(selectedSurah + 1, (this.index * 7) + 1);
        }
        // Only the final page matches: with 5 pages, index 4 does. pageJumped, which the verse
        // dialog sets, is cleared here, and the completion count runs on its own thread.
        if (this.index + 1 == bookView.getPageAdapter().getItemCount()) {
            ReaderController readerController2 = bookView.getDatabase().readerController();
            if (readerController2 != null) {
                ((ReadingProgressStore) readerController2).markSurahRead(selectedSurah + 1);
            }
            bookView.pageJumped = false;
            new Thread(new QuranBookTask(bookView, 1)).start();
        }
        return Unit.INSTANCE;
    }
}
