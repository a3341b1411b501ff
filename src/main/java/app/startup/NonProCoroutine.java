/*
 * Runs as a Kotlin suspend lambda bound to the main activity; when run, it reveals the activity's
 * pro view and writes a not_pro entry at error log level.
 */
package app.startup;

import android.util.Log;

import com.telsaza.muslim.Ui.Activity.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NonProCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public NonProCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it with Unit, so runs never share
        // state.
        NonProCoroutine nonProCoroutine = (NonProCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        nonProCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps the same activity and takes the new continuation, which invoke relies on to
        // get its fresh instance.
        return new NonProCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed value is a failure result; with the Unit that
        // invoke passes, it returns and the body finishes without suspending.
        kotlin.ResultKt.throwOnFailure(obj);
        // 0 is View.VISIBLE.
        this.activity.getBinding().proView.setVisibility(0);
        Log.e("MainActivitys", "not_pro");
        return Unit.INSTANCE;
    }
}
