// Stand-in: kotlinx.coroutines' CoroutineScope(context) under its minified name; all of it is in
// scope.CoroutineScopeProvider.
package oc;

public final class CoroutineScopeKt extends scope.CoroutineScopeProvider {
}
