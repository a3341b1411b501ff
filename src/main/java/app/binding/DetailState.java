/*
 * A stateless singleton. The private constructor makes INSTANCE the only object there can be.
 */
package app.binding;

/**
 * The list reader's shared state marker, as its companion held it; callers only name it.
 */
public final class DetailState {
    public static final DetailState INSTANCE = new DetailState();

    private DetailState() {
    }
}
