/*
 * Wraps a no-argument callback as a Kotlin Function0. Calling invoke runs the wrapped callback
 * once through runCallback and returns Unit. The variant number is switched on in both methods,
 * but every case, default included, does the same thing, so the variant has no effect on what
 * runs.
 */
package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackAdapter extends Lambda implements Function0 {
    /**
     * Any int is accepted, since unlisted values reach the default cases, which behave the same.
     */
    public final int variant;
    public final Function0 callback;

    /**
     * super(0) declares that the lambda takes no arguments.
     */
    public CallbackAdapter(Function0 function0, int i) {
        super(0);
        this.variant = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                runCallback();
                return unit;
            case 1:
                runCallback();
                return unit;
            case 2:
                runCallback();
                return unit;
            case 3:
                runCallback();
                return unit;
            case 4:
                runCallback();
                return unit;
            case 5:
                runCallback();
                return unit;
            case 6:
                runCallback();
                return unit;
            default:
                runCallback();
                return unit;
        }
    }

    /**
     * The callback is not null-checked, so a null callback throws when invoked.
     */
    public final void runCallback() {
        Function0 function0 = this.callback;
        switch (this.variant) {
            case 0:
                function0.invoke();
                return;
            case 1:
                function0.invoke();
                return;
            case 2:
                function0.invoke();
                return;
            case 3:
                function0.invoke();
                return;
            case 4:
                function0.invoke();
                return;
            case 5:
                function0.invoke();
                return;
            case 6:
                function0.invoke();
                return;
            default:
                function0.invoke();
                return;
        }
    }
}
