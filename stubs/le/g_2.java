// Stand-in for kotlin.Unit under its minified name: the one value, a.
package le;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
