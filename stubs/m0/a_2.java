// Stand-in for a Runnable the minifier merged from several libraries; kind 8 is WorkManager's GCM dispatcher
// marking a work spec for rescheduling, which has nothing to act on here (see app.db.migration.k_2).
package m0;

public final class a_2 implements Runnable {
    public final int kind;

    public a_2(Object owner, Object database, String workSpecId, int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
