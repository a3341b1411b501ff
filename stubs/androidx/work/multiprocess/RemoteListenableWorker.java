// Stand-in for work-multiprocess's RemoteListenableWorker (not served) as the merged cleanup step reads it:
// L = its log tag, J = the client bound to the remote worker service.
package androidx.work.multiprocess;

public class RemoteListenableWorker {
    public static final String L = app.work.s_2.g("RemoteListenableWorker");
    public z2.k_2 J;
}
