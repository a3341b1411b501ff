// Stand-in for the minifier's merged Iterable/Sequence lambdas; kind 1 is Sequence { iterator }.
package collections;

import java.util.Iterator;
import util.sequence.ItemSequence;

public final class WrappedIterable implements ItemSequence {
    private final Iterator iterator;

    public WrappedIterable(int kind, Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return this.iterator;
    }
}
