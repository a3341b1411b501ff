// Stand-in for firebase-crashlytics' AnalyticsDeferredProxy handler (the lambda given to whenAvailable): it would
// swap in the analytics-backed logger and breadcrumbs, and is never called here.
package app.util;

public final class DeferredHandler {
    public final ListenerRegistry registry;

    public DeferredHandler(ListenerRegistry registry) {
        this.registry = registry;
    }
}
