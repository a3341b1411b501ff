/*
 * Shows the settings fragment's loader view and its background by setting both to VISIBLE,
 * packaged as a two-argument Kotlin suspend lambda. A call to invoke builds a fresh instance bound
 * to the same fragment and the given continuation, then runs its body right away with Unit. The
 * body has no suspension point, so the work ends within that call.
 */
package app.setting.coroutine;

import android.view.View;
import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ShowViewsContinuation extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final SettingFargment fragment;

    public ShowViewsContinuation(SettingFargment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create ignores the first argument, so only the stored fragment and the continuation
        // carry over to the copy.
        ShowViewsContinuation showViewsContinuation = (ShowViewsContinuation) this.create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        showViewsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ShowViewsContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SettingFargment fragment = this.fragment;
        // This mirrors HideViewsContinuation: both classes always switch the loader and its
        // backdrop as one pair.
        fragment.getBinding().loaderView.setVisibility(View.VISIBLE);
        fragment.getBinding().loaderBackground.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
