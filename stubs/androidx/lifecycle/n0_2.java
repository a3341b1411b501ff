// Stand-in for androidx.lifecycle's ProcessLifecycleOwner under its minified name: J = the process owner,
// J.G = its lifecycle, G.a = addObserver.
package androidx.lifecycle;

public final class n0_2 {
    public static final n0_2 J = new n0_2();
    public final Registry G = new Registry();

    public static final class Registry {
        public void a(LifecycleObserver observer) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
