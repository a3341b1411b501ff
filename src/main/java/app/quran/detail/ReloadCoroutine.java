/*
 * Coroutine body that hands the fragment's completed-surah check off to a background scope.
 * Because invokeSuspend never suspends, invoke runs it on the calling thread and returns as soon
 * as the launch is made. The caller therefore gets no result from the check.
 */
package app.quran.detail;

import kotlin.ResultKt;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Only launches CompletedSurahsCheck in a new scope built from Dispatchers.IO and returns without
 * waiting for it.
 */
public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranDetailFragments fragments;

    public ReloadCoroutine(QuranDetailFragments fragments, Continuation continuation) {
        super(2, continuation);
        this.fragments = fragments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new instance bound to the continuation, keeping the captured fragment.
        ReloadCoroutine reloadCoroutine = (ReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reloadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadCoroutine(this.fragments, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        QuranDetailFragments quranDetailFragments = this.fragments;
        // getClass() only dereferences the fragment, so a null fragment fails here before anything
        // is launched.
        quranDetailFragments.getClass();
        // The lambda ignores its scope argument and passes only the fragment and the launched
        // coroutine's continuation to completedSurahsCheck.
        com.bumptech.glide.CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, (scope, c) -> CompletedSurahsCheckKt.completedSurahsCheck(quranDetailFragments, (Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
