/*
 * Coroutine body that writes one prayer's tick to the day's row. create copies the four captured
 * values into a fresh instance for each launch, invoke runs that instance at once, and
 * invokeSuspend chooses the DAO update by index. It never suspends, so it finishes in a single
 * call.
 */
package app.tracker;

import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;

import dao.KhatamDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Saves one prayer's tick of the tracker's picked day: index 0 Fajr .. 4 Isha, state 1 done or 0
 * not. Launched on the background dispatcher.
 */
public final class SaveStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final PrayerTrackerActivity activity;
    public final int state;
    public final String date;

    public SaveStatusCoroutine(int index, PrayerTrackerActivity activity, int state, String date, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.index = index;
        this.activity = activity;
        this.state = state;
        this.date = date;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Cast to CoroutineScope: the first argument must be the launching scope.
        return ((SaveStatusCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveStatusCoroutine(index, activity, state, date, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume; on the first run the argument is Unit.
        ResultKt.throwOnFailure(result);
        KhatamDao dao = activity.getAppDatabase().getKhatamDao();
        switch (index) {
            case 0:
                // Each update takes the state first and the date second. It changes the row for
                // date, which showDay inserts when missing.
                dao.updateFajr(state, date);
                break;
            case 1:
                dao.updateDhuhr(state, date);
                break;
            case 2:
                dao.updateAsr(state, date);
                break;
            case 3:
                dao.updateMaghrib(state, date);
                break;
            // Every index other than 0 to 3 lands here, so 4, and equally 7 or -1, updates Isha.
            default:
                dao.updateIsha(state, date);
                break;
        }
        return Unit.INSTANCE;
    }
}
