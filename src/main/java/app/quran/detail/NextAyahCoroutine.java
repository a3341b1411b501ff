/*
 * Coroutine body that reads the khatam records stored for the fragment's current surah from its
 * database, looked up by one-based surah number. It runs without suspending, so invoke completes
 * it on the calling thread. When the database, its DAO or the records are missing or empty, it
 * returns Unit with no further work.
 */
package app.quran.detail;

import kotlin.ResultKt;

import a6.ReaderController;
import qc.ReadingProgressStore;
import app.quran.model.KhatamData;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NextAyahCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranDetailFragments fragments;

    public NextAyahCoroutine(QuranDetailFragments fragments, Continuation continuation) {
        super(2, continuation);
        this.fragments = fragments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives a fresh instance bound to the continuation, and invokeSuspend is called
        // directly with Unit as the resume value.
        NextAyahCoroutine nextAyahCoroutine = (NextAyahCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        nextAyahCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NextAyahCoroutine(this.fragments, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        QuranDetailFragments quranDetailFragments = this.fragments;
        AppDatabase appDatabase = quranDetailFragments.database;
        ReaderController readerController;
        ArrayList list;
        if (appDatabase != null && (readerController = appDatabase.getPrayerTrackerDao()) != null) {
            // surahIndex is zero-based and the lookup takes one more, so index 0 queries surah 1.
            int surahNumber = quranDetailFragments.surahIndex + 1;
            list = ((ReadingProgressStore) readerController).getBySurah(surahNumber);
        } else {
            list = null;
        }
        if (list != null && !list.isEmpty()) {
            Intrinsics.areEqual(((KhatamData) list.get(0)).readStatus, "true");
        }
        return Unit.INSTANCE;
    }
}
