// Stand-in for Play services' task implementation (zzw) under its minified name: d = canceled.
package oa;

public class r_2 extends Task {
    public boolean d;
    private final Exception exception;

    public r_2(Exception exception) {
        this.exception = exception;
    }

    @Override
    public boolean l() {
        return exception == null;
    }

    @Override
    public Exception i() {
        return exception;
    }

    // It carries an exception or nothing, so there is no result.
    @Override
    public Object j() {
        // On failure, Play services' getResult throws instead.
        return null;
    }
}
