// Stand-in for firebase-crashlytics' AnalyticsEventLogger under its minified name.
package lc;

public interface a_2 {
}
