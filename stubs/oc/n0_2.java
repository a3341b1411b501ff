// Stand-in: kotlinx.coroutines' CoroutineScope(context) under its minified name (a); all of it is
// in scope.CoroutineScopeProvider.
package oc;

public final class n0_2 extends scope.CoroutineScopeProvider {
}
