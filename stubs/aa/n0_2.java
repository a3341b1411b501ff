// Stand-in for a value built on the shared aa.u_2 under its minified name (only made, not read).
package aa;

public class n0_2 {
    public final u_2 value;

    public n0_2(u_2 value) {
        this.value = value;
    }
}
