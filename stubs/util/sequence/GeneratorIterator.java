// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (internal): hands on to generateSequence(seed, next)
// with the seed taken when the iterator is made.
package util.sequence;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class GeneratorIterator implements Iterator, markers.MappedMarker {
    private final Iterator generated;

    public GeneratorIterator(DerivedSequence sequence) {
        // Kotlin's iterator defers the seed call to the first hasNext or next.
        this.generated = SequencesKt.generateSequence(((Function0) sequence.sequence).invoke(), (Function1) sequence.transform).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.generated.hasNext();
    }

    @Override
    public Object next() {
        return this.generated.next();
    }
}
