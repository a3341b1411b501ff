/*
 * Builds lazy sequences over a source. Kind 0 yields items while transform returns true, using
 * FilteringIterator. Kind 1 maps each item through transform, using TransformingIterator. Any
 * other kind goes to GeneratorIterator; the supplier constructor sets kind to 2. The sequence
 * field holds either an ItemSequence or a ValueSupplier, so the iterators cast it according to
 * kind.
 */
package util.sequence;

import functions.ClickCallback;
import functions.ValueSupplier;

import java.util.Iterator;

public final class DerivedSequence implements ItemSequence {
    public final int kind;
    public final Object sequence;
    public final ClickCallback transform;

    public DerivedSequence(ItemSequence sequence, ClickCallback clickCallback, int kind) {
        this.kind = kind;
        // Both branches store the same two fields.
        if (kind != 1) {
            this.sequence = sequence;
            this.transform = clickCallback;
            return;
        }
        this.sequence = sequence;
        this.transform = clickCallback;
    }

    @Override // sequence.ItemSequence
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new TransformingIterator(this);
            default:
                return new GeneratorIterator(this);
        }
    }

    public DerivedSequence(ValueSupplier supplier, ClickCallback clickCallback) {
        this.kind = 2;
        this.sequence = supplier;
        this.transform = clickCallback;
    }
}
