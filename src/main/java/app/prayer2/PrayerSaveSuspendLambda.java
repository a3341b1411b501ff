/*
 * Coroutine body that inserts one PrayerTrackerModel through the KhatamDao of a
 * TodayPrayerFragment's database. invoke builds a fresh copy through create with the given
 * continuation and runs invokeSuspend on it. invokeSuspend rethrows a failed resume result, then
 * inserts the record and returns Unit without ever suspending.
 */
package app.prayer2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dao.KhatamDao;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.Entity.PrayerTrackerModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class PrayerSaveSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TodayPrayerFragment fragment;
    public final PrayerTrackerModel prayerStatus;

    public PrayerSaveSuspendLambda(TodayPrayerFragment fragment, PrayerTrackerModel prayerStatus, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.fragment = fragment;
        this.prayerStatus = prayerStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrayerSaveSuspendLambda prayerSaveSuspendLambda = (PrayerSaveSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned; because the body never
        // suspends, no pending value is lost.
        prayerSaveSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrayerSaveSuspendLambda(this.fragment, this.prayerStatus, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        KhatamDao khatamDao = this.fragment.getAppDatabase().getKhatamDao();
        // A null DAO throws NullPointerException, so no insert is attempted.
        Intrinsics.checkNotNull(khatamDao);
        khatamDao.insert(this.prayerStatus);
        return Unit.INSTANCE;
    }
}
