// Stand-in for a class the minifier merged with lifecycle.LifecycleScopes; checkNotNull(WithMessage) is Play
// services' Preconditions.checkNotNull.
package base;

public final class LifecycleScopes extends lifecycle.LifecycleScopes {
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
