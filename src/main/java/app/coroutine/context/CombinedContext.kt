/*
 * Keeps context elements as an immutable chain: each node holds one element and a left context
 * that is either another node or the last element. Lookup, removal, counting and containment walk
 * leftward through the nodes with loops, so deep chains do not deepen the stack. Equality ignores
 * order: two chains are equal when they have the same count and every element of one is found by
 * key in the other. Adding a context is handed to c_2.p.
 */
package app.coroutine.context

import java.io.Serializable

class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Checks this node's element first, then steps left; once left is no longer a node, the lookup
     * is delegated to it. For ((A, B), C), finding A's key tests C, then B, then asks A itself.
     */
    public override fun <E : Element> get(key: ContextKey<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * If this node holds the key, everything to its left is the result. Otherwise the key is
     * removed on the left: an unchanged left (same instance) returns this node, and an empty left
     * leaves just the element.
     */
    public override fun minusKey(key: ContextKey<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Counting assumes the innermost left is a single element. The last node therefore counts 2
     * and each further node adds 1, so ((A, B), C) gives 3.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = (cur.left as? CombinedContext) ?: return size
            size++
        }
    }

    /**
     * Looks the element up by its own key and compares with equals, so a different element under
     * the same key does not count.
     */
    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            // The innermost left is cast to Element, so a chain ending in any other context fails
            // here.
            if (next !is CombinedContext) return contains(next as Element)
            cur = next
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(
            this
        )
    }

    /**
     * A nested left adds its own element hashes, so the total is the sum over all elements, which
     * does not depend on order, as equals requires.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Folds the left side first, so the innermost element is visited first and this node's element
     * last.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext =
        com.bumptech.glide.c_2.p(this, context)

    /**
     * Elements are joined with ", " in fold order, and the first one is written without a
     * separator.
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
