/*
 * Value key that identifies a request by its owner, listener and name, for use in hash-based
 * collections.
 */
package app.task;

import java.util.Arrays;

import client.RequestListener;

import core.RequestOwner;

import util.Equality;

public final class RequestKey {

    public final RequestOwner owner;
    public final RequestListener listener;
    public final String name;

    public final int hash;

    public RequestKey(RequestOwner owner, RequestListener listener, String name) {
        this.owner = owner;
        this.listener = listener;
        this.name = name;

        // The hash is computed once here. Because all three fields are final, it stays valid, and
        // Arrays.hashCode counts a null element as 0.
        hash = Arrays.hashCode(new Object[] {owner, listener, name});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        if (other == this) {
            return true;
        }

        if (!(other instanceof RequestKey)) {
            return false;
        }

        RequestKey otherParam = (RequestKey) other;
        // Two keys are equal only when all three fields match pairwise through Equality.equal, the
        // same fields that make up the hash.
        return Equality.equal(owner, otherParam.owner)
                && Equality.equal(listener, otherParam.listener)
                && Equality.equal(name, otherParam.name);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
