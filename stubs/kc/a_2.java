// Stand-in for firebase-crashlytics' BreadcrumbSource under its minified name.
package kc;

public interface a_2 {
}
