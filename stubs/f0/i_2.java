// Stand-in for androidx.core.content.ContextCompat under its minified name, kept only for the field a,
// its class-init token, which has no public counterpart (the real one is private).
package f0;

public final class i_2 {
    public static final Object a = new Object();

    private i_2() {
    }
}
