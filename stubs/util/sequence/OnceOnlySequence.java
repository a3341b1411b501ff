// Stand-in for kotlin.sequences.ConstrainedOnceSequence (internal): hands on to Sequence.constrainOnce().
package util.sequence;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceOnlySequence implements ItemSequence {
    private final Sequence once;

    public OnceOnlySequence(ItemSequence sequence) {
        this.once = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return this.once.iterator();
    }
}
