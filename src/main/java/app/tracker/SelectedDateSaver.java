/*
 * Coroutine body that runs TrackerDayLoader.showDay for the captured date as a resumable state
 * machine. label records progress, and create builds a fresh instance per launch so each run
 * starts from 0. If showDay suspends, the later resume re-enters invokeSuspend, skips the block
 * and returns Unit.
 */
package app.tracker;

import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Shows the statuses of the tracker's picked day (date yyyy-MM-dd; isToday when it is today). */
public final class SelectedDateSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrayerTrackerActivity activity;
    public final String date;
    public final boolean isToday;
    /**
     * 0 until showDay has been started, 1 afterwards. It decides whether invokeSuspend calls
     * showDay or just finishes.
     */
    private int label;

    public SelectedDateSaver(PrayerTrackerActivity activity, String date, boolean isToday, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.date = date;
        this.isToday = isToday;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectedDateSaver) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectedDateSaver(activity, date, isToday, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so a resume after suspension does not call showDay a second
            // time.
            label = 1;
            // Passing this as the continuation makes this object the one that is resumed when
            // showDay's IO work completes.
            Object shown = TrackerDayLoader.showDay(activity, date, isToday, this);
            // The suspended marker must be returned as it is, so the caller knows the coroutine
            // has not finished yet.
            if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return shown;
            }
        }
        return Unit.INSTANCE;
    }
}
