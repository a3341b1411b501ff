/*
 * Filters a DerivedSequence by SharedFunction.FILTER_PREDICATE, iterated with FilteringIterator in
 * its filtering mode.
 */
package util.sequence;

import functions.ClickCallback;

import java.util.Iterator;

import lambdas.SharedFunction;

public final class PredicateSequence implements ItemSequence {
    public final ItemSequence source;
    public final boolean expectedMatch;
    public final ClickCallback predicate;

    public PredicateSequence(DerivedSequence derivedSequence) {
        SharedFunction function = SharedFunction.FILTER_PREDICATE;
        this.source = derivedSequence;
        // With expectedMatch set to false, FilteringIterator keeps the items for which the
        // predicate returns false and skips those for which it returns true.
        this.expectedMatch = false;
        this.predicate = function;
    }

    @Override // sequence.ItemSequence
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
