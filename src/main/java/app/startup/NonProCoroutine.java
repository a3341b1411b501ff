package app.startup;

import android.util.Log;

import com.telsaza.muslim.Ui.Activity.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class NonProCoroutine extends qe.f_2 implements Function2 {
    public final MainActivity activity;

    public NonProCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through e and runs it with Unit, so runs never share
        // state.
        NonProCoroutine nonProCoroutine = (NonProCoroutine) e(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        nonProCoroutine.g(unit);
        return unit;
    }

    @Override
    public final Continuation e(Object obj, Continuation continuation) {
        return new NonProCoroutine(this.activity, continuation);
    }

    @Override
    public final Object g(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // 0 is View.VISIBLE. Users without pro get proView, and the event is logged at error
        // level.
        this.activity.getBinding().proView.setVisibility(0);
        Log.e("MainActivitys", "not_pro");
        return Unit.INSTANCE;
    }
}
