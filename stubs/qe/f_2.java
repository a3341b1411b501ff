// Stand-in for kotlin's SuspendLambda under the minifier's names: e = create, g = invokeSuspend,
// d = invoke. The real coroutine machinery calls create/invokeSuspend, which hand on to e/g.
package qe;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class f_2 extends SuspendLambda implements Function2, oe.e_2 {
    protected f_2(Continuation completion) {
        super(completion);
    }

    // A subclass overrides one of the two forms of e; each hands on to the other.
    public Continuation e(Object value, Continuation completion) {
        return e(value, oe.e_2.Wrapper.of(completion));
    }

    public oe.e_2 e(Object value, oe.e_2 completion) {
        return (oe.e_2) e(value, (Continuation) completion);
    }

    public abstract Object g(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return e(value, oe.e_2.Wrapper.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }

    /** Minified invoke: a fresh instance run with Unit. */
    public Object d(Object scope, Object completion) {
        return ((f_2) create(scope, (Continuation) completion)).g(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return d(ff.s_2.Wrapper.of(scope), oe.e_2.Wrapper.of((Continuation) completion));
    }
}
