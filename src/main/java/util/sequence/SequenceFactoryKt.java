/*
 * Creates sequences in two ways: from an iterator, wrapped in OnceOnlySequence, or generated from
 * a seed value.
 */
package util.sequence;

import androidx.lifecycle.u0_2;

import kotlin.jvm.internal.Intrinsics;

import collections.WrappedIterable;

import java.util.Iterator;

import lambdas.SharedFunction;

import scopes.LifecycleScopes;

public abstract class SequenceFactoryKt extends LifecycleScopes {
    public static final ItemSequence asSequence(Iterator iterator) {
        // A null iterator throws here.
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        ItemSequence sequence = new WrappedIterable(1, iterator);
        // A sequence that is already a OnceOnlySequence is returned as it is, so the wrapping is
        // never doubled.
        if (sequence instanceof OnceOnlySequence) {
            return sequence;
        }
        return new OnceOnlySequence(sequence);
    }

    public static final ItemSequence generateSequence(Object obj, SharedFunction function) {
        // A null seed gives the shared empty sequence instead of a generator.
        if (obj == null) {
            return NoItemsSequence.EMPTY;
        }
        // A non-null seed becomes a kind 2 DerivedSequence whose supplier is a u0_2 built from 7
        // and the seed.
        return new DerivedSequence(new u0_2(7, obj), function);
    }
}
