package app.click;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import wrappers.FunctionWrapper;

public final class TaggedObserver implements Observer, FunctionWrapper {
    // Tells which call site created this observer; every kind behaves the same.
    public final int kind;
    public final Function1 target;

    public TaggedObserver(int kind, Function1 target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer && other instanceof FunctionWrapper)) {
            return false;
        }
        // Equality and hash use only target, so two observers built with different kind values but
        // the same callback compare as equal.
        return Objects.equals(this.target, ((TaggedObserver) ((FunctionWrapper) other)).target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        this.target.invoke(p0);
    }
}
