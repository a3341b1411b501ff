// Stand-in for an unidentified library class under its minified name; x is a static int state read by
// app.state.AppStateHolder. Nothing here sets a state, so it is 0.
package bb;

public final class a_2 {
    private a_2() {
    }

    public static int x() {
        return 0;
    }
}
