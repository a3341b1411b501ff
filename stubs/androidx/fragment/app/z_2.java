// Stand-in for an exception the minifier merged from several libraries, under its minified name. Kind
// 17: kotlin's NoWhenBranchMatchedException.
package androidx.fragment.app;

public final class z_2 extends RuntimeException {
    public final int kind;

    public z_2(int kind, Object cause) {
        super(cause instanceof Throwable ? (Throwable) cause : null);
        this.kind = kind;
    }
}
