// Stand-in for a class the minifier merged from several libraries; kind 6 is firebase-crashlytics'
// DisabledBreadcrumbSource.
package ba;

public final class a_2 implements kc.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
