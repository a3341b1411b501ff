// Stand-in for Play services' Task under the minified member names: l = isSuccessful,
// i = getException, j = getResult.
package oa;

public abstract class Task {
    public abstract boolean l();

    public abstract Exception i();

    public abstract Object j();
}
