/*
 * Pulls items lazily from a source iterator and yields only some of them. Built from a
 * PredicateSequence (state 0), it skips each item whose predicate result differs from
 * expectedMatch. Built from a DerivedSequence (state 1), it yields items until transform first
 * returns false, then stops. hasNext and next share one look-ahead: computeNext fills current and
 * sets nextState, and next clears both so the following call looks ahead again.
 */
package util.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, markers.MappedMarker {
    public Object current;
    /**
     * Selects the mode and is fixed by the constructor: 0 filters, and 1 takes items while the
     * test holds.
     */
    public final int state;
    public final ItemSequence source;
    public final Iterator sourceIterator;
    /**
     * -1 means no look-ahead has been done yet, 1 means current holds the next item, and 0 means
     * the end has been reached.
     */
    public int nextState;

    public FilteringIterator(PredicateSequence predicateSequence) {
        this.state = 0;
        this.source = predicateSequence;
        this.sourceIterator = predicateSequence.source.iterator();
        this.nextState = -1;
    }

    public final void computeNext() {
        boolean found;
        switch (this.state) {
            case 0:
                while (true) {
                    if (!this.sourceIterator.hasNext()) {
                        found = false;
                        break;
                    }
                    Object next = this.sourceIterator.next();
                    PredicateSequence predicateSequence = (PredicateSequence) this.source;
                    // The predicate must return a Boolean; any other result fails the cast.
                    if (((Boolean) predicateSequence.predicate.invoke(next)).booleanValue() == predicateSequence.expectedMatch) {
                        this.current = next;
                        found = true;
                        break;
                    }
                }
                this.nextState = found ? 1 : 0;
                return;
            default:
                // For example, over 1, 2, 5, 3 with the test "less than 4", this yields 1 and 2,
                // stops at 5, and never reads 3.
                if (this.sourceIterator.hasNext()) {
                    Object next2 = this.sourceIterator.next();
                    if (((Boolean) ((DerivedSequence) this.source).transform.invoke(next2)).booleanValue()) {
                        this.nextState = 1;
                        this.current = next2;
                        return;
                    }
                }
                // Once nextState is 0, hasNext and next never call computeNext again, so the
                // iterator stays at its end even if the source has more items.
                this.nextState = 0;
                return;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean result;
        switch (this.state) {
            case 0:
                if (this.nextState == -1) {
                    computeNext();
                }
                if (this.nextState == 1) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            default:
                if (this.nextState == -1) {
                    computeNext();
                }
                if (this.nextState == 1) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.state) {
            case 0:
                if (this.nextState == -1) {
                    computeNext();
                }
                if (this.nextState == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.current;
                // Clearing current drops this iterator's reference to the returned item, and
                // resetting to -1 makes the next hasNext fetch a fresh item.
                this.current = null;
                this.nextState = -1;
                return obj;
            default:
                if (this.nextState == -1) {
                    computeNext();
                }
                if (this.nextState == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.current;
                this.current = null;
                this.nextState = -1;
                return obj2;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.state) {
            case 0:
                // Removal is refused in both modes.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteringIterator(DerivedSequence derivedSequence) {
        this.state = 1;
        this.source = derivedSequence;
        this.sourceIterator = ((ItemSequence) derivedSequence.sequence).iterator();
        this.nextState = -1;
    }
}
