// Stand-in: kotlinx.coroutines' CoroutineScope(context) under its minified name (a); all of it is
// in scope.CoroutineScopeProvider. F = kotlin's trim of a shared text.
package oc;

public final class n0_2 extends scope.CoroutineScopeProvider {
    public static String F(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
