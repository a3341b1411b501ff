// Stand-in for the holder of the shared aa.u_2 under its minified name: b = the instance.
package aa;

public final class v_2 {
    public static final u_2 b = new u_2();

    private v_2() {
    }
}
