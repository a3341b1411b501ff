// Stand-in for a minifier-merged kotlin lambda class; kind 7 is generateSequence's { seed }.
package androidx.lifecycle;

import functions.ValueSupplier;

public final class u0_2 implements ValueSupplier {
    public final int kind;
    public final Object captured;

    public u0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return this.captured;
    }
}
