/*
 * Implementers expose the highlighted row as a writable index and their current row as read-only.
 */
package app.selection

/** A list whose highlighted row resetSelection clears. */
interface SelectionHost {
    var selectedIndex: Int
    val currentIndex: Int
}
