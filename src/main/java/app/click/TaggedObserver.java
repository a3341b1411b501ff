package app.click;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import java.util.Map;
import java.util.Objects;

public final class TaggedObserver implements Observer, FunctionAdapter {
    // Tells which call site created this observer; every kind behaves the same.
    public final int kind;
    public final Function1 target;

    public TaggedObserver(int kind, Function1 target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Observes liveData for a list row whose holder is rebound: the observer the holder got at its
     * last bind (kept in bound) is removed first, so a recycled row follows only its current item.
     */
    public static void observeForHolder(Map<Object, TaggedObserver> bound, Object holder, LiveData liveData,
            LifecycleOwner owner, TaggedObserver observer) {
        TaggedObserver previous = bound.put(holder, observer);
        if (previous != null) {
            liveData.removeObserver(previous);
        }
        liveData.observe(owner, observer);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer && other instanceof FunctionAdapter)) {
            return false;
        }
        // Equality and hash use only target, so two observers built with different kind values but
        // the same callback compare as equal.
        return Objects.equals(this.target, ((TaggedObserver) other).target);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.target;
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
