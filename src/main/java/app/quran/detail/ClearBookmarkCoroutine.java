/*
 * Coroutine body that clears the stored reading progress through the fragment's database, doing
 * nothing when the database or the DAO it returns is missing. StopPlaybackCoroutine launches it on
 * the IO dispatcher. It never suspends, so invoke runs it to completion on the calling thread and
 * returns Unit.
 */
package app.quran.detail;

import kotlin.ResultKt;

import a6.ReaderController;
import qc.ReadingProgressStore;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ClearBookmarkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranDetailFragments fragments;

    public ClearBookmarkCoroutine(QuranDetailFragments fragments, Continuation continuation) {
        super(2, continuation);
        this.fragments = fragments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create binds a fresh instance to the given continuation, so each launch gets its own
        // coroutine state.
        ClearBookmarkCoroutine clearBookmarkCoroutine = (ClearBookmarkCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearBookmarkCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearBookmarkCoroutine(this.fragments, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value; with Unit it does nothing.
        ResultKt.throwOnFailure(obj);
        AppDatabase appDatabase = this.fragments.database;
        if (appDatabase != null) {
            // The DAO is returned as ReaderController and cast to ReadingProgressStore; an object
            // of any other type throws ClassCastException.
            ReaderController readerController = appDatabase.getPrayerTrackerDao();
            if (readerController != null) {
                ((ReadingProgressStore) readerController).clearProgress();
            }
        }
        return Unit.INSTANCE;
    }
}
