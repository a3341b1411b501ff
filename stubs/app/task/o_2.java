// Stand-in for Play services' TaskApiCall builder under its minified name: e = the call to run,
// d = the method key (2414 = getLastLocation), a() = build.
package app.task;

public final class o_2 {
    public i.y_2 e;
    public int d;

    /**
     * Returns itself with no check, whereas Play services' build requires the call to run to be
     * set.
     */
    public o_2 a() {
        return this;
    }
}
