// Stand-in: kotlin's SynchronizedLazyImpl under another name; all of it is in app.lazy.LazyImpl.
package lazyinit;

public final class OwnerProducer<T> extends le.e_2<T> {
    public OwnerProducer(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
