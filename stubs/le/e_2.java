// Stand-in: kotlin's SynchronizedLazyImpl under its minified name; all of it is in app.lazy.LazyImpl.
package le;

public class e_2<T> extends app.lazy.LazyImpl<T> {
    public e_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
