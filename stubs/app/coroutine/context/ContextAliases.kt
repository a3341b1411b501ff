// Stand-in: kotlin.coroutines' CoroutineContext, its Element and Key, and EmptyCoroutineContext under the
// names the merged CombinedContext uses.
package app.coroutine.context

typealias CoroutineContext = kotlin.coroutines.CoroutineContext

typealias Element = kotlin.coroutines.CoroutineContext.Element

typealias ContextKey<E> = kotlin.coroutines.CoroutineContext.Key<E>

typealias EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext
