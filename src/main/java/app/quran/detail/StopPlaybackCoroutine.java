/*
 * Coroutine body that ends a khatam session. It shows the khatam notification while the fragment
 * still has an activity, and it clears the static flag that AyahScrollListener checks before
 * starting progress updates. It then launches ClearBookmarkCoroutine to clear the stored reading
 * progress.
 */
package app.quran.detail;

import kotlin.ResultKt;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.google.android.gms.internal.ads.b61;

import app.ads.NotificationHelper;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class StopPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuranDetailFragments fragments;

    public StopPlaybackCoroutine(QuranDetailFragments fragments, Continuation continuation) {
        super(2, continuation);
        this.fragments = fragments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other coroutines here, invoke returns the result of invokeSuspend, which is
        // the launched job rather than Unit.
        return ((StopPlaybackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StopPlaybackCoroutine(this.fragments, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        QuranDetailFragments quranDetailFragments = this.fragments;
        FragmentActivity activity = quranDetailFragments.getActivity();
        if (activity != null) {
            // A detached fragment skips the notification, but the flag reset and the clearing
            // below still run.
            NotificationHelper.showKhatamNotification(activity);
        }
        // With the flag cleared, later scroll-state changes in AyahScrollListener no longer launch
        // khatam progress updates.
        b61.i = false;
        // The clearing runs in a new scope built from Dispatchers.IO, and this coroutine does not
        // wait for it.
        return com.bumptech.glide.CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new ClearBookmarkCoroutine(quranDetailFragments, null), 3);
    }
}
