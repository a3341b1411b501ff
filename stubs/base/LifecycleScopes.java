// Stand-in: Play services' Preconditions.checkNotNull (and its WithMessage form) under the name the minifier
// merged it into.
package base;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static Object checkNotNull(Object value) {
        return util.Preconditions.require(value);
    }

    public static Object checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
