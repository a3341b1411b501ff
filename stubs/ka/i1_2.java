// Stand-in for the measurement flags (zzbj) under its minified name.
package ka;

public final class i1_2 {
    public static final Object D0 = new Object();
    public static final Object a0 = new Object();
    public static final Object d0 = new Object();

    private i1_2() {
    }
}
