// Stand-in: kotlin's SynchronizedLazyImpl (lazy { }): the initializer runs once, under a lock.
package app.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Unlike kotlin's SynchronizedLazyImpl, this stub always locks on itself and overrides neither
 * toString nor serialization.
 */
public class LazyImpl<T> implements le.b_2<T> {
    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;
    private static final Object UNSET = new Object();

    public LazyImpl(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    public T getValue() {
        Object v = value;
        if (v == UNSET) {
            synchronized (this) {
                v = value;
                if (v == UNSET) {
                    v = initializer.invoke();
                    value = v;
                    initializer = null;
                }
            }
        }
        return (T) v;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
