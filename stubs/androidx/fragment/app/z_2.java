// Stand-in for a class the minifier merged from several libraries; kind 10 is Play services'
// RuntimeRemoteException (a RemoteException rethrown unchecked), kind 17 kotlin's
// NoWhenBranchMatchedException.
package androidx.fragment.app;

public class z_2 extends RuntimeException {
    public final int kind;

    public z_2(int kind, Object cause) {
        super(cause instanceof Throwable ? (Throwable) cause : null);
        this.kind = kind;
    }
}
