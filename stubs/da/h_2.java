// Stand-in for the binder stub of Play services' maps ITileProviderDelegate under its minified name; C is the
// static the code reads to load the class.
package da;

public abstract class h_2 extends x9.a_2 implements i_2 {
    public static final int C = 0;

    protected h_2() {
        super("com.google.android.gms.maps.model.internal.ITileProviderDelegate", 0);
    }
}
