/*
 * Provides an empty sequence through the shared EMPTY instance, whose iterator call returns
 * NoElementsIterator.INSTANCE.
 */
package util.sequence;

import collections.NoElementsIterator;

import java.util.Iterator;

public final class NoItemsSequence implements ItemSequence {
    public static final NoItemsSequence EMPTY = new NoItemsSequence();

    @Override // sequence.ItemSequence
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
