// Stand-in for firebase-crashlytics' UnavailableAnalyticsEventLogger (logs nothing) under its minified name.
package lc;

public final class b_2 implements a_2 {
}
