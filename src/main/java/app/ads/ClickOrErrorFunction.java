/*
 * A one-argument function with two modes. Mode 0 passes a View to the wrapped function and returns
 * Unit. Any other mode treats the argument as a Throwable and lets the wrapped function build a
 * new one from it. It returns the new Throwable only when its message equals the original's
 * message or the original's toString(). Otherwise it returns null, and it also returns null when
 * building fails.
 */
package app.ads;

import android.view.View;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickOrErrorFunction extends Lambda implements Function1 {
    public final Function1 function;
    public final int mode;

    public ClickOrErrorFunction(int mode, Function1 function) {
        super(1);
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Function1 function = this.function;
        switch (mode) {
            case 0: {

                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                function.invoke(it);
                return Unit.INSTANCE;
            }
            default: {
                Throwable it = (Throwable) obj;

                // Keeps the created exception only when its message matches the original one
                Object result;
                try {
                    Object currentResult = function.invoke(it);

                    // For example, with an IllegalStateException whose message is "x", a result
                    // with message "x" or "java.lang.IllegalStateException: x" is kept, while one
                    // with message "y" gives null.
                    if (!Intrinsics.areEqual(it.getMessage(), ((Throwable) currentResult).getMessage())) {
                        String string = it.toString();
                        if (Intrinsics.areEqual(((Throwable) currentResult).getMessage(), string)) {
                            result = currentResult;
                        } else {
                            result = null;
                        }
                    } else {
                        result = currentResult;
                    }
                } catch (Throwable th) {
                    // Anything thrown here becomes a failure, and the return maps every failure to
                    // null. This includes a null or non-Throwable result that breaks the cast or
                    // getMessage call.
                    result = ResultKt.createFailure(th);
                }
                return (Throwable) (!(result instanceof Result.Failure) ? result : null);
            }
        }
    }
}
