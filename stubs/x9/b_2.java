// Stand-in for a Play services parcel helper under its minified name: a = its class-init token.
package x9;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
