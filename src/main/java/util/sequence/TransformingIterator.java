/*
 * Maps a DerivedSequence's source lazily: each call to next takes one item from the source
 * iterator and returns the result of passing it to the parent's transform.
 */
package util.sequence;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, markers.MappedMarker {
    public final DerivedSequence parent;
    public final Iterator sourceIterator;

    public TransformingIterator(DerivedSequence derivedSequence) {
        this.parent = derivedSequence;
        // The cast needs sequence to hold an ItemSequence, which the sequence-taking
        // DerivedSequence constructor stores.
        this.sourceIterator = ((ItemSequence) derivedSequence.sequence).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Mapping neither adds nor drops items, so hasNext defers to the source.
        return this.sourceIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // transform runs once per call to next and never from hasNext.
        return this.parent.transform.invoke(this.sourceIterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
