// Stand-in for Play services' Preconditions.checkNotNull under the name the merged factory uses.
package util;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object require(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
